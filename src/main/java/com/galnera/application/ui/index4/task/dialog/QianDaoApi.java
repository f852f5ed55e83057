/*
 * A parameterless request to api/Usersign/signin, whose path is its only content.
 */
package com.galnera.application.ui.index4.task.dialog;

import com.hjq.http.config.IRequestApi;

public final class QianDaoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/Usersign/signin";
    }


}
