/*
 * Queries app-api/member/user-black/inBlackList with blackUid and uid, each set by its own
 * chainable setter and left null if never set.
 */
package com.galnera.application.ui.index4.setting.blacklist;

import com.hjq.http.config.IRequestApi;

public final class InBlackListApi implements IRequestApi {

    private String blackUid;
    private String uid;

    public InBlackListApi setBlackUid(String blackUid) {
        this.blackUid = blackUid;
        return this;
    }

    public InBlackListApi setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-black/inBlackList";
    }
}
