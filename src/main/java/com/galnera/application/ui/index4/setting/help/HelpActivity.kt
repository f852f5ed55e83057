/*
 * Shows a paged, pull-to-refresh list of help entries that expand when tapped, and a button that
 * opens a chat with a randomly picked support agent. setListener wires up refresh, load-more, item
 * taps and that button, and processLogic shows a wait dialog, loads the first page and observes
 * HelpViewModel's support list. requestList alone fills the adapter, guided by the page counter.
 * The wait dialog closes when the support list emits, not when the help entries arrive.
 */
package com.galnera.application.ui.index4.setting.help

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import java.util.Random

class HelpActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    private val viewModel: HelpViewModel by viewModels()
    private var adapter: HelpAdapter? = null
    private var type = 1

    override fun getLayoutRes(): Int {
        return R.layout.activity_help
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "帮助中心"
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        adapter = HelpAdapter(arrayListOf())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances page before the request, and requestList rolls it back if that page
                // comes back empty.
                ++page
                requestList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestList()
            }
        })
        adapter?.setOnItemClickListener { _, _, position ->
            // toggle the expanded state of the tapped entry
            adapter?.getItem(position)?.let {
                // A null checked counts as collapsed, so the first tap on an entry expands it.
                it.checked = !(it.checked ?: false)
            }
            // Rebinds every row so HelpAdapter redraws the arrow and content visibility from the
            // new flag.
            adapter?.notifyDataSetChanged()
        }
        findViewById<SleLinearLayout>(com.hyphenate.chatdemo.R.id.ll_ke_fu).setOnClickListener {
            val list = viewModel.keFuList.value
            val size = list?.size ?: 0
            if (size > 0) {
                // nextInt(size) returns 0 up to size-1, so with three agents any of indexes 0, 1
                // or 2 may be chosen.
                val index = Random().nextInt(list!!.size)
                val bean = list.get(index)
                ChatActivity.actionStart(
                    mContext,
                    bean.id.toString(),
                    bean.nickname.toString(),
                    1
                )
            }
        }

    }

    override fun processLogic() {
        WaitDialog.show("")
        requestList()
        // Observing reads keFuList, whose first access in HelpViewModel starts the support-list
        // request.
        viewModel.keFuList.observe(this) {
            WaitDialog.dismiss()
        }
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(HelpApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<MutableList<HelpApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<MutableList<HelpApi.Bean>>?) {
                    runOnUiThread {
                        val list = result?.data
                        if (page == 1) {
                            // On the first page, an empty or missing result clears the list and
                            // shows layout_empty.
                            if (list == null || list.size == 0) {
                                adapter?.setNewInstance(arrayListOf())
                                adapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                adapter?.setNewInstance(list)
                            }
                        } else {
                            if (list == null || list.size == 0) {
                                // An empty later page undoes the increment from onLoadMore: if
                                // page 3 returns nothing, page goes back to 2 and the next
                                // load-more asks for 3 again.
                                page--
                            } else {
                                adapter?.addData(list)
                            }
                        }
                    }
                }

                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    // Both finish calls run after every request, whichever gesture started it.
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })
    }

}
