/*
 * Backs the profile edit screen by fetching option lists, the current user's info and the user's
 * albums over HTTP, publishing each result through a read-only LiveData that exposes a private
 * mutable one. The job and wage lists load lazily: the first read of a backing field fires a
 * dictionary request whose callback writes back into that same field. Changing the avatar is a
 * two-step chain, where a successful file upload passes the returned string to the avatar update
 * call. The outcome of that update goes to mOnRequestSucceedListener with code 100 or 101.
 */
package com.galnera.application.ui.index4.personalcenter.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.myalbum.api.MyAlbumListApi
import com.galnera.application.ui.index4.myalbum.api.MyAlbumListBean
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.application.ui.index4.personalcenter.edit.api.UpdateAvatarUrlApi
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call
import java.io.File

/**
 * 用户编辑信息
 */
class EditInfoViewModel : BaseViewModel() {

    /**
     * The request runs only once, when member_job is first accessed, because the lazy initializer
     * calls requestOptions while building the MutableLiveData.
     */
    private val member_job: MutableLiveData<MutableList<DictDataApi.Bean>?> by lazy {
        MutableLiveData<MutableList<DictDataApi.Bean>?>().also {
            requestOptions("member_job")
        }
    }
    /**
     * Reading this getter is what starts the member_job request, so a screen that never reads it
     * sends none.
     */
    val memberJob: LiveData<MutableList<DictDataApi.Bean>?>
        get() = member_job

    private val member_wages: MutableLiveData<MutableList<DictDataApi.Bean>?> by lazy {
        MutableLiveData<MutableList<DictDataApi.Bean>?>().also {
            requestOptions("member_wages")
        }
    }
    val memberWages: LiveData<MutableList<DictDataApi.Bean>?>
        get() = member_wages

    /**
     * 请求工作、薪资
     */
    fun requestOptions(type: String) {
        EasyHttp.get(this)
            .api(DictDataApi().setDictType(type))
            .request(object : HttpCallback<HttpBaseData<MutableList<DictDataApi.Bean>?>?>(this) {
                // Only the two known type strings are routed to a LiveData, so any other type is
                // requested but its result is dropped. A null result leaves the value unchanged,
                // while a null data field is posted as null.
                override fun onSucceed(result: HttpBaseData<MutableList<DictDataApi.Bean>?>?) {
                    if (result == null) return
                    if (type == "member_job") {
                        member_job.value = result.data
                    } else if (type == "member_wages") {
                        member_wages.value = result.data
                    }
                }
            })
    }

    /**
     * Unlike the option lists, this holds nothing until requestMyUserInfo is called.
     */
    private val _userBean: MutableLiveData<UserBean> by lazy { MutableLiveData<UserBean>() }
    val userBean: LiveData<UserBean>
        get() = _userBean

    /**
     * 请求用户信息
     */
    fun requestMyUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>?>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    if (result == null) return
                    _userBean.value = result.data
                }
            })
    }

    /**
     * 文件上传
     */
    fun fileUpload(file: File, path: String?) {
        // This dialog is closed in the onEnd override below.
        WaitDialog.show("正在上传")
        EasyHttp.post(this)
            .api(UploadApi().setFile(file).setPath(path))
            .request(object : HttpCallback<HttpBaseData<String?>?>(this) {
                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (result == null) return
                    // A null data field becomes an empty string, so the avatar update is still
                    // sent, carrying an empty value.
                    uploadAvatarFile(result.data ?: "")
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    /**
     * 上传头像
     */
    fun uploadAvatarFile(avatarFile: String?) {
        WaitDialog.show("正在修改")
        EasyHttp.put(this)
            .api(
                UpdateAvatarUrlApi().setAvatar(avatarFile)
            )
            .request(object : HttpCallback<HttpBaseData<String?>?>(this) {
                override fun onSucceed(result: HttpBaseData<String?>?) {
                    if (result == null) return
                    // Code 100 marks success and 101 failure, and both pass the same avatar string
                    // that was sent. A null result body triggers neither code.
                    mOnRequestSucceedListener.result(100, avatarFile)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    mOnRequestSucceedListener.result(101, avatarFile)
                }
            })
    }

    private val _albumList: MutableLiveData<MyAlbumListBean?> by lazy {
        MutableLiveData<MyAlbumListBean?>()
    }
    val albumList: LiveData<MyAlbumListBean?>
        get() = _albumList

    /**
     * Asks only for page 1, filtered by the current user's id and status "3", so later pages are
     * never loaded here.
     */
    fun requestAlbumList() {
        // 查询自己的专辑
        val myAlbumListApi =
            MyAlbumListApi().setPage(1).setUserId(MyApplication.getInstance().userId_2).setStatus("3")
        EasyHttp.get(this)
            .api(myAlbumListApi)
            .request(object : HttpCallback<HttpBaseData<MyAlbumListBean?>?>(this) {
                override fun onSucceed(result: HttpBaseData<MyAlbumListBean?>?) {
                    // Unlike the other callbacks, a null result is posted too, which sets the list
                    // to null.
                    _albumList.value = result?.data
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
