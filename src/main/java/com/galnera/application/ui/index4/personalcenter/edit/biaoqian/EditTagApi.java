/*
 * Carries a tag_ids value for a request to the api/user/profile path, set through the chainable
 * setParameters call.
 */
package com.galnera.application.ui.index4.personalcenter.edit.biaoqian;

import com.hjq.http.config.IRequestApi;

public final class EditTagApi implements IRequestApi {

    private String tag_ids;

    public EditTagApi setParameters(String tag_ids) {
        this.tag_ids = tag_ids;
        return this;
    }

    @Override
    public String getApi() {
        return "api/user/profile";
    }
}
