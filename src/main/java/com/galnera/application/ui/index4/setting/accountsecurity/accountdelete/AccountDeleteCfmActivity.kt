/*
 * Shows a confirmation screen for account deletion with the same top-bar title and a back button.
 * accountDelete posts an AccountDeleteApi with no reason set. On a non-null result it shows the
 * response message as a toast and then logs the user out through MyApplication.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.accountdelete

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import kotlinx.android.synthetic.main.activity_account_delete_cfm.*

/*
确认注销
 */
class AccountDeleteCfmActivity: BaseActivity(){

    private var type = 1

    override fun getLayoutRes(): Int {
        return R.layout.activity_account_delete_cfm
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "账号注销"
    }

    override fun processLogic() {

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        btn_submit.setOnClickListener {

        }
    }


    private fun accountDelete() {
        // Unlike the first screen, this uses POST and sets no reason, and the toast text comes
        // from the response rather than a fixed string.
        EasyHttp.post(this)
            .api(AccountDeleteApi())
            .request(object : HttpCallback<HttpBaseData<String>>(this){
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null result is skipped, so the session stays as it was.
                    if (result == null) return
                    ToastUtils.showLong(result.message)
                    MyApplication.getInstance().logout()
                }
            })
    }
}
