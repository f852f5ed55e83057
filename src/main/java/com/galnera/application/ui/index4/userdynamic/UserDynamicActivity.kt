/*
 * Shows one user's posts as a paged list with pull-to-refresh and load-more, taking the user id
 * from the "userId" intent extra. initAll binds the views and an empty DynamicAdapter, and must
 * run before setListener, which reads the lateinit srl and the adapter. requestList shares the
 * inherited page counter with the refresh listeners: page 1 replaces the adapter data, and later
 * pages append. Like, unlike and delete actions go through HotViewModel, and a view-model result
 * of type 1 reloads the list from page 1.
 */
package com.galnera.application.ui.index4.userdynamic

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draggable.library.extension.ImageViewerHelper
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index1.api.DynamicListApi
import com.galnera.application.ui.index1.api.DynamicListBean
import com.galnera.application.ui.index1.dynamic.DynamicAdapter
import com.galnera.application.ui.index1.dynamic.DynamicDetailActivity
import com.galnera.application.ui.index1.hot.HotViewModel
import com.galnera.application.ui.index4.personalcenter.dialog.DialogMoreAction
import com.galnera.application.widget.dialog.DialogMoreActionList
import com.galnera.application.widget.player.PlayerActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import org.jetbrains.anko.startActivity

class UserDynamicActivity : BaseActivity() {

    val viewModel by viewModels<HotViewModel>()

    private var type = 1
    private var userId = ""
    lateinit var srl: SmartRefreshLayout
    var dynamicAdapter: DynamicAdapter? = null
    override fun getLayoutRes(): Int = R.layout.activity_general0
    private lateinit var recyclerView: RecyclerView

    override fun initAll() {
        val intent = this.intent
        // A missing intent or extra leaves userId empty, and that empty value is still sent with
        // every list request.
        userId = intent?.getStringExtra("userId") ?: ""

        val tvTitle = findViewById<TextView>(R.id.tv_topbar_title)
        tvTitle.text = "Ta的动态"
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        // The adapter starts with an empty mutable list so that setNewInstance and addData can
        // later replace or extend it.
        dynamicAdapter = DynamicAdapter(java.util.ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = dynamicAdapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { this.onBackPressed() }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets to the first page, so the response replaces the whole list
                // instead of appending to it.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; if that page comes back empty,
                // requestList steps it back.
                page++
                requestList()
            }
        })
        dynamicAdapter?.setOnItemClickListener { _, _, position ->
            val id = dynamicAdapter?.getItem(position)?.id ?: 0
            startActivity<DynamicDetailActivity>("id" to id)
        }
        // Clicks on these child views go to the child listener below, not to the whole-row
        // listener that opens the detail screen.
        dynamicAdapter?.addChildClickViewIds(
            R.id.rv_pics,
            R.id.cl_video,
            R.id.ll_like,
            R.id.iv_more_actions,
            R.id.iv_single_image
        )
        dynamicAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = dynamicAdapter?.getItem(position)
            when (view.id) {
                R.id.rv_pics -> {
                    startActivity<DynamicDetailActivity>("id" to (item?.id ?: 0))
                }
                R.id.cl_video -> {
                    val url = item?.fileList?.get(0)?.url ?: ""
                    val content = item?.content ?: ""
                    PlayerActivity.start(mContext, url, content)
                }
                R.id.ll_like -> {
                    // A curUserGood value of 1 marks a post the current user already liked, so the
                    // tap removes the like; any other value, including a null item, adds one.
                    if (item?.curUserGood == 1) {
                        viewModel.cancelDianZan(item?.id ?: 0)
                    } else {
                        viewModel.dianZan(item?.id ?: 0)
                    }
                }
                R.id.iv_more_actions -> {
                    // The logged-in user's id is converted to Int so it can be compared with the
                    // post's userId.
                    val id = MyApplication.getInstance().user_2.id.toInt()

                    // The current user's own post can be deleted; other posts get the general action dialog
                    if (id == (item?.userId ?: 0)) {
                        val bundle = Bundle()
                        bundle.putSerializable("list", arrayListOf("删除"))
                        DialogMoreActionList.newInstance(bundle).setRequestResultListener(object :
                            BaseDialogFragment.OnRequestSucceedListener {
                            override fun result(type: Int, o: Any?) {
                                // The list holds a single option, so only result type 0 is acted
                                // on.
                                if (type == 0) {
                                    val bean = DialogCommonBean()
                                    bean.btnTextL = "取消"
                                    bean.btnTextR = "确定"

                                    DialogCommon2(
                                        mContext,
                                        "确定要删除此条动态吗？",
                                        "删除后不可恢复",
                                        bean,
                                        {
                                            // Only a callback value of 1 from the confirmation
                                            // dialog deletes the post; any other value just closes
                                            // it.
                                            if (it == 1) {
                                                viewModel.del((item?.id ?: 0).toString())
                                            }
                                        }
                                    ).show()
                                }
                            }
                        })?.show(supportFragmentManager, "DialogMoreActionList")
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("type", 4)
                        // When the post has no userId, the literal string "null" is passed to the
                        // dialog.
                        bundle.putSerializable("user_im_id", item?.userId?.toString() ?: "null")
                        DialogMoreAction.newInstance(bundle).setRequestResultListener(object :
                            BaseDialogFragment.OnRequestSucceedListener {
                            override fun result(type: Int, result: Any?) {
                            }
                        })?.show(supportFragmentManager, "DialogMoreAction")
                    }
                }

                R.id.iv_single_image -> {
                    val url = item?.fileList?.get(0)?.url ?: ""
                    ImageViewerHelper.showImages(mContext, mutableListOf(url), 0, false)
                }
            }
        }

    }

    override fun processLogic() {
        requestList()

        // The view model reports outcomes through this listener. Type 1 reloads from page 1, so
        // the list reflects the change, for example after a deletion.
        viewModel.setRequestSucceedListener { type, result ->
            if (type == 1) {
                page = 1
                requestList()
            }
        }
    }

    /**
     * Builds a request for the current page, this user and audit status "1", then applies the
     * response to the adapter on the UI thread.
     */
    private fun requestList() {
        val api = DynamicListApi()
        val mApi = api
            .setPage(page)
            .setUserId(userId)
            .setAuitStatus("1")

        EasyHttp.get(this).api(mApi)
            .request(object : HttpCallback<HttpBaseData<DynamicListBean?>>(this@UserDynamicActivity) {
                override fun onSucceed(result: HttpBaseData<DynamicListBean?>?) {
                    runOnUiThread {
                        val list = result?.data?.list
                        // On the first page, an empty or null list clears the adapter and shows
                        // the empty-user layout. Otherwise the list becomes the adapter's data.
                        if (page == 1) {
                            if (list == null || list.size == 0) {
                                dynamicAdapter?.setNewInstance(java.util.ArrayList())
                                dynamicAdapter?.setEmptyView(R.layout.layout_empty_user_dynamic)
                            } else {

                                dynamicAdapter?.setNewInstance(list)
                            }
                        } else {
                            if (list == null || list.size == 0) {
                                // An empty later page rolls the counter back. For example, if page
                                // 3 returns nothing, page becomes 2, so the next load-more asks
                                // for page 3 again.
                                page--
                            } else if ((dynamicAdapter?.data?.size ?: 0) < (result?.data?.total ?: 0)) {
                                dynamicAdapter?.addData(list)
                            }
                        }
                    }
                }

                // Both the refresh and load-more indicators are stopped whether the request
                // succeeded or failed, since it is not tracked which one started it.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })
    }
}
