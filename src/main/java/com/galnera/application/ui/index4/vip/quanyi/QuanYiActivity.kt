/*
 * Shows a tabbed explanation of membership benefits. initAll reads the "type" and "status" intent
 * extras, calls initView to build one QuanYiFragment per benefit title and bind them to a
 * ViewPager2 through AdvancedTabLayout, and then adjusts the submit button according to status.
 * processLogic selects the tab at index type, so type should fall within the seven titles. The
 * back icon and the submit button both just close the screen.
 */
package com.galnera.application.ui.index4.vip.quanyi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BarUtils
import com.crimson.library.tab.AdvancedTabLayout
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.mylibrary.base.BaseActivity
import com.hyphenate.chatdemo.R

class QuanYiActivity : BaseActivity() {

    private var type = 0
    private var status = 0
    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.activity_quan_yi
    }

    override fun initAll() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(mContext, com.galnera.valdario.R.color.colorPrimary))
        // Pads the top bar by the status bar height plus 4 px so its content sits below the
        // coloured status bar.
        findViewById<LinearLayout>(R.id.ll_topbar).setPadding(0, BarUtils.getStatusBarHeight() + 4, 0, 0)
        // If the intent or the extra is missing, this falls back to 0, which selects the first
        // tab.
        type = intent?.getIntExtra("type",0)?:0
        status = intent?.getIntExtra("status",0)?:0
        findViewById<TextView>(R.id.tv_topbar_title).text = "权益说明"
        initView()
        // Status 1 relabels the submit button and status 2 hides it. Any other value, including
        // the default 0, leaves the button as the layout defines it.
        when(status) {
            1 ->{
                findViewById<SleTextButton>(R.id.btn_submit).text = "立即续费"
            }2 ->{
                findViewById<SleTextButton>(R.id.btn_submit).visibility = View.GONE
            }
        }
        
        
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { 
            onBackPressed()
        }
        
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener { 
            onBackPressed()
        }
    }

    override fun processLogic() {
        // The index counts from 0 in tabStrs order, so type 3 opens the fourth title.
        findViewById<AdvancedTabLayout>(R.id.tab_layout).setCurrentTab(type, true)

    }

    private fun initView() {
        val list = mutableListOf<Fragment>()
        // Each title string doubles as its fragment's "type" argument, and QuanYiFragment matches
        // it exactly to choose content, so renaming a title here must be mirrored there.
        val tabStrs = listOf("消息畅聊","高级筛选", "来访记录", "查看心动","查看微信", "同城活动","专属标识")
        for (i in tabStrs) {
            list.add(QuanYiFragment.newInstance(Bundle().apply {
                putString("type",i)
            }))
        }
        findViewById<AdvancedTabLayout>(R.id.tab_layout)?.setViewPager2(findViewById<ViewPager2>(R.id.view_pager2), this@QuanYiActivity, list, tabStrs)
        // These callbacks only log page selection, scroll offsets and scroll state; they drive no
        // UI.
        findViewById<AdvancedTabLayout>(R.id.tab_layout)?.setViewPage2ScrollListener(
            {
                Log.w(TAG, "select -> $it")
            },
            { position, positionOffset, positionOffsetPixels ->
                Log.w(
                    TAG,
                    "sroll : position-> $position  positionOffset -> $positionOffset  positionOffsetPixels->$positionOffsetPixels"
                )
            },
            {
                Log.w(TAG, "state -> $it")
            }
        )
        // Uses the page count, 7 with the current titles, as the cache size so it grows with the
        // title list.
        findViewById<AdvancedTabLayout>(R.id.tab_layout)?.setViewPager2ItemCacheSize(list.size)
    }
}
