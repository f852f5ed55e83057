/*
 * Uses the same two fields as InBlackListApi but targets the hasBlackCurUser path, and callers set
 * blackUid and uid through chainable setters before issuing it.
 */
package com.galnera.application.ui.index4.setting.blacklist;

import com.hjq.http.config.IRequestApi;

public final class InOthersBlackListApi implements IRequestApi {

    private String blackUid;
    private String uid;

    public InOthersBlackListApi setBlackUid(String blackUid) {
        this.blackUid = blackUid;
        return this;
    }

    public InOthersBlackListApi setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/user-black/hasBlackCurUser ";
    }
}
