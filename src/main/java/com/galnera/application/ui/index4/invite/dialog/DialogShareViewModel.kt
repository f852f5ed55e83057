/*
 * The view model fetches the share image URL with EasyHttp through InviteBannerApi and publishes
 * it as read-only LiveData that DialogShare observes and checks before sharing or saving.
 */
package com.galnera.application.ui.index4.invite.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.invite.InviteBannerApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class DialogShareViewModel : BaseViewModel() {
    /**
     * A new MutableLiveData holds null until the first success, which is why the dialog's buttons
     * check isNullOrEmpty.
     */
    private val _banner: MutableLiveData<String> by lazy { MutableLiveData() }
    val banner: LiveData<String> get() = _banner

    fun requestList( backgroundUrl: String) {
        EasyHttp.get(this)
            .api(InviteBannerApi().setParameters( backgroundUrl))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null response leaves the current value unchanged.
                    if (null == result) {
                        return
                    }
                    _banner.value=result.data

                }

            })
    }




}
