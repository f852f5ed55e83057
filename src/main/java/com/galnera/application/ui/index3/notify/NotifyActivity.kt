/*
 * Shows a paged list of system notifications with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped item. setListener uses srl and the adapter, so it must run after
 * initAll assigns them. A resume or a refresh resets page to 1, and load-more advances it.
 * requestList sends the current page, replaces the list for page 1 and appends for later pages.
 */
package com.galnera.application.ui.index3.notify

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import org.jetbrains.anko.startActivity

class NotifyActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    lateinit var srl: SmartRefreshLayout
    var adapter: NotifyAdapter? = null
    private val viewModel: NotifyViewModel by viewModels()

    private var type: Int = 1

    override fun getLayoutRes(): Int = R.layout.activity_notify

    override fun processLogic() {

    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "系统通知"
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        adapter = NotifyAdapter(arrayListOf())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                requestList()
            }
        })

        adapter?.setOnItemClickListener { _, _, position ->

            val data = adapter?.getItem(position)
            // Passes the item's id under the key "id", which NotifyDetailActivity reads. A missing
            // item sends 0.
            startActivity<NotifyDetailActivity>("id" to (data?.id ?: 0))
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including the first one after creation, restarts from page 1, so the list
        // is rebuilt instead of appended.
        page = 1
        requestList()
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(NotifyApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<NotifyApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<NotifyApi.Bean>?) {
                    // A null result leaves the list as it is, and onEnd still stops the
                    // indicators.
                    if (result == null) return
                    runOnUiThread {
                        val list = result.data?.list

                        // Page 1 replaces the adapter contents. An empty or missing list clears
                        // them and shows the empty layout.
                        if (page == 1) {
                            if (list == null || list.size == 0) {
                                adapter?.setNewInstance(arrayListOf())
                                adapter?.setEmptyView(R.layout.layout_empty)
                            } else adapter?.setNewInstance(list)
                        } else {
                            // On later pages, an empty list undoes the increment from onLoadMore,
                            // so the next load-more asks for the same page again. Otherwise items
                            // are appended only while the adapter holds fewer than total. For
                            // example, with 20 shown and a total of 20 the new list is dropped,
                            // and with 10 shown and a total of 25 it is appended.
                            if (list == null || list.size == 0) {
                                page--
                            } else if (adapter?.data?.size ?: 0 < result.data?.total ?: 0) adapter?.addData(
                                list
                            )
                        }
                    }
                }

                // Runs after both success and failure, and stops both indicators whichever gesture
                // started the request.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })
    }
}
