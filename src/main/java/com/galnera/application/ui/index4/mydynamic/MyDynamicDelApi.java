/*
 * Deletes one entry at the dongtai delete path, sending the id given to setParameters with the
 * library's default body type.
 */
package com.galnera.application.ui.index4.mydynamic;

import com.hjq.http.config.IRequestApi;

public final class MyDynamicDelApi implements IRequestApi {

    private String id;


    public MyDynamicDelApi setParameters(String id) {
        this.id = id;
        return this;
    }


    @Override
    public String getApi() {
        return "app-api/member/dongtai/delete";
    }
}
