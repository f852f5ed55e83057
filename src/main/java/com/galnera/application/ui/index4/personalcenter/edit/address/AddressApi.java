/*
 * Names the endpoint that returns the area tree; the request carries no parameters.
 */
package com.galnera.application.ui.index4.personalcenter.edit.address;

import com.hjq.http.config.IRequestApi;

public final class AddressApi implements IRequestApi {
    public AddressApi() {
    }

    @Override
    public String getApi() {
        return "app-api/system/area/tree";
    }
}
