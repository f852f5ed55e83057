/*
 * Shows two pages, a FollowsFragment and a FansFragment, in a ViewPager2 linked to a tab strip,
 * and opens on the page named by the launching intent's "type" extra. initAll stores that extra in
 * type before building the pages, and processLogic later moves the pager to it, so the field
 * carries the choice between the two steps.
 */
package com.galnera.application.ui.index4.friends

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.crimson.library.tab.AdvancedTabLayout
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity

class FriendsActivity : BaseActivity() {

    private var type: Int = 0
    override fun getLayoutRes(): Int {
        return R.layout.activity_friends
    }

    override fun initAll() {
        // A missing intent or extra falls back to 0, the first page; 1 selects the second page.
        type = intent?.getIntExtra("type", 0) ?: 0
        initView()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
    }

    override fun processLogic() {
        findViewById<ViewPager2>(com.hyphenate.chatdemo.R.id.view_pager2).currentItem = type
    }

    private fun initView() {
        val titles = listOf("我关注的", "关注我的")
        val fragments = ArrayList<Fragment>()
        val bun1 = Bundle()
        bun1.putInt("type", 77)
        fragments.add(FollowsFragment.newInstance(bun1))
        val bun2 = Bundle()
        bun2.putInt("type", 0)
        fragments.add(FansFragment.newInstance(bun2))
        findViewById<AdvancedTabLayout>(com.hyphenate.chatdemo.R.id.tab_layout)?.setViewPager2(
            findViewById<ViewPager2>(com.hyphenate.chatdemo.R.id.view_pager2),
            this,
            fragments,
            titles
        )
        // These listeners only log selection, scroll and state changes, and no page behaviour
        // depends on them.
        findViewById<AdvancedTabLayout>(com.hyphenate.chatdemo.R.id.tab_layout)?.setViewPage2ScrollListener({ select ->
            Log.w(TAG, "select -> $select")
        }, { position, positionOffset, positionOffsetPixels ->
            Log.w(
                TAG,
                "sroll : position-> $position  positionOffset -> $positionOffset  positionOffsetPixels->$positionOffsetPixels"
            )
        }, { state ->
            Log.w(TAG, "state -> $state")
        })
        // The size comes from the fragment list, here 2, so it follows the page count if a page is
        // added above.
        findViewById<AdvancedTabLayout>(com.hyphenate.chatdemo.R.id.tab_layout)?.setViewPager2ItemCacheSize(fragments.size)
    }
}
