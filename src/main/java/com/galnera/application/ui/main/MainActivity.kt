package com.galnera.application.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.MyApplication
import com.galnera.application.ui.index0.Index0Fragment
import com.galnera.application.ui.index1.Index1Fragment
import com.galnera.application.ui.index1.publish.PublishActivity
import com.galnera.application.ui.index2.Index2Fragment
import com.galnera.application.ui.index2.myactivities.MyActivitiesActivity
import com.galnera.application.ui.index2.publish.PublishActivitiesActivity
import com.galnera.application.ui.index3.Index3Fragment
import com.galnera.application.ui.index4.Index4Fragment
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.application.utils.baidu.BaseLocationActivity
import com.galnera.application.widget.NativeTabButton
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.widget.CustomFragmentPagerAdapter
import com.hyphenate.chatdemo.R
import com.hyphenate.chatdemo.databinding.ActivityMainBinding
import com.hyphenate.chatdemo.databinding.LayoutPubPopBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import org.jetbrains.anko.startActivity

/**
 * The main screen: the bottom tabs switch the five pages (nearby, posts, events, messages, mine),
 * the floating button opens the publish pop-up, and the messages tab shows the unread notices.
 * It is a location activity, as the nearby page asks it for the permission and a fix.
 */
class MainActivity : BaseLocationActivity() {
    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    private lateinit var tabs: Array<NativeTabButton>
    // Registered for as long as this screen lives, so the background event, which comes while it is stopped, is reported too.
    private val onlineStatus = Observer<Boolean> { viewModel.updateOnline(if (it == true) "1" else "0") }

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun initAll() {
        binding = ActivityMainBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        tabs = arrayOf(binding.tab0, binding.tab1, binding.tab2, binding.tab3, binding.tab4)
        arrayOf("附近", "动态", "活动", "消息", "我的").forEachIndexed { i, title -> tabs[i].setTitle(title) }
        // Pages change by the tabs only, and all five stay alive: a page set up again on its kept view would
        // set up its own inner pager a second time.
        binding.spMain.isScroll = false
        binding.spMain.offscreenPageLimit = 4
        binding.spMain.adapter = CustomFragmentPagerAdapter(arrayOf<Fragment>(
            Index0Fragment.newInstance(Bundle()), Index1Fragment.newInstance(Bundle()),
            Index2Fragment.newInstance(Bundle()), Index3Fragment.newInstance(Bundle()),
            Index4Fragment.newInstance(Bundle())), supportFragmentManager)
        selectTab(0)
    }

    override fun setListener() {
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        binding.floatingActionButton.setOnClickListener { showPubPop() }
    }

    override fun processLogic() {
        viewModel.sysMessageNum.observe(this) { bean ->
            val unread = bean?.list?.count { it.readFlag == 0 } ?: 0
            binding.msgTotalUnread3.text = "$unread"
            binding.msgTotalUnread3.visibility = if (unread > 0) View.VISIBLE else View.GONE
            binding.vMessage3.visibility = binding.msgTotalUnread3.visibility
        }
        // MyApplication posts the app's foreground (true) and background (false) here; a start's foreground
        // event comes before this screen, so the current state is reported first.
        if (AppUtils.isAppForeground()) viewModel.updateOnline("1")
        LiveDataBus.get().with("user_online_status", Boolean::class.java).observeForever(onlineStatus)
    }

    override fun onDestroy() {
        LiveDataBus.get().with("user_online_status", Boolean::class.java).removeObserver(onlineStatus)
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.requestNum()
    }

    private fun selectTab(index: Int) {
        binding.spMain.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setIcon(if (i == index) R.mipmap.home_xian1 else R.mipmap.home_xian0)
        }
    }

    private fun showPubPop() {
        val parent = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        val pop = LayoutPubPopBinding.inflate(layoutInflater, parent)
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(parent) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    pop.bouncePub.setOnClickListener { dialog?.dismiss() }
                    pop.ll1.setOnClickListener { dialog?.dismiss(); publishDynamic() }
                    pop.ll2.setOnClickListener { dialog?.dismiss(); startActivity<PublishActivitiesActivity>() }
                    pop.ll3.setOnClickListener { dialog?.dismiss(); startActivity<MyActivitiesActivity>() }
                }
            })
            .show()
    }

    /** The publish gate of MyDynamicActivity: a man needs VIP, a woman real-person verification. */
    private fun publishDynamic() {
        val user = MyApplication.getInstance().user_2
        if (user.gender == 1 && user.isVip != 1) {
            showUnlockVipDialog(0)
        } else if (user.gender == 0 && user.realStatus != 1) {
            showUnlockVipDialog(1)
        } else {
            startActivity<PublishActivity>()
        }
    }

    // type 0 leads to the VIP page, type 1 to real-person verification (as in MyDynamicActivity)
    private fun showUnlockVipDialog(type: Int) {
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_unlock_chat) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.findViewById<View>(R.id.riv)?.visibility = View.GONE
                    v?.findViewById<TextView>(R.id.tv_title)?.text = "发布动态"
                    val button1 = v?.findViewById<SleTextButton>(R.id.btn1)
                    button1?.text = if (type == 1) "真人认证，免费解锁" else "成为会员，免费发布"
                    v?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dialog?.dismiss() }
                    button1?.setOnClickListener {
                        if (type == 1) startActivity<RealPersonStep1Activity>() else startActivity<VipActivity>()
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }
}
