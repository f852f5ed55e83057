/*
 * Privacy settings screen listing four permissions: notification, camera, storage and microphone.
 * Tapping a row asks for its permission through XXPermissions with a PermissionInterceptor and
 * shows a PopTip only when every requested permission in that request is granted. quanxian redraws
 * each row's status text and colour from the current grant state. It runs in processLogic and
 * again in every onResume, so changes made outside the screen, such as in system settings, show up
 * on return.
 */
package com.galnera.application.ui.index4.setting.yinsiset

import android.Manifest

import androidx.activity.viewModels

import com.hjq.permissions.XXPermissions
import com.galnera.application.ui.index4.setting.SettingViewModel
import com.galnera.application.utils.PermissionInterceptor
import com.galnera.application.utils.PermissionNameConvert
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.kongzue.dialogx.dialogs.PopTip

import kotlinx.android.synthetic.main.activity_quan_xian_set.*

import org.jetbrains.anko.setTextColorResource

class QuanXianSetActivity : BaseActivity() {

    private val viewModel: SettingViewModel by viewModels()

    override fun initAll() {

        tv_topbar_title.text = "隐私设置"

    }

    override fun setListener() {
        iv_left.setOnClickListener {
            onBackPressed()
        }

        // The notification row uses the raw string "android.permission.NOTIFICATION_SERVICE", and
        // quanxian checks the same string, so the row's request and its label refer to one
        // permission name.
        ll_notify.setOnClickListener {
            XXPermissions.with(this)
                .permission("android.permission.NOTIFICATION_SERVICE")
                .interceptor(PermissionInterceptor())
                .request { permissions: List<String?>?, all: Boolean ->
                    if (all) {
                        // The success text joins "获取", the readable names from
                        // PermissionNameConvert, and "成功". When any permission is denied, the
                        // callback shows nothing.
                        PopTip.show("获取" + PermissionNameConvert.getPermissionString(this, permissions) + "成功")
                    }
                }

        }

        ll_camera.setOnClickListener {
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(PermissionInterceptor())
                .request { permissions: List<String?>?, all: Boolean ->
                    if (all) {
                        PopTip.show("获取" + PermissionNameConvert.getPermissionString(this, permissions) + "成功")
                    }
                }

        }

        // Read and write storage are requested together, so `all` is true only if both are
        // granted. The storage label in quanxian checks only the read permission.
        ll_storage.setOnClickListener {
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor())
                .request { permissions: List<String?>?, all: Boolean ->
                    if (all) {
                        PopTip.show("获取" + PermissionNameConvert.getPermissionString(this, permissions) + "成功")
                    }
                }
        }

        ll_microphone.setOnClickListener {
            XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .interceptor(PermissionInterceptor())
                .request { permissions: List<String?>?, all: Boolean ->
                    if (all) {
                        PopTip.show("获取" + PermissionNameConvert.getPermissionString(this, permissions) + "成功")
                    }
                }
        }

    }

    override fun processLogic() {
        quanxian()
    }

    /**
     * Re-reads grant states whenever the screen returns to the foreground, because permissions may
     * have been changed while it was in the background.
     */
    override fun onResume() {
        super.onResume()
        quanxian()

    }

    /**
     * Each row's state decides both its text and its colour. For example, if the camera is granted
     * and the microphone is not, tv_camera shows "已开启" in colorPrimary and tv_mircrophone shows
     * "去设置" in white.
     */
    private fun quanxian(){

        tv_notify.text =
            if (XXPermissions.isGranted(mContext, "android.permission.NOTIFICATION_SERVICE")) "已开启" else "去设置"
        tv_camera.text =
            if (XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) "已开启" else "去设置"
        tv_storage.text =
            if (XXPermissions.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) "已开启" else "去设置"
        tv_mircrophone.text =
            if (XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) "已开启" else "去设置"

        // Colours are set by querying isGranted again with the same permission names as the text
        // above, so text and colour agree as long as both lists use matching names.
        tv_notify.setTextColorResource(if (XXPermissions.isGranted(mContext, "android.permission.NOTIFICATION_SERVICE")) R.color.colorPrimary else R.color.white)
        tv_camera.setTextColorResource(if (XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) R.color.colorPrimary else R.color.white)
        tv_storage.setTextColorResource(if (XXPermissions.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) R.color.colorPrimary else R.color.white)
        tv_mircrophone.setTextColorResource(if (XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) R.color.colorPrimary else R.color.white)

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_quan_xian_set
    }
}
