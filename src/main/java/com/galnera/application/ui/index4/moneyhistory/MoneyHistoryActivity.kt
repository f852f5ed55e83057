/*
 * Shows the wallet history screen as a ViewPager2 of MoneyHistoryFragment pages. Pages are built
 * from a list of tab names, and each page gets its list index as its "type" argument. The tab
 * strip is hidden because the list holds only the single "余额" entry. The "type" extra from the
 * launching intent chooses the page shown at start.
 */
package com.galnera.application.ui.index4.moneyhistory

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.crimson.library.tab.AdvancedTabLayout
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity

class MoneyHistoryActivity : BaseActivity() {

    private lateinit var  tab_layout : AdvancedTabLayout
    private lateinit var  view_pager2 : ViewPager2

    private var type = 0

    override fun getLayoutRes(): Int {
        return R.layout.activity_demo2
    }

    override fun initAll() {

        this.findViewById<TextView>(R.id.tv_topbar_title).text = "钱包明细"

        // Reads the starting page index. When there is no intent or no extra, it falls back to 0.
        type = intent?.getIntExtra("type",0)?:0

        tab_layout = this.findViewById(R.id.tab_layout)
        view_pager2 = this.findViewById(R.id.view_pager2)
        // The tab bar is hidden, but it still binds the pager below. `initView` must run after
        // both views are looked up, because it uses the lateinit fields.
        tab_layout.visibility = View.GONE
        initView()
    }
    override fun processLogic() {

    }

    override fun setListener() {
        this.findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
    }

    private fun initView() {
        val list: java.util.ArrayList<Fragment> = ArrayList()

        // One fragment is made per name, so the page count matches the title list passed to
        // `setViewPager2`. Here that is one page with "type" 0.
        listOf("余额").forEachIndexed { index, name ->

            val b = Bundle()
            b.putInt("type",index)
            list.add(MoneyHistoryFragment.newInstance(b))

        }

       tab_layout.setViewPager2(view_pager2, this, list, listOf("余额"))

       // These callbacks only log page selection, scrolling and state changes.
       tab_layout.setViewPage2ScrollListener(
           { select ->
               Log.w(TAG, "select -> $select")
           },
           { position, positionOffset, positionOffsetPixels ->
               Log.w(
                   TAG,
                   "sroll : position-> $position  positionOffset -> $positionOffset  positionOffsetPixels->$positionOffsetPixels"
               )
           },
           { state ->
               Log.w(TAG, "state -> $state")
           })

       // The cache size equals the page count, so all pages are kept once created.
       tab_layout.setViewPager2ItemCacheSize(list.size)

        // Runs after the adapter is attached, so it can move to the page taken from the intent's
        // "type".
        view_pager2.setCurrentItem(type)
    }

}
