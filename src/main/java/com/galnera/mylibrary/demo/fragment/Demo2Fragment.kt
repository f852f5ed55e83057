/*
 * Page that lists Demo2Api.Bean items from Demo2ViewModel in a RecyclerView inside a refresh
 * layout. initAll attaches an empty adapter, setListener hooks refresh, load-more and item clicks,
 * and processLogic observes items. Each emission replaces the adapter's data and stops both
 * spinners, while load-more makes no request and only closes the spinners.
 */
package com.galnera.mylibrary.demo.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.webview.WebViewActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class Demo2Fragment : BaseFragment() {


    // 列表类型，由arguments传入
    private var type = 1

    companion object {
        /**
         * Args go into arguments so the system can restore them when it recreates the fragment,
         * and initAll reads type from them.
         */
        fun newInstance(args: Bundle): Demo2Fragment {
            val instance = Demo2Fragment()
            instance.arguments = args
            return instance
        }
    }

    private var adapter: Demo2Adapter? = null
    /**
     * viewModels() here scopes the model to this fragment, so each page gets its own
     * Demo2ViewModel, separate from the activity's.
     */
    private val viewModel: Demo2ViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_general0

    override fun initAll() {
        // Bundle.getInt returns 0 for a missing key rather than null, so the fallback of 1 applies
        // only when arguments is null.
        type = arguments?.getInt("type") ?: 1

        adapter = Demo2Adapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Refresh asks the view model for the list; the spinner stops when items emits.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more ends the refresh at once and the load-more spinner after 1000 ms.
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore(1000)
            }
        })
        adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                val bean= this@Demo2Fragment.adapter?.getItem(position)

                WebViewActivity.loadUrl(mContext,"https://www.baidu.com","")
            }
        }
    }

    override fun processLogic() {
        viewModel.items.observe(this) {
            adapter?.setNewInstance(it as MutableList<Demo2Api.Bean>)
            requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
        }
    }
}
