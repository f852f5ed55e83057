/*
 * Shows a notification-permission switch and a notification-sound row, both driven by the system
 * notification permission rather than by any app setting. Tapping the status row asks for the
 * permission when it is missing, or opens the system settings page when it is already granted. The
 * sound row only works once the permission is granted, and then offers a dialog that leads to the
 * same settings page. onResume reads the permission again each time, so the switch icon reflects
 * changes made outside the app.
 */
package com.galnera.application.ui.index4.setting.messageset

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.galnera.application.utils.PermissionInterceptor
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean

class MessageSetActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_message_set
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "消息设置"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message_status).setOnClickListener {
            // The argument is true only while the permission is missing, so a tap requests it
            // then; once granted, the tap passes false and goes to the settings page.
            setMessageNotification(!XXPermissions.isGranted(mContext, Permission.NOTIFICATION_SERVICE))
        }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message_sound).setOnClickListener {
            if (!XXPermissions.isGranted(mContext, Permission.NOTIFICATION_SERVICE)){
                ToastUtils.showShort("请先开启通知权限")
                return@setOnClickListener
            }

            // The callback value 1 opens the notification settings page; any other value does
            // nothing here.
            DialogCommon2(mContext, "温馨提示", "由于系统限制，您需要在通知管理中手动开启或关闭声音", DialogCommonBean().apply {
                btnTextL = "取消"
                btnTextR = "前往设置"
            }) {
                if (it == 1) {
                    XXPermissions.startPermissionActivity(mContext, Permission.NOTIFICATION_SERVICE)
                }
            }.show()

        }
    }

    override fun processLogic() {
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, including coming back from the settings page,
        // which is the only place the icon is refreshed.
        if(XXPermissions.isGranted(mContext, Permission.NOTIFICATION_SERVICE)){
            findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_switch1).setImageResource(R.drawable.ic_switch_on)
        }else{
            findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_switch1).setImageResource(R.drawable.ic_switch_off)
    }}

    private fun setMessageNotification(enabled: Boolean) {
        if (enabled){
            // The request's result callback is empty, so the switch icon changes only when
            // onResume runs again.
            XXPermissions.with(this)
                // 申请通知栏权限
                .permission(Permission.NOTIFICATION_SERVICE)
                // 设置权限请求拦截器
                .interceptor(PermissionInterceptor())
                .request { permissions, all ->

                }
        }else{
            // The app cannot revoke the permission itself, so turning notifications off sends the
            // user to the system settings page instead.
            XXPermissions.startPermissionActivity(mContext, Permission.NOTIFICATION_SERVICE)
        }
    }
}
