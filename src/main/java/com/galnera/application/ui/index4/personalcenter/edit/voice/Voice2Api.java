/*
 * Sends greet_voice to api/user/profile, the same path that VoiceApi and EditTagApi use with
 * different fields.
 */
package com.galnera.application.ui.index4.personalcenter.edit.voice;

import com.hjq.http.config.IRequestApi;

public final class Voice2Api implements IRequestApi {

    private String greet_voice;

    public Voice2Api setParameters(String greet_voice) {
        this.greet_voice = greet_voice;
        return this;
    }

    @Override
    public String getApi() {
        return "api/user/profile";
    }
}
