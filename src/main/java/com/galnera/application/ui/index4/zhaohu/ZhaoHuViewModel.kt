/*
 * Keeps the user info in LiveData and sends three HTTP requests: fetch user info, set the voice
 * greeting and set the text greeting. A fetch stores its data in _userBean. A successful set is
 * reported through the base class listener with code 1 for text or 2 for voice. onStart turns off
 * the base loading dialog for every request.
 */
package com.galnera.application.ui.index4.zhaohu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.voice.Voice2Api
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import okhttp3.Call

class ZhaoHuViewModel : BaseViewModel() {

    /**
     * Created lazily and exposed read-only through getUserBean so only this class writes to it.
     */
    private val _userBean by lazy { MutableLiveData<UserBean>() }

    /**
     * 获取 个人主页 用户信息 ，默认是自己
     */
    fun getMyUserInfo(){
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    // A null response is ignored, so observers keep the last user info.
                    if (result == null) return
                    _userBean.value = result.data
                }
            })
    }

    fun getUserBean(): LiveData<UserBean> = _userBean

    fun setGreetVoice(greet_voice: String) {
        EasyHttp.post(this)
            .api(Voice2Api().setParameters(greet_voice))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // Code 2 marks a voice greeting success; if no listener is set, the result is
                    // dropped.
                    mOnRequestSucceedListener?.result(2, result)
                }
            })
    }

    /**
     * 设置文字招呼
     * @param greet_chat String
     */
    fun setGreetText(greet_chat: String) {
        EasyHttp.post(this)
            .api(ZhaoHuApi().setParameters(greet_chat))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // Code 1 marks a text greeting success; an empty greeting_chat is how the
                    // activity clears the text.
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
    }

    override fun onStart(call: Call) {
        //取消内部的加载框显示，不用去管理
        dialogAllowedShow = false
        super.onStart(call)
    }
}
