/*
 * Holds the invite screen's data as LiveData, each stream filled by an EasyHttp GET request whose
 * success callback stores the response's data field. The bean, poster background and invitation
 * URL streams start their request lazily, the first time the public getter reads the private
 * backing field. The money stream loads only when requestMoney is called. A null response is
 * ignored, so the stream keeps its previous value.
 */
package com.galnera.application.ui.index4.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.api.BaseConfigApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

class InviteViewModel : BaseViewModel() {
    /**
     * The first read of bean runs requestBean inside this initializer, so observing bean is enough
     * to start the fetch.
     */
    private val _bean by lazy {
        MutableLiveData<InviteApi.Bean>().apply {
            requestBean()
        }
    }
    val bean: LiveData<InviteApi.Bean> get() = _bean

    /**
     * 请求bean
     */
     fun requestBean() {
        EasyHttp.get(this)
            .api(InviteApi())
            .request(object : HttpCallback<HttpBaseData<InviteApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<InviteApi.Bean>?) {
                    // With a null result the LiveData is left unchanged and observers get no
                    // update.
                    result ?: return
                    _bean.value = result.data
                }
            })
    }

    private val _money by lazy {
        MutableLiveData<InviteMoneyApi.Bean>()
    }
    val money:LiveData<InviteMoneyApi.Bean> get() = _money

    /**
     * No lazy trigger calls this, so money stays empty until a caller runs requestMoney.
     */
    fun requestMoney(){
        EasyHttp.get(this)
            .api(InviteMoneyApi())
            .request(object : HttpCallback<HttpBaseData<InviteMoneyApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<InviteMoneyApi.Bean>?) {
                    result?:return
                    _money.value = result.data
                }
            })
    }


    private val config by lazy {
        MutableLiveData<BaseConfigApi.Bean>().apply {
            requestData()
        }
    }
    /**
     * Fetches the invitation_url config entry once, on the first read of inviteUrl; no method here
     * requests it again.
     */
    private val _inviteUrl: MutableLiveData<BaseConfigApi.Bean> by lazy {
        MutableLiveData<BaseConfigApi.Bean>().apply {
            EasyHttp.get(this@InviteViewModel)
                .api(BaseConfigApi().setConfigKey("invitation_url"))
                .request(object : HttpCallback<HttpBaseData<BaseConfigApi.Bean>>(this@InviteViewModel) {
                    override fun onSucceed(result: HttpBaseData<BaseConfigApi.Bean>?) {
                        result ?: return
                        _inviteUrl.value = result.data
                    }
                })
        }
    }


    val baseConfig: LiveData<BaseConfigApi.Bean> get() = config
    val inviteUrl: LiveData<BaseConfigApi.Bean> get() = _inviteUrl
     /**
      * Loads the poster_bg config entry into config; config's lazy initializer also runs this on
      * the first read of baseConfig.
      */
     fun requestData() {
        //请求
        EasyHttp.get(this)
            .api(BaseConfigApi().setConfigKey("poster_bg"))
            .request(object : HttpCallback<HttpBaseData<BaseConfigApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<BaseConfigApi.Bean>?) {
                    result ?: return
                    config.value = result.data
                }

            })
    }

    /**
     * Does nothing beyond the superclass call.
     */
    override fun onStart(call: Call?) {
        super.onStart(call)
    }
}
