/*
 * Loads another user's profile and whether that user is on the current user's blacklist, and
 * exposes both as read-only LiveData. It also sends follow, unfollow, block and unblock requests,
 * and reports their success through the inherited mOnRequestSucceedListener. In getOtherUserInfo,
 * a non-null profile response fills userBean, then starts the blacklist check and caches the
 * user's display name and avatar in the "EMChat" MMKV store. Each action method picks its endpoint
 * from a type flag and, on success, shows a toast before notifying the listener. A null response
 * returns early without touching any state.
 */
package com.galnera.application.ui.index4.personalcenter.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.personalcenter.PersonalCenterApi
import com.galnera.application.ui.index4.personalcenter.api.BlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelBlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelFollowApi
import com.galnera.application.ui.index4.personalcenter.api.FollowApi
import com.galnera.application.ui.index4.setting.blacklist.InBlackListApi
import com.galnera.application.ui.main.UserBean
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.tencent.mmkv.MMKV

import okhttp3.Call

class DialogMoreActionViewModel : BaseViewModel() {

    /**
     * The mutable holders stay private, so observers can only read through userBean and
     * blackStatus.
     */
    private val userBeanData by lazy { MutableLiveData<UserBean>() }
    val userBean: LiveData<UserBean>
        get() = userBeanData
    private val blackStatusData by lazy { MutableLiveData<Boolean>() }
    val blackStatus: LiveData<Boolean>
        get() = blackStatusData


    /**
     * 获取其他人的用户信息
     */
    fun getOtherUserInfo(uid: String) {
        EasyHttp.get(this).api(PersonalCenterApi().setParameters(uid))
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    if (result == null)
                        return
                    userBeanData.value = result.data
                    // From here the blacklist check starts only after a non-null profile response,
                    // so a failed profile load also skips the blackStatus update.
                    requestBlackStatus(uid)
                    // Caches "nickname,avatar" under em_chat_pre plus the user id. A missing
                    // nickname becomes 归妹用户 plus the id, and a missing avatar becomes empty; for
                    // example, id 42 with neither set stores "归妹用户42," under em_chat_pre42.
                    MMKV.mmkvWithID("EMChat").encode(
                        "em_chat_pre${userBeanData.value?.id}",
                        "${userBeanData.value?.nickname ?: "归妹用户${userBeanData.value?.id}"},${
                            userBeanData.value?.avatar ?: ""
                        }"
                    )
                }
            })
    }

    fun requestBlackStatus(uid: String) {
        // Asks whether uid is blacklisted by the current user, who is identified through
        // getUserId_2; the Boolean in the response replaces blackStatus.
        EasyHttp.get(this).api(InBlackListApi().setBlackUid(uid).setUid(MyApplication.getInstance().getUserId_2()))
            .request(object : HttpCallback<HttpBaseData<Boolean>>(this) {
                override fun onSucceed(result: HttpBaseData<Boolean>?) {
                    if (result == null)
                        return
                    blackStatusData.value = result.data
                }
            })
    }

    /**
     * 关注/取关 用户
     */
    fun follow(type: Int, user_id: String) {
        // Type 1 follows with a POST; any other value unfollows with a DELETE.
        if (type == 1) {
            EasyHttp.post(this).api(FollowApi().setParameters(user_id)).request(object :
                HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null)
                        return
                    ToastUtils.showShort("已关注")
                    // Follow and unfollow both report code 1 with the whole response object, so
                    // the code alone does not say which action ran.
                    mOnRequestSucceedListener?.result(1, result)
                }
            })
        } else {
            // The unfollow endpoint takes a numeric id, so user_id must parse as a Long; text such
            // as "abc" throws NumberFormatException before any request is sent.
            EasyHttp.delete(this).api(CancelFollowApi().setParameters(user_id.toLong()))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        if (result == null)
                            return
                        ToastUtils.showShort("已取消关注")
                        mOnRequestSucceedListener?.result(1, result)
                    }
                })
        }
    }


    fun black(type: Int, user_id: String) {
        // Type 1 blocks with a POST; any other value unblocks with a DELETE.
        if (type == 1) {
            // 拉黑
            EasyHttp.post(this).api(BlackApi().setParameters(user_id)).request(object :
                HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null)
                        return
                    ToastUtils.showShort("已拉黑")
                    // Unlike follow, the listener receives true after blocking and false after
                    // unblocking instead of the response.
                    mOnRequestSucceedListener?.result(1, true)
                }
            })
        } else {
            //取消拉黑
            EasyHttp.delete(this).api(CancelBlackApi().setParameters(user_id)).request(object :
                HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null)
                        return
                    ToastUtils.showShort("已取消拉黑")
                    mOnRequestSucceedListener?.result(1, false)
                }
            })
        }
    }

    override fun onStart(call: Call) {
        super.onStart(call)
    }

}
