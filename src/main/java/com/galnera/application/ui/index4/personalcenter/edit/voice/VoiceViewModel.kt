/*
 * Saves an uploaded audio URL through one of two POST endpoints, chosen by which method is called.
 * Success reaches the shared listener with flag 1 for VoiceApi or flag 2 for Voice2Api. A null
 * body is ignored, so the listener fires only when a result is present.
 */
package com.galnera.application.ui.index4.personalcenter.edit.voice

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

class VoiceViewModel : BaseViewModel() {
    fun request(audio_bio: String) {
        EasyHttp.post(this)
            .api(VoiceApi().setParameters(audio_bio))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // On a null result the listener is not called and the screen stays open.
                    result ?: return
                    mOnRequestSucceedListener?.result(1, result)
                }

            })
    }

    fun request2(greet_voice: String) {
        EasyHttp.post(this)
            .api(Voice2Api().setParameters(greet_voice))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    mOnRequestSucceedListener?.result(2, result)
                }

            })
    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }
}
