/*
 * Shows a pull-to-refresh, paged list of activities, filtered by a type taken from the fragment
 * arguments and by an inviter set through refreshData. Nothing is requested until the view model's
 * memberTag emits: that builds the adapter with the tag list and whatever activity types are
 * already known, then loads a page. Refresh sets page to 1 and load-more advances it. Each
 * response either replaces the rows or appends to them, and the end of every request stops both
 * spinners.
 */
package com.galnera.application.ui.index2

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index2.detail.ActivitiesDetailActivity
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import org.jetbrains.anko.support.v4.startActivity

class ActivitiesListFragment : BaseFragment()
{
    private var type = ""
    private var inviter = ""
    private val viewModel: Index2ViewModel by viewModels()

    var adapter:ActivitiesListAdapter? = null

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_activities
    }

    override fun initAll() {
        // A missing argument gives an empty string, which requestList sends as null.
        type = arguments?.getString("type")?:""
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++page
                requestList()
            }
        })
    }

    override fun processLogic() {
        // Each emission builds a fresh, empty adapter and requests again at the current page, so
        // the list is rebuilt whenever the tags change.
        viewModel.memberTag.observe(this){
            adapter = ActivitiesListAdapter(arrayListOf(),it,viewModel.activityType.value)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            adapter?.setOnItemClickListener { _, _, i ->
                val datum = adapter?.getItem(i)

                // The id travels as a string, and it is "0" when the row has none.
                startActivity<ActivitiesDetailActivity>("id" to (datum?.id ?: 0).toString())
            }
            requestList()
        }
        // The type dictionary may come before or after the adapter: rows show their type labels once both are there.
        viewModel.activityType.observe(this){
            adapter?.types = it
            adapter?.notifyDataSetChanged()
        }
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(ActivitiesListApi()
                .setPageNo(page)
                .setType(type.ifEmpty { null })
                .setInviter(inviter.ifEmpty { null })
            )
            .request(object : HttpCallback<HttpBaseData<ActivitiesListApi.Bean?>>(this@ActivitiesListFragment) {
                override fun onSucceed(data: HttpBaseData<ActivitiesListApi.Bean?>) {
                    if (data != null) {
                        requireActivity().runOnUiThread {
                            val dataList = data.data?.list
                            // Page 1 replaces all rows, and an empty first page shows
                            // layout_empty.
                            if (page == 1) {
                                if (dataList.isNullOrEmpty()) {
                                    adapter?.setNewInstance(arrayListOf())
                                    adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
                                } else {
                                    adapter?.setNewInstance(dataList)
                                }
                            } else {
                                if (dataList.isNullOrEmpty()) {
                                    // An empty later page steps page back by one, so the next
                                    // load-more asks for the same page again.
                                    --page
                                } else {
                                    // Rows are appended only while fewer are shown than total.
                                    // With 20 shown and a total of 25, the page is added; with 25
                                    // shown, it is dropped.
                                    if ((adapter?.data?.size ?: 0) < data.data?.total ?: 0){
                                        adapter?.addData(dataList)
                                    }
                                }
                            }
                        }
                    }
                }

                // onEnd follows success and failure alike, so both the refresh and load-more
                // indicators stop, whichever gesture started the call.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    if(null != requireView().findViewById<SmartRefreshLayout>(R.id.srl))
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                    if(null != requireView().findViewById<SmartRefreshLayout>(R.id.srl))
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMore()
                }
            })
    }

    /**
     * autoRefresh fires onRefresh, which resets page to 1 and reloads the list with the new
     * inviter.
     */
    fun refreshData(inviter:String) {
        this.inviter = inviter
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
    }

    companion object {
        fun newInstance(args: Bundle?): ActivitiesListFragment {
            val fragment = ActivitiesListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
