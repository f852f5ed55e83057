/*
 * A request with no parameters for the home page banners; each Bean of the reply pairs an image
 * with the link it leads to, and both are plain strings.
 */
package com.galnera.application.ui.index0.api;

import com.hjq.http.config.IRequestApi;

/**
 * 首页 banner 列表
 */
public final class BannerApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app-api/member/banner/list";
    }

    public static class Bean {

        private String image;
        private String link;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
