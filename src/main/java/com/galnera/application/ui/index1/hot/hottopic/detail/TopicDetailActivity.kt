/*
 * Shows one topic's header and a paged list of its posts, for the topic id passed in the intent.
 * initAll reads the id, attaches an empty adapter, asks TopicDetailViewModel for the header and
 * loads the first page. processLogic binds the header from the ViewModel's LiveData. When the
 * ViewModel reports command 99 after a like or unlike, it starts a pull-to-refresh. Refresh sets
 * page back to 1 and load-more increments it. requestList then replaces the list or appends to it
 * depending on page.
 */
package com.galnera.application.ui.index1.hot.hottopic.detail

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index1.api.DynamicListApi
import com.galnera.application.ui.index1.api.DynamicListBean
import com.galnera.application.ui.index1.dynamic.DynamicAdapter
import com.galnera.application.ui.index1.dynamic.DynamicDetailActivity
import com.galnera.application.widget.player.PlayerActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.kongzue.dialogx.dialogs.PopTip
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_topic_detail.*
import okhttp3.Call
import org.jetbrains.anko.startActivity

class TopicDetailActivity : BaseActivity() {
    /**
     * Starts empty in initAll. setListener attaches its click handlers, so initAll must run first
     * or those handlers are never registered.
     */
    var dynamicAdapter: DynamicAdapter? = null

    private var topicId = 0
    private val viewModel by viewModels<TopicDetailViewModel>()

    override fun initAll() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#151515"))
        // A missing extra, or a missing intent, both end up as 0, which is then treated as
        // invalid.
        topicId = intent?.getIntExtra("id", 0) ?: 0
        if (topicId == 0) {
            // Shows an error tip and closes the screen when no valid topic id was passed.
            PopTip.show("无效的话题").iconError()
            finish()
        }

        dynamicAdapter = DynamicAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(getMContext())
        recyclerView.adapter = dynamicAdapter
        // The header and the first page of posts are requested in parallel, and either may arrive
        // first.
        viewModel.requestData(topicId)
        requestList()
    }

    override fun setListener() {
        iv_left.setOnClickListener {
            onBackPressed()
        }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts from page 1, so requestList replaces the adapter data
                // instead of appending.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more increments page before requesting. requestList rolls it back if the
                // page comes back empty.
                page++
                requestList()
            }
        })
        // Opens the post detail with the tapped item's id, or 0 when no item exists at that
        // position.
        dynamicAdapter?.setOnItemClickListener { adapter, view, i ->
            val item = dynamicAdapter?.getItem(i)
            startActivity<DynamicDetailActivity>("id" to (item?.id ?: 0))
        }
        dynamicAdapter?.addChildClickViewIds(
            R.id.cl_video,
            R.id.ll_like,
        )
        dynamicAdapter?.setOnItemChildClickListener { adapter, view, i ->
            val item = dynamicAdapter?.getItem(i)
            when (view.id) {
                R.id.cl_video -> {
                    // Plays the post's first attached file. An empty url is passed when the post
                    // has no files.
                    val url = item?.fileList?.getOrNull(0)?.url ?: ""
                    val content = item?.content ?: ""
                    PlayerActivity.start(getMContext(), url, content)
                }
                R.id.ll_like -> {
                    // curUserGood == 1 marks a post already liked by the user, so the tap unlikes
                    // it; any other value likes it.
                    if (item?.curUserGood == 1) {
                        viewModel.cancelDianZan(item.id)
                    } else {
                        viewModel.dianZan(item?.id ?: 0)
                    }
                }
            }
        }
    }

    override fun processLogic() {
        viewModel.getData().observe(this) { bean ->
            ImageLoader.loadImage(getMContext(), iv_bg, bean.image)
            ImageLoader.loadImage(getMContext(), riv, bean.image)
            tv_name.text = bean.name
            tv_number.text = "${bean.t_number}条动态"
            tv_gonggao.text = bean.info
            // Type 1 shows only iv_hot, type 2 shows only iv_new, and any other value hides both.
            when (bean.icon_type) {
                1 -> {
                    iv_hot.visibility = View.VISIBLE
                    iv_new.visibility = View.GONE
                }
                2 -> {
                    iv_hot.visibility = View.GONE
                    iv_new.visibility = View.VISIBLE
                }
                else -> {
                    iv_hot.visibility = View.GONE
                    iv_new.visibility = View.GONE
                }
            }
        }
        viewModel.setRequestSucceedListener { cmd, bean ->
            when (cmd) {
                // 99 is the command both like calls report on success. Refreshing reloads page 1,
                // so the like state shown is updated.
                99 -> {
                    srl?.autoRefresh()
                }
            }
        }
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(
                DynamicListApi()
                    .setPage(page)
                    .setAuitStatus("1")
                    .setTopicId(topicId.toString())
            )
            .request(object :
                HttpCallback<HttpBaseData<DynamicListBean>>(this@TopicDetailActivity) {
                override fun onSucceed(result: HttpBaseData<DynamicListBean>?) {
                    if (result == null) return
                    runOnUiThread {
                        val list = result.data?.list
                        // On page 1 the adapter content is replaced outright; an empty result
                        // clears it and shows the empty layout.
                        if (page == 1) {
                            if (list == null || list.size == 0) {
                                dynamicAdapter?.setNewInstance(ArrayList())
                                dynamicAdapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                dynamicAdapter?.setNewInstance(list)
                            }
                        } else {
                            if (list == null || list.size == 0) {
                                // An empty later page undoes the increment, so the next load-more
                                // asks for the same page number again; for example, an empty page
                                // 3 sets page back to 2.
                                page -= 1
                            } else {
                                val size = dynamicAdapter?.data?.size ?: 0
                                val total = result.data?.total ?: 0
                                // Appends only while fewer items are shown than the server's
                                // total. For example, with 20 shown and a total of 45 the page is
                                // added, but with 40 shown and a total of 40 it is dropped.
                                if (size < total) {
                                    dynamicAdapter?.addData(list)
                                }
                            }
                        }
                    }
                }

                // Stops both the refresh and load-more animations, since either one may have
                // started this request.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    srl?.finishRefresh()
                    srl?.finishLoadMore()
                }
            })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_topic_detail
    }
}
