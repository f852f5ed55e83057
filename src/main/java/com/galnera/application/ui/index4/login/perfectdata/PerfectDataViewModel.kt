/*
 * Drives a profile-completion screen: it loads job options into LiveData, submits the edited
 * profile, then refreshes the stored user and moves to the next screen. Submitting chains request
 * into updateUserInfo, which saves the fetched user, opens an activity and updates the IM user
 * info. Changing the avatar chains fileUpload into uploadAvatarFile, which reports results through
 * mOnRequestSucceedListener with code 100 for success and 101 for failure.
 */
package com.galnera.application.ui.index4.login.perfectdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.application.ui.index4.personalcenter.api.UploadApi
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.application.ui.index4.personalcenter.edit.api.EditInfoApi
import com.galnera.application.ui.index4.personalcenter.edit.api.UpdateAvatarUrlApi
import com.galnera.application.ui.main.MainActivity
import com.galnera.application.ui.main.UserBean
import com.galnera.application.ui.main.UserInfoApi
import com.galnera.application.utils.tim.MyIMUtils
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call
import java.io.File

class PerfectDataViewModel : BaseViewModel() {
    /**
     * The first read of this property starts the "member_job" dictionary request. The LiveData
     * holds no value until that response arrives.
     */
    internal val member_job by lazy {
        MutableLiveData<List<DictDataApi.Bean>>().also {
            requestOptions("member_job")
        }
    }
    fun getMemberJob(): LiveData<List<DictDataApi.Bean>> {
        return member_job
    }
    /**
     * 按字典类型获取选项
     */
    fun requestOptions(type: String) {
        EasyHttp.get(this)
            .api(DictDataApi().setDictType(type))
            .request(object : HttpCallback<HttpBaseData<List<DictDataApi.Bean>>>(this) {

                // A null result is dropped, so observers keep their previous value.
                override fun onSucceed(result: HttpBaseData<List<DictDataApi.Bean>>?) {
                    if (result == null) return
                    // Only the "member_job" type is stored; results for any other type are fetched
                    // and then discarded.
                    if (type == "member_job") member_job.value = result.data
                }
            })
    }

    fun request(
        nickname: String,
        birthday: String?,
        city: String,
        job: String?,
        introcode: String?,
        gender: Int,
        height: String?,
        weight: String?,
        bio: String
    ) {

        // The finish-info flag depends only on gender: gender 1 sends "1", and any other value,
        // such as 0, sends "0".
        EasyHttp.put(this)
            .api(EditInfoApi().setGender(gender.toString()).setNickname(nickname)
                .setBirthday(birthday).setHeight(height).setWeight(weight).setCityname(city).setJob(job)
                .setIntroCode(introcode).setBio(bio).setFinishinfoStatus(if(gender==1) "1" else "0"))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // The fresh user is only fetched after the edit succeeds, so the stored copy
                    // reflects the server's accepted values.
                    updateUserInfo()
                }
            })
    }

    internal fun updateUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpBaseData<UserBean>>(this) {

                override fun onSucceed(result: HttpBaseData<UserBean>?) {
                    if (result == null) return
                    // The application-wide user is replaced before navigating, so the activity
                    // that opens next reads the updated profile.
                    MyApplication.getInstance().setUser(result.data)

                    // When the returned gender is 0, the user is sent to the real-person step; any
                    // other gender, or a null user, goes to MainActivity.
                    if(result.data?.gender==0&&"huawei"!="xiaomi") {
                        ActivityUtils.startActivity(RealPersonStep1Activity::class.java)

                    }else{
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }


                    // The IM profile is refreshed after navigation has started, using the user
                    // that was just stored.
                    MyIMUtils.updateIMUserInfo()
                }
            })
    }


    /**
     * 文件上传
     */
    fun fileUpload(file: File,path: String?) {
        WaitDialog.show("正在上传")

        EasyHttp.post(this)
            .api(UploadApi().setFile(file).setPath(path))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    val realFileUrl = result?.data
                    // The URL returned by the upload becomes the avatar value; a null URL is
                    // passed on as an empty string.
                    uploadAvatarFile(realFileUrl?:"")

                }
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // Upload failure reports code 101 with an empty path, because no URL exists
                    // yet.
                    mOnRequestSucceedListener.result(101, "")
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)

                    // Runs after success or failure, so the upload dialog is closed either way.
                    WaitDialog.dismiss()
                }
            })
    }

    /**
     * 更新头像
     */
    fun uploadAvatarFile(avatarFile: String?) {
        WaitDialog.show("正在修改")
        EasyHttp.put(this)
            .api( UpdateAvatarUrlApi().setAvatar(avatarFile))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) return
                    // Success reports code 100 along with the avatar value, so the caller can show
                    // the new avatar.
                    mOnRequestSucceedListener.result(100, avatarFile)

                }
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // Failure also passes the attempted avatar value, with code 101.
                    mOnRequestSucceedListener.result(101, avatarFile)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)

                    WaitDialog.dismiss()
                }
            })
    }

    override fun onStart(call: Call?) {
        super.onStart(call)
    }
}
