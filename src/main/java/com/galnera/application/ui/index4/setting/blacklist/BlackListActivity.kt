/*
 * Shows a blacklist page by page, using BlackListApi for the requests and BlackHouseListApi.Bean
 * for the parsed responses, with a remove button on every row drawn by BlackListAdapter. Tapping
 * remove passes that row's blackUid to BlackListViewModel.black. When the view model reports
 * success for request id 1, the listener set in processLogic resets page to 1 and reloads, so the
 * removed user drops out of the list. Refresh, load-more and the handling of each response all
 * work through the shared page counter in requestList.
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

class BlackListActivity : BaseActivity() {

    var adapter: BlackListAdapter? = null

    private val viewModel: BlackListViewModel by viewModels()

    private var type = 1

    private lateinit var recyclerView: RecyclerView
    /**
     * Set in initAll and used by setListener and onEnd, so initAll has to run before either of
     * them.
     */
    lateinit var srl: SmartRefreshLayout
    override fun initAll() {
        (intent.getStringExtra("title") ?: "黑名单").apply {
            findViewById<TextView>(R.id.tv_topbar_title).text = this
        }
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        adapter = BlackListAdapter(mutableListOf())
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
                page++
                requestList()
            }

        })
        // Child clicks reach the listener below only for ids registered here. The safe call skips
        // the registration if the adapter has not been created yet.
        adapter?.addChildClickViewIds(R.id.btn_remove)
        adapter?.setOnItemChildClickListener { adapter, view, position ->

            val item = this.adapter?.getItem(position)

            when(view.id){
                R.id.btn_remove->{
                    // Type 0 removes the user from the blacklist
                    viewModel.black(0, item?.blackUid.toString())
                }
            }
        }
    }

    override fun processLogic() {
        requestList()
        // Reload from the first page once a view model request succeeds
        viewModel.requestSucceedListener = BaseViewModel.OnRequestSucceedListener { requestId: Int, result: Any? ->
            if (requestId == 1) {
                // The list restarts at page 1 because a removal shifts every later row, which
                // would leave the loaded pages misaligned.
                page = 1
                requestList()
            }
        }
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(BlackListApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<BlackHouseListApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<BlackHouseListApi.Bean>?) {
                    runOnUiThread {
                       val list = result?.data?.list
                        // A first page replaces the whole list. An empty one shows
                        // layout_empty_black rather than an empty RecyclerView.
                        if (page == 1) {
                            if (list == null || list.isEmpty()) {
                                adapter?.setNewInstance(mutableListOf())
                                adapter?.setEmptyView(R.layout.layout_empty_black)
                            } else {
                                adapter?.setNewInstance(list)
                            }
                        } else {
                            if (list == null || list.isEmpty()) {
                                // The load-more increment is undone, so after an empty page 4,
                                // page is 3 again and the next pull retries page 4.
                                page--
                            } else {
                                // Only append while fewer items are shown than the server total
                                if ((adapter?.data?.size ?: 0) < (result?.data?.total ?: 0)) {
                                    // The size check happens before the append. With 15 shown and
                                    // a total of 25, all returned rows are added. Once 25 are
                                    // shown, further pages are dropped.
                                    adapter?.addData(list)
                                }
                            }
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Both indicators are finished whatever the outcome, because either gesture
                    // could have triggered this request.
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })
    }

    override fun getLayoutRes(): Int = R.layout.activity_general0
}
