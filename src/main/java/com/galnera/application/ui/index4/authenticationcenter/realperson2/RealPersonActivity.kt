/*
 * Runs the face check of real-person authentication and, once it passes, marks the account's info
 * as finished. It reads the avatar URL and WeChat account from the image and account extras,
 * installs the IdentityPlatform SDK, and on submit sends the device meta info and avatar URL
 * through RealPersonViewModel. The view model answers through one listener. Code 1 carries the
 * certify id that starts faceDetect. Code 3 comes after the server confirms that id and triggers a
 * PUT that saves the account with finish status 1, then opens MainActivity.
 */
package com.galnera.application.ui.index4.authenticationcenter.realperson2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.aliyun.identity.platform.api.IdentityPlatform
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.valdario.FlavorConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.api.EditInfoApi
import com.galnera.application.ui.main.MainActivity
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R

class RealPersonActivity : BaseActivity() {
    private val viewModel: RealPersonViewModel by viewModels()
    private var image_url: String = ""
    var wx_account: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to empty strings, so the later requests never get null from
        // here.
        image_url = this.intent?.getStringExtra("image") ?: ""
        wx_account = this.intent?.getStringExtra("account") ?: ""
        if (FlavorConfig().provideThirdInfo()) {
            findViewById<LinearLayout>(R.id.ll_sub_title).visibility = View.VISIBLE
        }
        else {
            findViewById<LinearLayout>(R.id.ll_sub_title).visibility = View.GONE
        }
        // Installed in onCreate so it has already run before the submit click calls getMetaInfo or
        // a later faceDetect.
        IdentityPlatform.getInstance().install(this)
    }

    override fun initAll() {
        findViewById<TextView>(com.galnera.valdario.R.id.tv_topbar_title).text = "真人认证"
    }

    override fun setListener() {
        findViewById<ImageView>(com.galnera.valdario.R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            val metaInfo = IdentityPlatform.getMetaInfo(this)
            viewModel.request(metaInfo, image_url)
        }
    }

    override fun processLogic() {
        viewModel.setRequestSucceedListener { what, result ->
            when (what) {
                // result is the string data from RealPersonViewModel.request, used as the certify
                // id; a null value starts no face check.
                1 -> {
                    //刷脸验证 阿里sdk回调
                    result?.apply {
                        //打开阿里云人脸识别
                        openCloudFaceService(result.toString())
                    }
                }
                3 -> {
                    //修改 finish_info 状态为1
                    updateAccountInfo(wx_account)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    //调起阿里云人脸验证，CertifyId----result.toString()
    private fun openCloudFaceService(certifyId: String) {
        IdentityPlatform.getInstance().faceDetect(certifyId, null) { response ->
            if (1000 == response.code) {
                Toast.makeText(this, "认证通过", Toast.LENGTH_LONG).show()
                // The local pass is checked again on the server with the same certify id; only a
                // true answer there leads to code 3.
                viewModel.getResult(certifyId)
            } else {
                ToastUtils.showLong("认证失败")
                Log.e("orange", "认证失败([" + response.code + "]" + response.message + ")")
            }
            true
        }
    }

    private fun updateAccountInfo(content: String) {
        EasyHttp.put(this)
            .api(
                EditInfoApi()
                    .setWechatAccount(content)
                    .setFinishinfoStatus("1")
            )
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    // The saved account goes back to any caller as the content extra with
                    // RESULT_OK, and then MainActivity is started.
                    val intent = Intent()
                    intent.putExtra("content", wx_account)
                    setResult(Activity.RESULT_OK, intent)
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.activity_real_person
    }
}
