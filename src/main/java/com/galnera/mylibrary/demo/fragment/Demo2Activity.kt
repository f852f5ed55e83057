/*
 * Screen with a title bar, a tab strip and a ViewPager2 of seven Demo2Fragment pages. initAll sets
 * the title and assigns the lateinit views before calling initView, which must run after them.
 * setListener makes the back icon act like the back button. The tab labels and the fragment list
 * come from the same list, so their counts match.
 */
package com.galnera.mylibrary.demo.fragment

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.crimson.library.tab.AdvancedTabLayout
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseActivity

class Demo2Activity : BaseActivity() {


    // tabLayout
    private lateinit var tab_layout: AdvancedTabLayout
    private lateinit var view_pager2: ViewPager2

    private val viewModel: Demo2ViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.activity_demo2

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text= "标题"
        tab_layout=findViewById(R.id.tab_layout)
        view_pager2=findViewById(R.id.view_pager2)
        initView()
    }

    override fun processLogic() {

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
    }

    private fun initView() {
        val fragmentArray = arrayListOf<Fragment>()
        val tabs=listOf<String>("content1","content2","content3","content4","content5","content6","content7")

        // One fragment per tab label, each with its own bundle, and every page gets type 1.
        tabs.forEach {
            val bundle = Bundle()
            bundle.putInt("type",1)
            fragmentArray.add(Demo2Fragment.newInstance(bundle))
        }

        tab_layout.setViewPager2(
            viewPager2 = view_pager2,
            activity = this@Demo2Activity,
            fragments = fragmentArray,
            tabs = tabs
        )
        // The three callbacks only log the selected page, scroll progress and scroll state.
        tab_layout.setViewPage2ScrollListener(onPageSelectedAction = {
            // 位置索引为0开始，选中的页面
            Log.w(TAG,"select -> "+it)
        }, onPageScrolledAction = { position, positionOffset, positionOffsetPixels ->
            // 选中页面的位置索引（positionOffset+positionOffsetPixels）
            Log.w(TAG,"sroll : position-> "+position+"  positionOffset -> "+positionOffset+"  positionOffsetPixels->"+positionOffsetPixels)
        }, onPageScrollStateChangedAction = {
            // 页面滑动状态，0为闲置
            Log.w(TAG,"state -> "+it)
        })
        // Passes the page count, 7, as the cache size for the pager.
        tab_layout.setViewPager2ItemCacheSize(fragmentArray.size)
    }
}
