/*
 * Shows a top-level screen with three ViewPager2 pages under a tab bar, titled messages, friends
 * and calls, and a search bar that opens SearchActivity. initAll pads the top bar below the status
 * bar, reads "type" from the arguments, shows the search bar and builds the pages. setListener
 * attaches the search click.
 */
package com.galnera.application.ui.index3

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.galnera.application.ui.index3.called.CalledFragment
import com.galnera.application.ui.index3.friend.FriendFragment
import com.galnera.application.ui.index3.message.MessageFragment
import com.galnera.application.ui.index3.search.SearchActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_index1.*
import org.jetbrains.anko.support.v4.startActivity

class Index3Fragment : BaseFragment() {

    companion object {
        fun newInstance(args: Bundle): Index3Fragment {
            val fragment = Index3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var type = 1

    override fun getLayoutRes(): Int = R.layout.fragment_index1

    override fun initAll() {
        // Top padding is the status bar height plus 4 pixels, so the bar sits just below the
        // status bar.
        ll_topbar.setPadding(0, BarUtils.getStatusBarHeight() + 4, 0, 0)
        // With no arguments this stays 1; with arguments but no "type" key, getInt gives 0.
        type = arguments?.getInt("type") ?: 1
        ll_search.visibility = View.VISIBLE
        initView()
    }

    override fun processLogic() {
    }

    override fun setListener() {

        ll_search.setOnClickListener {
            startActivity<SearchActivity>()
        }
    }

    override fun onResume() {
        super.onResume()
    }


    private fun initView() {
        // Titles in data pair with fragments in list by index, so both must keep the same order.
        var list = ArrayList<Fragment>()
        var data = listOf("消息", "好友", "通话")

        var bundle = Bundle()
        // The message and call pages get type 1, and the friend page gets type 0.
        bundle.putInt("type", 1)
        list.add(MessageFragment.newInstance(bundle))
        var bundle1 = Bundle()
        bundle1.putInt("type", 0)
        list.add(FriendFragment.newInstance(bundle1))

        var bundle3 = Bundle()
        bundle3.putInt("type", 1)
        list.add(CalledFragment.newInstance(bundle3))

        tab_layout.setViewPager2(view_pager2, activity, list, data)

        // The three callbacks log page selection, scroll offsets and scroll state.
        tab_layout.setViewPage2ScrollListener({
            Log.w(TAG, "select -> " + it)
        }, { position, positionOffset, positionOffsetPixels ->
            Log.w(TAG, "sroll : position-> "+position+"  positionOffset -> "+positionOffset+ "  positionOffsetPixels->"+positionOffsetPixels)
        }, {
            Log.w(TAG, "state -> " + it)
        })
        // Passes the page count, 3 here, so the cache size follows any added or removed page.
        tab_layout.setViewPager2ItemCacheSize(list.size)
    }


}
