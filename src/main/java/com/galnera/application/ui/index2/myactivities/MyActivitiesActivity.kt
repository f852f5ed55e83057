/*
 * Shows two tabs over a ViewPager2, each page a MyActivitiesFragment whose "type" argument equals
 * its tab index, and opens on the page named by the intent's "type" extra.
 */
package com.galnera.application.ui.index2.myactivities

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.crimson.library.tab.AdvancedTabLayout
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity

class MyActivitiesActivity : BaseActivity() {
    private var type:Int = 0
    override fun getLayoutRes(): Int {
        return R.layout.activity_my_activies
    }

    override fun initAll() {
        // A missing extra or intent gives 0, the first tab.
        type = intent?.getIntExtra("type",0)?:0
        initView()
    }

    override fun setListener() {
        findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
    }

    override fun processLogic() {

    }
    private fun initView(){
        val fragmentList = ArrayList<Fragment>()
        // Titles are paired with fragments by position, so this order fixes each fragment's type:
        // the first title gets 0, the second gets 1.
        val myFragmentStatesList: MutableList<String> = java.util.ArrayList()
        myFragmentStatesList.add("我发起的");
        myFragmentStatesList.add("我报名的");
        for ((index, item) in myFragmentStatesList.withIndex()) {
            val bundle = Bundle()
            bundle.putInt("type",index)
            fragmentList.add(MyActivitiesFragment.newInstance(bundle))
        }
        findViewById<AdvancedTabLayout>(com.hyphenate.chatdemo.R.id.tab_layout)?.setViewPager2(
            findViewById<ViewPager2>(com.hyphenate.chatdemo.R.id.view_pager2),
            this,
            fragmentList,
            myFragmentStatesList
        )

        // The select, scroll and state callbacks only log.
        findViewById<AdvancedTabLayout>(com.hyphenate.chatdemo.R.id.tab_layout)?.setViewPage2ScrollListener(
            { curPos -> Log.w(TAG, "select -> $curPos") },
            { curPos, positionOffset, positionOffsetPixels ->
                Log.w(
                    TAG,
                    "sroll : position-> $curPos  positionOffset -> $positionOffset  positionOffsetPixels->$positionOffsetPixels"
                )
            }) { state -> Log.w(TAG, "state -> $state") }
        // Cache size equals the page count, 2 here.
        findViewById<AdvancedTabLayout>(com.hyphenate.chatdemo.R.id.tab_layout)?.setViewPager2ItemCacheSize(fragmentList.size)
        // ViewPager2 clamps the index to 0..1, so an extra of 5 opens the second tab.
        findViewById<ViewPager2>(com.hyphenate.chatdemo.R.id.view_pager2).setCurrentItem(type)
    }

}
