/*
 * List screen that shows Demo2ViewModel's items in a vertical list inside a pull-to-refresh
 * layout. recyclerView and srl are lateinit and set in initAll, so setListener and processLogic
 * must run after it, or they throw. Each emission of items replaces the whole list and stops both
 * the refresh and load-more spinners. Tapping any row opens the same web page, whichever item was
 * tapped.
 */
package com.galnera.mylibrary.demo.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.demo.fragment.Demo2Adapter
import com.galnera.mylibrary.demo.fragment.Demo2Api
import com.galnera.mylibrary.demo.fragment.Demo2ViewModel
import com.galnera.mylibrary.webview.WebViewActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DemoListActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var srl: SmartRefreshLayout

    private var adapter: Demo2Adapter? = null
    private var type = 1

    private val viewModel: Demo2ViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.activity_general0
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "标题"
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)

        adapter = Demo2Adapter(ArrayList())

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        // Pull-to-refresh asks the view model again; the spinner stops only when items emits in
        // processLogic.
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.requestList()
            }

            // Load-more fetches nothing. It ends any refresh at once and closes the load-more
            // spinner after 1000 ms.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                srl.finishRefresh()
                srl.finishLoadMore(1000)

            }
        })

        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = this@DemoListActivity.adapter?.getItem(position)
            WebViewActivity.loadUrl(mContext, "https://www.baidu.com", "")

        }
    }

    override fun processLogic() {
        viewModel.items.observe(this) {
            // The emission is cast to the mutable list type that setNewInstance takes, and the
            // adapter then keeps that list as its data.
            adapter?.setNewInstance(it as MutableList<Demo2Api.Bean>)
            srl.finishRefresh()
            srl.finishLoadMore()
        }
    }

}
