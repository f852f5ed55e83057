/*
 * Shows one ActivitiesListFragment page per activity type, after a leading 全部 page, with a filter
 * dialog that narrows the page currently shown by member tag. Index2ViewModel supplies both
 * dictionary lists as LiveData. processLogic observes them: activity types build the tabs, and
 * member tags are stored for the filter. The filter reads member_tag when clicked, so until the
 * tags arrive the dialog offers only 不限.
 */
package com.galnera.application.ui.index2

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.BarUtils
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.application.widget.dialog.DialogMoreActionList
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.valdario.R
import kotlinx.android.synthetic.main.fragment_index2.*

class Index2Fragment : BaseFragment() {
    companion object {
        fun newInstance(args: Bundle?): Index2Fragment {
            return Index2Fragment().apply {
                arguments = args
            }
        }
    }
    private val viewModel: Index2ViewModel by viewModels()
    //每个tab对应的列表页
    val fragments = ArrayList<Fragment>()
    private var type: Int = 1
    override fun getLayoutRes(): Int = R.layout.fragment_index2
    //标签
    var member_tag: List<DictDataApi.Bean>? = null
    override fun initAll() {
        ll_topbar.setPadding(0, BarUtils.getStatusBarHeight() + 4, 0, 0)
        // getInt gives 0 when arguments exist without the key, so the fallback 1 applies only when
        // arguments is null.
        type = arguments?.getInt("type") ?: 1
    }
    override fun setListener() {
        ll_filter.setOnClickListener {
            // Option 0 is always 不限, so dialog index n maps to member_tag[n - 1].
            val opList = arrayListOf("不限")
            member_tag?.forEach {
                opList.add(it.label)
            }
            val dialog = DialogMoreActionList.newInstance(Bundle().apply {
                putSerializable("list", opList)
            }).setRequestResultListener { type, data ->
                if (type == 0) {
                    tv_shai_xuan.text = "筛选"
                    (fragments[view_pager2.currentItem] as ActivitiesListFragment).refreshData("")
                } else {
                    tv_shai_xuan.text = member_tag?.get(type - 1)?.label ?: "筛选"
                    (fragments[view_pager2.currentItem] as ActivitiesListFragment).refreshData(
                        member_tag?.get(type - 1)?.value ?: ""
                    )
                }
            }
            dialog?.show(childFragmentManager, "DialogMoreActionList")
        }
    }
    override fun processLogic() {
        // Reading these LiveData here is what starts the ViewModel's lazy requests.
        viewModel.activityType.observe(this) {
            initView(it)
        }
        viewModel.memberTag.observe(this){
            member_tag = it
        }
    }
    private fun initView(list: List<DictDataApi.Bean>?) {
        // Tab 0 is 全部 with an empty type, and tab i uses list[i - 1].value, so three activity
        // types give four tabs.
        val titles = mutableListOf<String>("全部")
        list?.forEach {
            titles.add(it.label)
        }
        fragments.clear()
        titles.forEachIndexed { index, str ->
            when (index) {
                0 -> //全部
                {
                    fragments.add(ActivitiesListFragment.newInstance(Bundle().apply {
                        putString("type", "")
                    }))
                }
                else -> {
                    fragments.add(ActivitiesListFragment.newInstance(Bundle().apply {
                        putString("type", list?.get(index - 1)?.value)
                    }))
                }
            }
        }
        tab_layout.setViewPager2(view_pager2, activity, fragments, titles)
        tab_layout.setViewPage2ScrollListener(
            { position -> },
            { position, positionOffset, positionOffsetPx -> },
            { position -> }
        )
        // The cache size equals the page count, one entry per tab.
        tab_layout.setViewPager2ItemCacheSize(fragments.size)
    }
}
