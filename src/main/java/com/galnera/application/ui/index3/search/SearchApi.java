/*
 * Searches users by keyword; the keyword set through setParameters is the only parameter sent.
 */
package com.galnera.application.ui.index3.search;

import com.hjq.http.config.IRequestApi;

public final class SearchApi implements IRequestApi {
    private String keyword;

    public SearchApi setParameters(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        return "api/user/searchuser";
    }
}
