/*
 * Hosts a two-tab pager of report-history lists. It sets the top bar title, builds one
 * JuBaoHistoryFragment per tab title and hands the pager, fragments and titles to
 * AdvancedTabLayout. It also wires the back arrow to onBackPressed. The tab index doubles as the
 * list type each fragment requests, so the order of titles decides which list each tab shows.
 */
package com.galnera.application.ui.index4.setting.jubaohistory

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.crimson.library.tab.AdvancedTabLayout
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity

class JuBaoHistoryActivity : BaseActivity() {
    private lateinit var tab_layout:AdvancedTabLayout
    private lateinit var view_pager2:ViewPager2


    override fun getLayoutRes(): Int {
        return R.layout.activity_ju_bao_history
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "举报记录"
        tab_layout = findViewById(R.id.tab_layout)
        view_pager2 = findViewById(R.id.view_pager2)

        // initView uses tab_layout and view_pager2, so both lateinit fields must be assigned above
        // before it runs.
        initView()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener{
            onBackPressed()
        }
    }

    override fun processLogic() {

    }

    private fun initView() {
        val fragments = ArrayList<Fragment>()
        val titles = listOf("我的举报","被人举报")
        for(i in titles.indices){
            val bundle = Bundle()
            // Key "type" carries the tab index, 0 for the first title and 1 for the second, which
            // the fragment reads back as its request type.
            bundle.putInt("type",i)
            fragments.add(JuBaoHistoryFragment.newInstance(bundle))
        }
        tab_layout.setViewPager2(view_pager2, this, fragments, titles)
        tab_layout.setViewPage2ScrollListener( {
            position->
            Log.w(TAG,"select -> ${position}")
        },
            {
                    position, positionOffset, positionOffsetPixels ->
                Log.w(TAG,"sroll : position-> ${position} " +
                        " positionOffset -> ${positionOffset} " +
                        " positionOffsetPixels->${positionOffsetPixels}")
            }
            , { state->
                Log.w(TAG,"state -> ${state}")
            })
        // The cache size equals the page count, 2 here.
        tab_layout.setViewPager2ItemCacheSize(fragments.size)

    }
}
