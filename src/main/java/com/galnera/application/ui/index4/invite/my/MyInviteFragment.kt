/*
 * Shows the user's own invite list, paged from MyInviteListApi into a RecyclerView inside a
 * SmartRefreshLayout. Refresh and onResume set page to 1, and load-more increments it before
 * calling requestList. The callback compares page with 1 to decide whether to replace or append
 * the results. Unlike the ranking screen, pages are appended without checking a server total and
 * items are not renumbered.
 */
package com.galnera.application.ui.index4.invite.my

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

class MyInviteFragment : BaseFragment() {
    private var type=1
     internal var adapter:InviteAdapter?=null
    override fun getLayoutRes()= com.galnera.valdario.R.layout.fragment_my_invite
    companion object{
        fun newInstance(args: Bundle?): MyInviteFragment {
            var fragment= MyInviteFragment()
            fragment.arguments=args
            return fragment
        }
    }

    override fun initAll() {
        // The type argument falls back to 0 only when there is no Bundle, and the value is handed
        // to the adapter.
        type=arguments?.getInt("type")?:0
        // The adapter starts with an empty list that requestList fills.
        adapter= InviteAdapter(arrayListOf(),type)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager=
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter=adapter
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh loads page 1, which replaces the current data.
                page=1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the request and is decremented in the callback when
                // the page comes back empty.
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
        // Every resume reloads from page 1, so earlier loaded pages are replaced.
        page = 1
        requestList()
    }
    private fun requestList() {

        EasyHttp.get(this)
            .api(MyInviteListApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<MyInviteListApi.Bean>>(this@MyInviteFragment) {
                override fun onSucceed(result: HttpBaseData<MyInviteListApi.Bean>?) {
                    if (result == null)
                        return
                    // UI work runs on the main thread, and both finish calls stop whichever
                    // indicator is active.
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
                                // Any non-empty later page is appended as is.
                                adapter?.addData(list)
                            } else {
                                // Undoes the load-more increment, so the next load-more retries
                                // the same page number.
                                page--
                            }
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // Stops both indicators after a failed request so the refresh layout does not
                    // stay busy.
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
                }

            })
    }
    override fun processLogic() {
    }
}
