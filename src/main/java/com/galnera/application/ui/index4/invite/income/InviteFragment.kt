/*
 * Shows a paged invite ranking list fetched from InviteListApi. The list sits in a RecyclerView
 * wrapped by a SmartRefreshLayout. Refresh and onResume reset page to 1, and load-more increments
 * it before calling requestList. The callback reads page again to choose between replacing and
 * appending the data. After each successful load, every item's index is set to its position so
 * InviteAdapter can draw ranks.
 */
package com.galnera.application.ui.index4.invite.income

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InviteFragment : BaseFragment() {
    private var type=1
     internal var adapter:InviteAdapter?=null
    override fun getLayoutRes()= com.galnera.valdario.R.layout.fragment_general0
    companion object{
        fun newInstance(args: Bundle?): InviteFragment {
            var fragment= InviteFragment()
            fragment.arguments=args
            return fragment
        }
    }

    override fun initAll() {
        // Falls back to 0 only when there are no arguments. A Bundle without the key already
        // yields 0 from getInt.
        type=arguments?.getInt("type")?:0
        // The adapter starts empty, and requestList fills it.
        adapter= InviteAdapter(arrayListOf(),type)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager=
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter=adapter
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from the first page, which the callback treats as a full
                // replacement.
                page=1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the request and is decremented in the callback if the
                // new page comes back empty.
                page++
                requestList()
            }

        })
        adapter?.setOnItemClickListener { a, view, position ->
            var item = adapter?.getItem(position)

        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so earlier loaded pages are replaced.
        page = 1
        requestList()
    }
    private fun requestList() {

        EasyHttp.get(this)
            .api(InviteListApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<InviteListApi.Bean>>(this@InviteFragment) {
                override fun onSucceed(result: HttpBaseData<InviteListApi.Bean>?) {
                    if (result == null)
                        return
                    // Both finish calls are made so that whichever indicator is running, refresh
                    // or load-more, stops.
                    requireActivity().runOnUiThread {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
                        var list = result.data?.list
                        if (page == 1) {
                            // A null or empty first page clears the list and shows the empty
                            // layout.
                            if (list==null||list.isEmpty()){
                                adapter?.setNewInstance(arrayListOf())
                                adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
                            }else{
                                adapter?.setNewInstance(list)
                            }
                        } else {
                            if (list != null && list.size != 0) {
                                // A page is appended only while fewer items are shown than the
                                // server total. For example, with 20 shown and a total of 20, the
                                // new page is dropped, and a null total counts as 0.
                                if((adapter?.data?.size?:0)<(result.data?.total?:0))
                                    adapter?.addData(list)
                            } else {
                                // Undoes the increment from onLoadMore, so the next load-more asks
                                // for the same page again.
                                page--
                            }
                        }

                        // Renumbering the whole list keeps ranks continuous across pages. For
                        // example, the first item of page 2 after 10 items gets index 10 and shows
                        // "11".
                        adapter?.data?.forEachIndexed { index, item ->
                            item.index=index
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // Stops both indicators so a failed request does not leave a spinner running.
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
                }

            })
    }
    override fun processLogic() {
    }
}
