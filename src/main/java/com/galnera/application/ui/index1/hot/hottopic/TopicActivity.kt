/*
 * Lists hot topics in a pull-to-refresh RecyclerView and opens a topic's detail screen when a row
 * is tapped. initAll binds the views and an empty TopicAdapter, and setListener wires refresh and
 * clicks. processLogic starts an automatic refresh, whose callback calls requestList. requestList
 * fetches one page with the inherited page value and either replaces the adapter's data or appends
 * to it.
 */
package com.galnera.application.ui.index1.hot.hottopic

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.api.HotTopicApi
import com.galnera.application.ui.index1.hot.hottopic.detail.TopicDetailActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import org.jetbrains.anko.internals.AnkoInternals

class TopicActivity : BaseActivity() {
    var adapter: TopicAdapter? = null
    private var type = 1
    /**
     * Assigned in initAll; setListener and processLogic read it, so they must run after initAll or
     * the lateinit access throws.
     */
    lateinit var srl: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "热门话题"
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)

        adapter = TopicAdapter(arrayListOf())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter

    }

    override fun setListener() {

        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestList()
            }

            // Load-more does not request anything; it only stops both indicators, the load-more
            // one after a 1000 ms delay.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                srl.finishRefresh()
                srl.finishLoadMore(1000)
            }
        })
        adapter?.setOnItemClickListener { _, _, i ->
            val item = adapter?.getItem(i)
            // A missing item or id falls back to 0, which is still passed as the id extra.
            val i1 = item?.id?:0
            AnkoInternals.internalStartActivity(this, TopicDetailActivity::class.java, arrayOf("id" to i1))
        }

    }

    override fun processLogic() {
        srl.autoRefresh()

    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(HotTopicApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<MutableList<HotTopicApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<MutableList<HotTopicApi.Bean>>?) {
                    if (result == null) return
                    runOnUiThread {
                        val data: MutableList<HotTopicApi.Bean>? = result.data
                        // Page 1 replaces the list; an empty or null page 1 clears it and shows
                        // layout_empty instead.
                        if (page == 1) {
                            if (!(data.isNullOrEmpty())) {
                                adapter?.setNewInstance(data)
                            }else{
                                adapter?.setNewInstance(arrayListOf())
                                adapter?.setEmptyView(R.layout.layout_empty)
                            }
                        } else {
                            if (!(data.isNullOrEmpty())) {
                                adapter?.addData(data)
                            } else {
                                // A later page with no items steps page back by one instead of
                                // appending anything.
                                page--
                            }
                        }
                    }

                }

                // Runs whether the request succeeded or failed, so the spinner of either gesture
                // is stopped.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_general0
    }
}
