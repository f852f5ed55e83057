/*
 * Runs the invite-friends screen: a transparent status bar, a two-tab pager for the invite ranking
 * and my invites, and actions to copy the invite code, open a share dialog and go to withdrawal.
 * Data arrives as InviteViewModel live data observed in processLogic. The share background and
 * invite link are kept in fields, while the invite code, description and income figures go
 * straight into text views. onStart asks for the income figures again each time the screen becomes
 * visible.
 */
package com.galnera.application.ui.index4.invite

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.crimson.library.tab.AdvancedTabLayout
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.invite.dialog.DialogShare
import com.galnera.application.ui.index4.invite.income.InviteFragment
import com.galnera.application.ui.index4.invite.my.MyInviteFragment
import com.galnera.application.ui.index4.withdrawal.WithdrawalActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.kongzue.dialogx.dialogs.PopTip
import org.jetbrains.anko.startActivity

/**
 * 邀请好友
 */
class InviteActivity : BaseActivity() {

    //*********************************ViewPager**********************************//
    private lateinit var tab_layout: AdvancedTabLayout
    private lateinit var view_pager2: ViewPager2

    /**
     * Delegated with viewModels, so the model belongs to this activity and outlives configuration
     * changes, while the observers below follow the activity lifecycle.
     */
    private val viewModel: InviteViewModel by viewModels()

    /**
     * Stays empty until baseConfig emits, and showShareDialog uses that emptiness as its gate.
     */
    private var backgroundUrl = ""
    private var inviteUrl = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_invite
    }

    override fun initAll() {
        BarUtils.transparentStatusBar(this)
        // Because the status bar is transparent, the top bar is padded down by the status bar
        // height plus 4 pixels so its content is not drawn under it.
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_topbar)
            .setPadding(0, BarUtils.getStatusBarHeight()+4,0,0)
        tab_layout = findViewById(R.id.tab_layout)
        view_pager2 = findViewById(R.id.view_pager2)

        // Runs after both lateinit views are assigned, since initTabView reads them.
        initTabView()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_copy).setOnClickListener {
            // Copies whatever the code text view currently shows, which is the introcode of the
            // last bean emitted.
            ClipboardUtils.copyText(findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_invite_code).text.toString())
            PopTip.show("已复制").iconSuccess()
        }
        findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_invite).setOnClickListener { showShareDialog() }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_ti_xian).setOnClickListener { startActivity<WithdrawalActivity>() }
    }

    override fun processLogic() {
        viewModel.baseConfig.observe(this) {
            backgroundUrl = it.configValue
        }
        viewModel.bean.observe(this) {
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_invite_code).text = it.introcode
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_invite_description).text = it.invitationRemark
        }
        viewModel.inviteUrl.observe(this) {
            inviteUrl = it.configValue
        }
        // A null income or gold is shown as empty text.
        viewModel.money.observe(this) { bean ->
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_money1).text = bean.income?:""
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_money2).text = bean.gold?:""
        }
        viewModel.setRequestSucceedListener { _, _ ->
        }
    }

    override fun onStart() {
        super.onStart()
        // Requesting here rather than in processLogic refreshes the totals whenever the user comes
        // back, for example from the withdrawal screen.
        viewModel.requestMoney()  // 邀请统计
    }

    private fun showShareDialog() {
        // A tap before baseConfig has delivered a background does nothing; inviteUrl is passed as
        // it stands.
        if (backgroundUrl.isEmpty()) return

        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putString("backgroundUrl", backgroundUrl)
        bundle.putString("inviteUrl", inviteUrl)
        DialogShare.newInstance(bundle)
            .setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                override fun result(type: Int, result: Any?) {

                }
            })?.show(supportFragmentManager, "showShareDialog")
    }

    /**
     * Builds the two pages, binds them to the tab layout, logs page selection, scroll and state
     * changes, and sets the pager cache size to the page count, two here.
     */
    private fun initTabView() {
        val fragmentList = ArrayList<Fragment>()
        // Titles match pages by index, so tabList must keep the same order as fragmentList: 0 is
        // the ranking page, 1 is my invites.
        val tabList = listOf("邀请排行", "我的邀请")



        // 邀请排行
        val bundle0 = Bundle()
        bundle0.putInt("type", 1)
        fragmentList.add(InviteFragment.newInstance(bundle0))

        // 我的邀请
        val bundle1 = Bundle()
        bundle1.putInt("type", 1)
        fragmentList.add(MyInviteFragment.newInstance(bundle1))

        //设置viewPager
        tab_layout.setViewPager2(
            view_pager2,
            this@InviteActivity,
            fragmentList,
            tabList
        )
        //设置viewPager切换监听
        tab_layout.setViewPage2ScrollListener(
                //position -> select position
                { position ->
                    Log.w(TAG, "select -> " + position)
                },
                //position -> scroll position  positionOffset -> 0-1(scroll percentage)  positionOffsetPixels -> px
                { position, positionOffset, positionOffsetPixels ->
                    Log.w(
                        TAG,
                        "sroll : position-> " + position + "  positionOffset -> " + positionOffset
                                + "  positionOffsetPixels->" + positionOffsetPixels
                    )
                },
                //viewpager state change
                { state ->  // SCROLL_STATE_DRAGGING=1     SCROLL_STATE_SETTLING=2
                    Log.w(TAG, "state -> " + state)
                })
        //设置viewpager2缓存
        tab_layout.setViewPager2ItemCacheSize(fragmentList.size)

    }

}
