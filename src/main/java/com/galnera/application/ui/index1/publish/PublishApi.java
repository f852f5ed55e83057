/*
 * Builds the JSON request that publishes a dynamic post. Callers chain the setters to fill in
 * text, location, visibility and attached media, then pass the object to the HTTP library, which
 * reads the fields as body keys and posts them to the create endpoint. Each setter returns this,
 * so the calls can come in any order.
 */
package com.galnera.application.ui.index1.publish;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public final class PublishApi implements IRequestApi, IRequestType {
    private String address;
    private String city;
    private String content;
    /**
     * This is an int, so a post whose visibility is never set goes out as 0.
     */
    private int isHidden;
    private String latitude;
    private String longitude;
    private List<FileListDTO> fileList;

    public PublishApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public PublishApi setCity(String city) {
        this.city = city;
        return this;
    }

    public PublishApi setContent(String content) {
        this.content = content;
        return this;
    }

    public PublishApi setIsHidden(int isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    public PublishApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public PublishApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public PublishApi setFileList(List<FileListDTO> fileList) {
        this.fileList = fileList;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/dongtai/create";
    }

    /**
     * One attached media item, built through its setters and serialized as an element of fileList
     * inside the JSON body.
     */
    public static final class FileListDTO {
        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
