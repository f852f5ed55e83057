/*
 * Backs a user profile screen by loading one user's profile over HTTP and exposing it, with the
 * first album page, the profile counts and a block status, as LiveData. It also sends follow,
 * like, block and contact requests, and reports their outcome through mOnRequestSucceedListener as
 * a numeric code plus payload. A successful profile load starts the album request and stores the
 * nickname and avatar in the MMKV store "EMChat". The block status is built from two requests in
 * sequence, the second starting only after the first succeeds. Every request passes this object to
 * EasyHttp and to each HttpCallback.
 */
package com.galnera.application.ui.index4.personalcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index0.nearby.HelloViewModel
import com.galnera.application.ui.index4.myalbum.api.MyAlbumListApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumListBean
import com.galnera.application.ui.index4.personalcenter.api.BlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelBlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelFollowApi
import com.galnera.application.ui.index4.personalcenter.api.CancelLikeApi
import com.galnera.application.ui.index4.personalcenter.api.FollowApi
import com.galnera.application.ui.index4.personalcenter.api.GetWechatAccountApi
import com.galnera.application.ui.index4.personalcenter.api.LikeApi
import com.galnera.application.ui.index4.personalcenter.api.MyCountApi
import com.galnera.application.ui.index4.personalcenter.api.UpdateChatNumApi
import com.galnera.application.ui.index4.personalcenter.api.UpdateLikeApi
import com.galnera.application.ui.index4.setting.blacklist.InBlackListApi
import com.galnera.application.ui.index4.setting.blacklist.InOthersBlackListApi
import com.galnera.application.ui.main.UserBean
import com.galnera.mylibrary.net.model.HttpBaseData
import com.tencent.mmkv.MMKV
import okhttp3.Call

class PersonalCenterViewModel : HelloViewModel() {

    /**
     * Only the two profile-loading callbacks write this holder. Both write the same holder, so
     * whichever response arrives last is the profile shown.
     */
    private val userBeanData: MutableLiveData<UserBean> by lazy {
        MutableLiveData()
    }
    val userBean: LiveData<UserBean> get() = userBeanData

    /**
     * Returns false while no profile has loaded, so "not loaded yet" and "different gender" look
     * the same to the caller. Example: a loaded gender of 1 with myGender 1 gives true.
     */
    fun isSameGender(myGender: Int): Boolean {
        userBean.value?.let {
            return it.gender == myGender
        }
        return false
    }

