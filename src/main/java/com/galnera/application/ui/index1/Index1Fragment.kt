/*
 * Shows a top bar and two pager pages, a hot list and a latest list, switched through
 * AdvancedTabLayout over a ViewPager2. A filter row is visible only while the first page is
 * selected. Tapping it opens DialogIndex1Filter, whose result code from 1 to 4 updates the filter
 * label and is passed to hotFragment.refreshData. initAll must create hotFragment before initView
 * puts it in the pager, and before any dialog result arrives.
 */
package com.galnera.application.ui.index1

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.crimson.library.tab.AdvancedTabLayout
import com.galnera.application.ui.index1.dialog.DialogIndex1Filter
import com.galnera.application.ui.index1.hot.HotFragment
import com.galnera.application.ui.index1.latest.LatestFragment
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.base.BaseFragment
import com.hyphenate.chatdemo.R
import java.io.Serializable

class Index1Fragment : BaseFragment() {

    /**
     * Stays 1 when there are no arguments, but becomes 0 if arguments exist without a "type" key,
     * since getInt defaults to 0.
     */
    private var type = 1

    /**
     * Assigned in initAll; the dialog callback reads it, so a result arriving before initAll would
     * throw.
     */
    lateinit var hotFragment: HotFragment

    override fun initAll() {

        // Pushes the top bar below the status bar, adding 4 px of extra gap.
        requireView().findViewById<LinearLayout>(R.id.ll_topbar).setPadding(0, BarUtils.getStatusBarHeight() + 4, 0, 0)
        arguments?.apply {
            type = getInt("type")
        }
        // This one instance is both the first pager page and the target of refreshData, so
        // replacing it here would refresh a page that is not shown.
        hotFragment = HotFragment.newInstance(bundleOf(Pair("type", 1)))
        initView()
    }

    override fun setListener() {

        requireView().findViewById<LinearLayout>(R.id.ll_filter).setOnClickListener {
            DialogIndex1Filter.newInstance(
                Bundle().apply {
                    putSerializable("type", 1 as Serializable)
                }
            )
                .setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                    // The parameter type hides the field of the same name; only the dialog's code
                    // is used here.
                    override fun result(type: Int, result: Any?) {
                        // Codes 1 to 4 match the dialog's four buttons; any other code leaves the
                        // label as it is but still triggers a refresh.
                        when (type) {
                            1 -> {
                                requireView().findViewById<TextView>(R.id.tv_shai_xuan).text = "全部"
                            }
                            2 -> {
                                requireView().findViewById<TextView>(R.id.tv_shai_xuan).text = "图文"
                            }
                            3 -> {
                                requireView().findViewById<TextView>(R.id.tv_shai_xuan).text = "视频"
                            }
                            4 -> {
                                requireView().findViewById<TextView>(R.id.tv_shai_xuan).text = "同城"
                            }
                        }
                        // For example, tapping the dialog's third button gives 3, sets the third
                        // label, then calls refreshData(3).
                        hotFragment.refreshData(type)
                    }
                })?.show(childFragmentManager, "DialogIndex1Filter")
        }

    }

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_index1
    }

    override fun processLogic() {
    }

    private fun initView() {

        val fragments = arrayListOf<Fragment>()
        // Titles line up with fragments by index: 0 is hotFragment and 1 is the latest list.
        val mTitles = listOf("全部", "关注")

        fragments.add(hotFragment)
        fragments.add(LatestFragment.newInstance(bundleOf(Pair("type", 1))))
        requireView().findViewById<AdvancedTabLayout>(R.id.tab_layout).setViewPager2(
            requireView().findViewById(R.id.view_pager2),
            activity, fragments, mTitles
        )

        requireView().findViewById<AdvancedTabLayout>(R.id.tab_layout).setViewPage2ScrollListener(
            { position ->
                Log.w(TAG, "select -> $position")
                // The filter only acts on hotFragment at position 0, so the row is hidden on the
                // other page.
                if (position == 0) {
                    requireView().findViewById<LinearLayout>(R.id.ll_filter).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_filter).visibility = View.GONE
                }
            },
            { position, positionOffset, positionOffsetPixels ->
                Log.w(
                    TAG,
                    "sroll : position-> $position" +
                            "  positionOffset -> $positionOffset" +
                            "  positionOffsetPixels->$positionOffsetPixels"
                )
            }
        ) {
            Log.w(TAG, "state -> $it")
        }

        //设置预加载
        requireView().findViewById<AdvancedTabLayout>(R.id.tab_layout).setViewPager2ItemCacheSize(fragments.size)
    }

    companion object {
        fun newInstance(args: Bundle) = Index1Fragment().apply {
            arguments = args
        }
    }
}
