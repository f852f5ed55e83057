/*
 * Shows a paged list from BlackHouseListApi in a RecyclerView wrapped in a SmartRefreshLayout.
 * initAll sets the title from the "title" extra or a default, finds the views and attaches an
 * empty BlackHouseListAdapter. setListener then wires pull-to-refresh and load-more. Both of those
 * change the shared page counter and call requestList, whose callback replaces the list, appends
 * to it or rolls the page back. processLogic loads the first page, and it reloads from page 1
 * whenever the view model reports success for request id 1.
 */
package com.galnera.application.ui.index4.setting.blacklist

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseViewModel
import com.galnera.mylibrary.net.model.HttpBaseData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call

class BlackHouseListActivity : BaseActivity() {
    var adapter: BlackHouseListAdapter? = null

    private val viewModel: BlackListViewModel by viewModels()

    private var type = 1

    private lateinit var recyclerView: RecyclerView
    /**
     * Assigned in initAll. setListener and every onEnd callback use it, so initAll must run first;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var srl: SmartRefreshLayout
    override fun initAll() {
        (intent.getStringExtra("title") ?: "小黑屋").apply {
            findViewById<TextView>(R.id.tv_topbar_title).text = this
        }
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        adapter = BlackHouseListAdapter(mutableListOf())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the response arrives, and onSucceed steps it back if
                // that page turns out empty.
                page++
                requestList()
            }

        })
    }

    override fun processLogic() {
        requestList()
        // Reload from the first page once a view model request succeeds
        viewModel.requestSucceedListener =
            BaseViewModel.OnRequestSucceedListener { requestId: Int, result: Any? ->
                if (requestId == 1) {
                    page = 1
                    requestList()
                }
            }
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(BlackHouseListApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<BlackHouseListApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<BlackHouseListApi.Bean>?) {
                    // Adapter changes are posted to the main thread because they notify the
                    // RecyclerView.
                    runOnUiThread {
                        val list = result?.data?.list
                        // Page 1 replaces the whole list, so a refresh drops rows loaded from
                        // earlier pages. An empty first page shows layout_empty instead.
                        if (page == 1) {
                            if (list == null || list.isEmpty()) {
                                adapter?.setNewInstance(mutableListOf())
                                adapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                adapter?.setNewInstance(list)
                            }
                        } else {
                            if (list == null || list.isEmpty()) {
                                // This undoes the load-more increment. If page 3 comes back empty,
                                // page returns to 2 and the next load-more asks for 3 again.
                                page--
                            } else {
                                // Only append while fewer items are shown than the server total
                                if ((adapter?.data?.size ?: 0) < (result?.data?.total ?: 0)) {
                                    // The check uses the count before adding. With 18 shown and a
                                    // total of 20, the whole returned list is appended. With 20
                                    // shown and a total of 20, the page is discarded.
                                    adapter?.addData(list)
                                }
                            }
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Runs when the call ends. Both indicators are stopped because the callback
                    // cannot tell whether a refresh or a load-more started it.
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })
    }

    override fun getLayoutRes(): Int = R.layout.activity_general0
}
