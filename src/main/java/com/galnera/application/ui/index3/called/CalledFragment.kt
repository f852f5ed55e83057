/*
 * Shows a paged, pull-to-refresh list of called entries fetched with CalledApi and drawn by
 * CalledAdapter. Every resume calls autoRefresh, which runs onRefresh: page goes back to 1 and
 * requestList sends a GET. The success callback stops both spinners, then replaces the rows for
 * page 1 or appends them for later pages, and an empty later page steps page back by one.
 * Load-more raises page before it sends the request, so page names the page being fetched.
 */
package com.galnera.application.ui.index3.called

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

class CalledFragment : BaseFragment() {

    var adapter: CalledAdapter? = null

    private var type = 1

    companion object {
        fun newInstance(args: Bundle?): CalledFragment {
            val fragment = CalledFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initAll() {
        // A missing argument bundle or a missing key gives 0, which replaces the field's starting
        // value of 1.
        type = arguments?.getInt("type") ?: 0

        adapter = CalledAdapter(mutableListOf())
        // The adapter starts empty, and rows arrive only through requestList.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager=LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter=adapter
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)
            ?.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    requestList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    requestList()
                }
            })

        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = this@CalledFragment.adapter?.getItem(position)

        }
    }

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_general0
    }

    override fun processLogic() {

    }


    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the fragment resumes, so any pages appended earlier are
        // replaced by the first page.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
    }

    private fun requestList() {

        EasyHttp.get(this).api(
            CalledApi()
                .setParameters(page)
        ).request(object : HttpCallback<HttpBaseData<MutableList<CalledApi.Bean>?>>(this) {

            override fun onSucceed(result: HttpBaseData<MutableList<CalledApi.Bean>?>?) {
                result ?: return

                requireActivity().runOnUiThread {
                    // One callback serves both gestures, so both finishers are called to close
                    // whichever gesture started this request.
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()

                    val list = result?.data

                    // Page 1 with no data clears the rows and shows layout_empty_call, while page
                    // 1 with data replaces every row.
                    if (page == 1) {
                        if (list.isNullOrEmpty()) {
                            adapter?.setNewInstance(mutableListOf())
                            adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty_call)
                        } else adapter?.setNewInstance(list as MutableList<CalledApi.Bean>?)
                    } else {
                        if (list.isNullOrEmpty()) {
                            // Example: page 3 comes back empty, so page drops to 2 and the next
                            // load-more asks for 3 again instead of moving on to 4.
                            page--
                        } else adapter?.addData(list)
                    }
                }

            }

            override fun onFail(e: Exception?) {
                super.onFail(e)
                // A failure only stops the spinners, and the rows already shown stay in place.
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
            }

        })
    }
}
