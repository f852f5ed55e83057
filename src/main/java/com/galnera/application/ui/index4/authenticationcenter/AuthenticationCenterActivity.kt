/*
 * Shows the user's real-name, real-person and goddess verification states and turns a tap on each
 * row into a toast, a dialog or the next verification screen. Each resume asks the view model to
 * reload the user record. The observer set up in processLogic then rewrites the three status
 * labels and hides the goddess rows when gender is not 0. Click handlers read the view model's
 * current value at tap time, so before the first response a tap does nothing, except on the
 * goddess row, which then shows the real-person prompt. Status codes with no matching branch are
 * ignored both in the labels and in the click handlers.
 */
package com.galnera.application.ui.index4.authenticationcenter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.authenticationcenter.goddess1.Goddess1Activity
import com.galnera.application.ui.index4.authenticationcenter.goddess2.Goddess2Activity
import com.galnera.application.ui.index4.authenticationcenter.realname.RealNameActivity
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.android.synthetic.main.activity_authentication_center.*
import org.jetbrains.anko.startActivity

/**
 * <pre>
 *     desc   : 认证中心
 * </pre>
 */
class AuthenticationCenterActivity : BaseActivity() {

    /**
     * Scoped to this activity, so the click handlers and the observer share one loaded user
     * record, and it outlives configuration changes.
     */
    private val viewModel by viewModels<AuthenticationCenterViewModel>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_authentication_center
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "认证中心"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        // Real-person row: statuses 0 and 1 only show a toast, while failed (2) and not-started
        // (-1) both restart the flow at step 1.
        ll_real_person.setOnClickListener {
            viewModel.getData().value?.realStatus?.run {
                when (this) {
                    0 -> {
                        // 0=审核中
                        ToastUtils.showShort("真人认证审核中")
                    }
                    1 -> {
                        // 1=完成认证
                        ToastUtils.showShort("真人认证已完成")
                    }
                    2 -> {
                        startActivity<RealPersonStep1Activity>()
                    }
                    -1 -> {
                        startActivity<RealPersonStep1Activity>()
                    }
                }
            }
        }
        ll_goddess_certification.setOnClickListener {
            // Goddess verification requires a completed real-person check. A null user record also
            // fails this test, so a tap before data arrives gets the same toast.
            if (viewModel.getData().value?.realStatus != 1) {
                ToastUtils.showShort("请先完成真人认证")
                return@setOnClickListener
            }
            // Pending (0) reopens the information form with id "0". Failed (2), expired (3) and
            // not-started (-1) all go through the tip dialog before the first goddess screen.
            viewModel.getData().value?.goddessStatus?.run {
                when (this) {
                    0 -> {
                        // 0=审核中 >跳转至【填写信息】
                        startActivity<Goddess2Activity>("id" to "0")
                    }
                    1 -> {
                        // 1=完成认证 >无法点击
                        ToastUtils.showShort("女神认证已完成")
                    }
                    2 -> {
                        // 2=不通过 > 弹窗提示
                        showActivitiesTipDialog()
                    }
                    3 -> {
                        // 3=过期 > 弹窗提示
                        showActivitiesTipDialog()
                    }
                    -1 -> {
                        // -1=未认证 > 弹窗提示
                        showActivitiesTipDialog()
                    }
                }
            }
        }
        ll_real_name.setOnClickListener {
            // Only failed (2) and not-started (-1) open the real-name form; pending and completed
            // just show a toast.
            viewModel.getData().value?.idcardStatus?.run {
                when (this) {
                    0 -> {
                        // 0=审核中 >无法点击
                        ToastUtils.showShort("实名认证审核中")
                    }
                    1 -> {
                        // 1=完成认证 >无法点击
                        ToastUtils.showShort("已完成认证")
                    }
                    2 -> {
                        // 2=不通过 > 跳转实名认证
                        startActivity<RealNameActivity>()
                    }
                    -1 -> {
                        // -1=未认证 > 跳转实名认证
                        startActivity<RealNameActivity>()
                    }
                }
            }
        }
    }

    // 弹窗
    private fun showActivitiesTipDialog() {
        // Builds a dimmed overlay dialog whose OK button opens the first goddess screen and then
        // dismisses the dialog. No other control in the layout is bound here.
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_goddess_certification_tip) {
                override fun onBind(dialogx: CustomDialog?, v: View?) {
                    val ok = v?.findViewById<SleTextButton>(R.id.tv_ok)
                    ok?.setOnClickListener {
                        startActivity<Goddess1Activity>()
                        dialogx?.dismiss()
                    }
                }
            })
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the labels after the user comes back from any
        // verification screen started here.
        viewModel.requestData()
    }

    override fun processLogic() {
        // The empty observer only forces the lazy LiveData to be created, which sends the
        // three-day login request; its result is not used here.
        viewModel.getIsMyLoginThreeDays().observe(this) {
        }
        viewModel.getData().observe(this) {
            // Any gender other than 0 hides both goddess rows and their caption. For example,
            // gender 1 leaves only the real-name and real-person rows.
            if (it.gender != 0) {
                ll_goddess_certification.visibility = View.GONE
                ll_goddess_certification2.visibility = View.GONE
                tv_goddess_certification2.visibility = View.GONE
            }
            it.idcardStatus.run {
                when (this) {
                    0 -> tv_real_name.text = "实名认证审核中"
                    1 -> tv_real_name.text = "实名认证已完成"
                    2 -> tv_real_name.text = "实名认证未通过"
                    -1 -> tv_real_name.text = "实名认证"
                }
            }
            it.realStatus.run {
                when (this) {
                    0 -> tv_real_person.text = "真人认证审核中"
                    1 -> tv_real_person.text = "真人认证已完成"
                    2 -> tv_real_person.text = "真人认证未通过"
                    -1 -> tv_real_person.text = "真人认证"
                }
            }
            // Goddess status is the only one with an expired state (3), so it has five labels
            // where the other two statuses have four.
            it.goddessStatus.run {
                when (this) {
                    0 -> tv_goddness.text = "女神认证审核中"
                    1 -> {
                        tv_goddness.text = "女神认证已完成"
                    }
                    2 -> {
                        tv_goddness.text = "女神认证未通过"
                    }
                    3 -> {
                        tv_goddness.text = "女神认证已过期"
                    }
                    -1 -> {
                        tv_goddness.text = "女神认证"
                    }
                }
            }
        }
    }

}
