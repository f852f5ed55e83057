/*
 * Holds the signed-in user's profile and the list of VIP plans as LiveData, each filled by a GET
 * request through EasyHttp bound to this view model. The plan list loads itself: the first read of
 * vipItemsLiveData builds the backing LiveData, and its initializer starts requestVipList at once.
 * getMyUserInfo also hands the fetched user to the application singleton, so other screens can
 * read the same profile.
 */
package com.galnera.application.ui.index4.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData

class VipViewModel : BaseViewModel() {

    /**
     * 用户信息
     */
    private val userBean: MutableLiveData<UserBean> by lazy {
        MutableLiveData<UserBean>()
    }
    /**
     * Read-only view for observers; only this class writes the backing value.
     */
    val userBeanLiveData: LiveData<UserBean> get() = userBean
    fun getMyUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    // A null result leaves the previously posted user untouched.
                    if (null == result) {
                        return
                    }
                    userBean.value = result.data
                    // Reads back the value just assigned, so the application copy matches what
                    // observers receive.
                    MyApplication.getInstance().setUser(userBean.value)
                }
            })
    }

    /**
     * vip项目列表
     */
    private val vipItems: MutableLiveData<List<VipListApi.Bean>> by lazy {
        MutableLiveData<List<VipListApi.Bean>>().apply {
            // Runs once, when vipItems is first touched; call requestVipList again to refresh.
            requestVipList()
        }
    }
    val vipItemsLiveData: LiveData<List<VipListApi.Bean>> get() = vipItems
    fun requestVipList() {
        EasyHttp.get(this)
            .api(VipListApi().setParameters(1))
            .request(object : HttpCallback<HttpBaseData<List<VipListApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<VipListApi.Bean>>) {
                    vipItems.value = result.data
                }
            })
    }
}
