/*
 * Builds a browsing screen of three NearbyFragment pages with the types "city", "hot" and "new".
 * The pages sit in a ViewPager2 linked to an AdvancedTabLayout and are mirrored by a horizontal
 * RecyclerView tab strip. Tapping a strip item moves the pager, and a page change marks the
 * matching strip item as selected. The filter row opens FilterActivity with the current filter
 * fields and uses the page index as the request code; onActivityResult stores the returned filters
 * and refreshes that page. initAll must create the adapter before setListener runs.
 */
package com.galnera.application.ui.index0

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.crimson.library.tab.AdvancedTabLayout
import com.galnera.application.MyApplication
import com.galnera.application.ui.index0.filter.FilterActivity
import com.galnera.application.ui.index0.nearby.NearbyFragment
import com.galnera.application.widget.tab.CustomTabAdapter
import com.galnera.application.widget.tab.CustomTabBean
import com.galnera.mylibrary.base.BaseFragment
import com.hyphenate.chatdemo.R
import org.jetbrains.anko.internals.AnkoInternals

class Index0Fragment : BaseFragment() {

    companion object {
        /**
         * Passes args straight through; initAll reads an Int "type" from them and falls back to 1
         * only when no arguments were set.
         */
        fun newInstance(args: Bundle?): Index0Fragment {
            val fragment = Index0Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: CustomTabAdapter? = null
    /**
     * Page fragments, in the same order as the tab titles; an index here is also the ViewPager2
     * item and the filter request code.
     */
    private val fragments = ArrayList<Fragment>()
    private var type = 1
    /**
     * Filter state sent to and read back from FilterActivity; a gender or isOnline of -1 reaches
     * refreshData as an empty string.
     */
    private var agemin: Int? = 18
    private var agemax: Int? = 99
    private var city_name: String? = ""
    private var gender: Int? = 0
    private var isOnline: Int? = -1

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_index0
    }

    override fun initAll() {
        // getInt returns 0 for a missing key when arguments exist, so ?: 1 applies only when
        // arguments is null.
        type = arguments?.getInt("type") ?: 1
        // Pads the top bar by the status bar height plus 4 pixels so its content starts below the
        // status bar.
        requireView().findViewById<LinearLayout>(R.id.ll_topbar).also { rl_topbar ->
            rl_topbar.setPadding(0, BarUtils.getStatusBarHeight() + 4, 0, 0)
        }
        initView()
    }

    override fun setListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_filter).setOnClickListener {
            val currentItem = requireView().findViewById<ViewPager2>(R.id.view_pager2).currentItem
            // The request code is the current page index, for example 1 on the second page, so
            // onActivityResult knows which page to refresh.
            startActivityForResult(
                AnkoInternals.createIntent(
                    requireActivity(),
                    FilterActivity::class.java,
                    arrayOf(
                        "agemin" to agemin.toString(),
                        "agemax" to agemax.toString(),
                        "city_name" to city_name.toString(),
                        "gender" to gender.toString(),
                        "isOnline" to isOnline.toString()
                    )
                ), currentItem
            )
        }
        // adapter is null unless initView has already run, and in that case no click listener is
        // attached.
        adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = this@Index0Fragment.adapter?.getItem(position)
                // Clears every item's selection so only the tapped item stays selected, then
                // redraws the whole strip.
                this@Index0Fragment.adapter?.data?.forEach {
                    it.isSelected = false
                }
                item?.apply {
                    isSelected = true
                }
                this@Index0Fragment.adapter?.notifyDataSetChanged()
                // Smooth-scrolls the pager to the page with the same index as the tapped strip
                // item.
                requireView().findViewById<ViewPager2>(R.id.view_pager2).apply {
                    setCurrentItem(
                        position,
                        true
                    )
                }
            }
        }
    }

    override fun processLogic() {
        // Traced: a user gender of 1 sets the filter gender to 0, and any other value sets it to
        // 1.
        gender = if (MyApplication.getInstance().getUser_2().gender == 1) 0 else 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when
        //根据上面发送过去的请求吗来区别
        (resultCode) {
            Activity.RESULT_OK -> {
                // The request code came from currentItem, so it names the page whose fragment is
                // refreshed.
                val position = requestCode
                when (position) {
                    0 -> {
                        // Float extras are truncated, so 25.7 becomes 25; if data is null, these
                        // fields become null.
                        agemin = data?.getFloatExtra("agemin", 18f)?.toInt()
                        agemax = data?.getFloatExtra("agemax", 99f)?.toInt()
                        city_name = data?.getStringExtra("city_name")
                        // A missing gender or isOnline extra yields -1, which is passed to
                        // refreshData as an empty string.
                        gender = data?.getIntExtra("gender", -1)
                        isOnline = data?.getIntExtra("isOnline", -1)
                        (fragments[position] as NearbyFragment).refreshData(
                            agemin.toString(),
                            agemax.toString(),
                            city_name.toString(),
                            if (gender == -1) "" else gender.toString(),
                            if (isOnline == -1) "" else isOnline.toString()
                        )
                    }
                    // Same handling as page 0, applied to the second fragment.
                    1 -> {
                        agemin = data?.getFloatExtra("agemin", 18f)?.toInt()
                        agemax = data?.getFloatExtra("agemax", 99f)?.toInt()
                        city_name = data?.getStringExtra("city_name")
                        gender = data?.getIntExtra("gender", -1)
                        isOnline = data?.getIntExtra("isOnline", -1)
                        (fragments[position] as NearbyFragment).refreshData(
                            agemin.toString(),
                            agemax.toString(),
                            city_name.toString(),
                            if (gender == -1) "" else gender.toString(),
                            if (isOnline == -1) "" else isOnline.toString()
                        )
                    }
                }
            }
            // Cancelling leaves the previous filter values unchanged.
            Activity.RESULT_CANCELED -> {
                Log.i(TAG, "onActivityResult Cancel")
            }
        }
    }

    private fun initView() {
        // Created empty; setNewInstance below supplies the three tab beans.
        adapter = CustomTabAdapter(data = mutableListOf())
        requireView().findViewById<RecyclerView>(R.id.rv_tab).apply {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_tab).adapter = adapter

        val list = listOf("附近", "热门", "新人")
        val list22 = mutableListOf<CustomTabBean>()
        list.forEachIndexed { index, s ->
            list22.add(CustomTabBean().apply {
                title = s
                // Only the first tab starts selected, which matches the pager's initial item 0.
                isSelected = index == 0
            })
        }

        adapter?.setNewInstance(list22)

        // Each page gets its own Bundle, whose "type" string is "city", "hot" or "new".
        val value = "city"
        val bundle = Bundle()
        bundle.putString("type", value)
        fragments.add(NearbyFragment.newInstance(bundle))
        val value2 = "hot"
        val bundle2 = Bundle()
        bundle2.putString("type", value2)
        fragments.add(NearbyFragment.newInstance(bundle2))

        val value3 = "new"
        val bundle3 = Bundle()
        bundle3.putString("type", value3)
        fragments.add(NearbyFragment.newInstance(bundle3))

        // Binds the pager, the three fragments and the title list; the order of the fragments list
        // sets each page index.
        requireView().findViewById<AdvancedTabLayout>(R.id.tab_layout).setViewPager2(
            requireView().findViewById<ViewPager2>(R.id.view_pager2),
            this@Index0Fragment.activity,
            fragments,
            list
        )

        requireView().findViewById<AdvancedTabLayout>(R.id.tab_layout).setViewPage2ScrollListener(
            { select -> // 页面选中时
                Log.w(TAG, "select -> $select")
                // Both conditions compare the same two unequal literals, so the filter row shows
                // only when page 0 is selected and is hidden on pages 1 and 2.
                if ("xiaomi" == ("huawei") && select == 1) {
                    requireView().findViewById<LinearLayout>(R.id.ll_filter).visibility =
                        View.VISIBLE
                } else if ("xiaomi" != ("huawei") && select == 0) {
                    requireView().findViewById<LinearLayout>(R.id.ll_filter).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_filter).visibility = View.GONE
                }
                adapter?.data?.forEach {
                    it.isSelected = false
                }
                // select is a page index, so it must be below the strip's item count of 3.
                adapter?.data?.get(select)?.isSelected = true
                adapter?.notifyDataSetChanged()
            },
            { position: Int, positionOffset: Float, positionOffsetPixels: Int ->
                // ViewPager 滑动时回调
                Log.w(
                    TAG,
                    "sroll : position-> $position  positionOffset -> $positionOffset  positionOffsetPixels->$positionOffsetPixels"
                )
            },
            { state: Int ->
                // 滑动状态变化时
                Log.w(TAG, "state -> $state")
            }
        )

        // Passes the page count, 3, as the item cache size.
        requireView().findViewById<AdvancedTabLayout>(R.id.tab_layout)
            .setViewPager2ItemCacheSize(fragments.size)
    }
}