    /**
     * Loads the current user's profile using MyApplication's userId_2. Unlike getOtherUserInfo, it
     * does not refresh the counts.
     */
    fun getMyUserInfo() {
        EasyHttp.get(this)
            .api(
                PersonalCenterApi().setParameters(MyApplication.getInstance().userId_2)
            )
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    result?.let {
                        // If the response carries no data, the holder becomes null and the album
                        // is requested with an empty user id.
                        userBeanData.value = it.data
                        requestAlbumList(userBeanData.value?.id ?: "")
                        val em_chat_pre_uid = "em_chat_pre"+userBeanData.value?.id
                        val kv = MMKV.mmkvWithID("EMChat")
                        // Stores "nickname,avatar" under "em_chat_pre" plus the id. A missing
                        // nickname becomes a fixed prefix plus the id, and a missing avatar
                        // becomes empty. Example: id 42 with neither field set stores the prefix,
                        // then 42, then a trailing comma.
                        kv?.encode(em_chat_pre_uid, "${userBeanData.value?.nickname ?:("归妹用户"+userBeanData.value?.id)},${userBeanData.value?.avatar ?: ""}")
                    }

                }

            })
    }

    fun getOtherUserInfo(uid:String) {
        EasyHttp.get(this)
            .api(
                PersonalCenterApi().setParameters(uid)
            )
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    result?.let {
                        userBeanData.value = it.data
                        // Counts are refreshed before the album request is sent. Both requests run
                        // asynchronously, so their results can arrive in either order.
                        requestMyCounts()
                        requestAlbumList(userBeanData.value?.id ?: "")
                        val em_chat_pre_uid = "em_chat_pre"+userBeanData.value?.id
                        val kv = MMKV.mmkvWithID("EMChat")
                        kv?.encode(em_chat_pre_uid, "${userBeanData.value?.nickname ?:("归妹用户"+userBeanData.value?.id)},${userBeanData.value?.avatar ?: ""}")
                    }

                }

            })
    }

    /**
     * Holds the combined code 0 to 3 described below. It is written only after both block-list
     * requests succeed.
     */
    private val blackStatusData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    val blackStatus: LiveData<Int> get() = blackStatusData

    /**
     * 0：未拉黑任何人，1：仅自己把ta拉黑，2：仅ta把自己拉黑，3：互相拉黑
     */
    fun requestBlackStatus(uid:String){
        // First asks whether the current user has blocked uid, turning the answer into 1 or 0. If
        // this request fails, the second is never sent and blackStatus keeps its old value.
        EasyHttp.get(this)
            .api(
                InBlackListApi().setBlackUid(uid)
                    .setUid(MyApplication.getInstance().userId_2)
            ).request(object : HttpCallback<HttpBaseData<Boolean>>(this) {
                override fun onSucceed(result: HttpBaseData<Boolean>?) {
                    result?.let {
                        val status:Int = if (it.data == true) 1 else 0
                        isBeenBlackedByUser(uid,status)
                    }
                }
            })
    }

    private fun isBeenBlackedByUser(uid: String,black:Int){
        EasyHttp.get(this)
            .api(
                InOthersBlackListApi().setBlackUid(uid)
                    .setUid(MyApplication.getInstance().userId_2)
            ).request(object : HttpCallback<HttpBaseData<Boolean>>(this) {
                override fun onSucceed(result: HttpBaseData<Boolean>?) {
                    result?.let {
                        // Adds 2 when uid has blocked the current user. Example: both block each
                        // other gives 1+2=3, and only uid blocking gives 0+2=2.
                        val status:Int = if (it.data == true) (black+2) else black
                        blackStatusData.value = status
                    }
                }
            })
    }

    /**
     * Type 1 follows the user, and any other type unfollows. The unfollow path parses user_id with
     * toLong(), which throws NumberFormatException for a non-numeric id. Both paths report code 1,
     * so the listener cannot tell follow from unfollow by the code.
     */
    fun follow(type: Int, user_id: String) {
        if (type == 1) {
            EasyHttp.post(this)
                .api(FollowApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        result?.let {
                            mOnRequestSucceedListener?.result(1, it)
                        }
                    }
                })
        } else {
            EasyHttp.delete(this)
                .api(CancelFollowApi().setParameters(user_id.toLong()))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        result?.let {
                            mOnRequestSucceedListener?.result(1, it)
                        }
                    }
                })
        }
    }

    /**
     * Sends status unchanged with the user id and reports code 1 on success.
     */
    fun like(user_id: String, status: Int) {
        EasyHttp.post(this)
            .api(LikeApi().setParameters(user_id, status))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result?.let {
                        mOnRequestSucceedListener?.result(1, it)
                    }
                }
            })
    }

    /**
     * Removes the like with a DELETE request and reports code 1, the same code that like and
     * updateLike use.
     */
    fun cancelLike(user_id: String) {
        EasyHttp.delete(this)
            .api(
                CancelLikeApi().setParameters(user_id)
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result?.let {
                        mOnRequestSucceedListener?.result(1, it)
                    }
                }
            })
    }

    /**
     * Changes an existing like's status with a PUT request and reports code 1.
     */
    fun updateLike(user_id: String, status: Int) {
        EasyHttp.put(this)
            .api(UpdateLikeApi().setParameters(user_id, status))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result?.let {
                        mOnRequestSucceedListener?.result(1, it)
                    }
                }

            })
    }

    /**
     * Type 1 blocks the user, and any other type unblocks. Neither path refreshes blackStatus, so
     * the caller must call requestBlackStatus again to see the new state.
     */
    fun black(type: Int, user_id: String) {
        if (type == 1) {
            EasyHttp.post(this)
                .api(BlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        result?.let {
                            mOnRequestSucceedListener?.result(1, it)
                        }
                    }
                })
        } else {
            EasyHttp.delete(this)
                .api(CancelBlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this) {
                    override fun onSucceed(result: HttpBaseData<String>?) {
                        result?.let {
                            mOnRequestSucceedListener?.result(1, it)
                        }
                    }
                })
        }
    }

    /**
     * On success, reports code 100 with the whole response. On failure, it runs the default
     * failure handling first and then reports 103 with an empty string.
     */
    fun getUserWechat(user_id: String) {
        EasyHttp.get(this)
            .api(GetWechatAccountApi().setUserId(user_id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result?.let {
                        mOnRequestSucceedListener?.result(100, it)
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    mOnRequestSucceedListener?.result(103, "")
                }

            })
    }

    /**
     * Uses its own codes, 101 on success and 102 with an empty string after failure, so the
     * listener can tell this request apart from getUserWechat.
     */
    fun updateChatNum(user_id: String) {
        EasyHttp.post(this)
            .api(UpdateChatNumApi().setParameters(user_id))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result?.let {
                        mOnRequestSucceedListener?.result(101, it)
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    mOnRequestSucceedListener?.result(102, "")
                }

            })
    }

    /**
     * The first read of this holder starts a counts request, so observing myCounts alone is enough
     * to get data.
     */
    private val myCountsData: MutableLiveData<MyCountApi.Bean> by lazy {
        MutableLiveData<MyCountApi.Bean>().apply {
            requestMyCounts()
        }
    }
    val myCounts: LiveData<MyCountApi.Bean> get() = myCountsData

    /**
     * 个人中心统计数
     */
    fun requestMyCounts() {
        // Takes no user id, so the same request is sent whichever profile is loaded. A null
        // response leaves the previous counts in place.
        EasyHttp.get(this)
            .api(MyCountApi())
            .request(object : HttpCallback<HttpBaseData<MyCountApi.Bean>>(this) {
                override fun onSucceed(data: HttpBaseData<MyCountApi.Bean>?) {
                    data?.let {
                        myCountsData.value = it.data
                    }
                }
            })
    }

    /**
     * Holds only page 1 of the album list. No method here requests later pages.
     */
    private val albumListData: MutableLiveData<MyAlbumListBean> by lazy {
        MutableLiveData()
    }
    val albumList: LiveData<MyAlbumListBean> get() = albumListData

    /**
     * 获取相册列表
     */
    private fun requestAlbumList(userId: String) {
        EasyHttp.get(this)
            .api(
                MyAlbumListApi()
                    .setPage(1)
                    .setUserId(userId)
            )
            .request(object : HttpCallback<HttpBaseData<MyAlbumListBean>>(this) {
                override fun onSucceed(data: HttpBaseData<MyAlbumListBean>?) {
                    // Unlike the other callbacks, this one writes even a null result, so an empty
                    // response clears the album shown.
                    albumListData.value = data?.data
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                }
            })
    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }
}
