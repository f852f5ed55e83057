/*
 * Sends audio_bio to api/user/profile, and because setParameters returns this, setting the value
 * and issuing the request can be chained together.
 */
package com.galnera.application.ui.index4.personalcenter.edit.voice;

import com.hjq.http.config.IRequestApi;

public final class VoiceApi implements IRequestApi {

    private String audio_bio;

    public VoiceApi setParameters(String audio_bio) {
        this.audio_bio = audio_bio;
        return this;
    }

    @Override
    public String getApi() {
        return "api/user/profile";
    }
}
