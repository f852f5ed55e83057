/*
 * Shows a paged feed of posts with pull-to-refresh and load-more, and routes taps on each row to
 * detail, profile, video, image or action screens. requestList fetches the page held in page: page
 * 1 replaces the adapter's list and later pages append to it. The like control updates the row at
 * once and then tells LatestViewModel. When the view model reports code 1, the feed reloads from
 * page 1. Listeners attach to dynamicAdapter with safe calls, so initAll has to create it before
 * setListener runs.
 */
package com.galnera.application.ui.index1.latest

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draggable.library.extension.ImageViewerHelper
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index1.api.DynamicListApi
import com.galnera.application.ui.index1.api.DynamicListBean
import com.galnera.application.ui.index1.dynamic.DynamicAdapter
import com.galnera.application.ui.index1.dynamic.DynamicDetailActivity
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.personalcenter.dialog.DialogMoreAction
import com.galnera.application.widget.dialog.DialogMoreActionList
import com.galnera.application.widget.player.PlayerActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_latest.*
import okhttp3.Call
import org.jetbrains.anko.support.v4.startActivity

/**
 * A simple [Fragment] subclass.
 * Use the [LatestFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LatestFragment : BaseFragment() {

    /**
     * Created in initAll. Every later access uses safe calls, so before initAll runs, listener
     * setup and list updates do nothing.
     */
    var dynamicAdapter: DynamicAdapter? = null
    /**
     * Scoped to this fragment. Like, unlike and delete requests go through it, and it can report
     * back a result code that processLogic handles.
     */
    private val viewModel by viewModels<LatestViewModel>()

    companion object {
        // The bundle becomes the fragment's arguments, where initAll looks up "type".
        fun newInstance(args: Bundle?) =
            LatestFragment().apply {
                arguments = args
            }
    }

    private var type = 1

    override fun initAll() {
        // With a bundle that lacks "type", getInt returns 0. The fallback 1 applies only when no
        // arguments were set.
        type = arguments?.getInt("type") ?: 1
        dynamicAdapter = DynamicAdapter(mutableListOf())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = dynamicAdapter
    }

    override fun setListener() {
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes onSucceed replace the whole list instead of appending.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. onSucceed moves it back when that page
                // returns no items.
                page++
                requestList()
            }
        })
        dynamicAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = dynamicAdapter?.getItem(position)
            // A missing item opens the detail screen with id 0.
            startActivity<DynamicDetailActivity>("id" to (item?.id ?: 0))
        }
        dynamicAdapter?.addChildClickViewIds(
            R.id.rv_pics,
            R.id.riv,
            R.id.cl_video,
            R.id.ll_like,
            R.id.iv_more_actions,
            R.id.iv_single_image
        )
        dynamicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = dynamicAdapter?.getItem(position)
            when (view.id) {
                R.id.rv_pics -> {
                    startActivity<DynamicDetailActivity>("id" to (item?.id ?: 0))
                }
                R.id.riv -> {
                    startActivity<PersonalCenterActivity>(
                        "user_im_id" to item?.userId.toString()
                    )
                }
                R.id.cl_video -> {
                    // Only the first file of the post is played. A null url or content is passed
                    // as an empty string.
                    val url = item?.fileList?.get(0)?.url
                    PlayerActivity.start(mContext, url ?: "", item?.content ?: "")
                }
                R.id.ll_like -> {
                    // The row is updated before the server call. For example, goodnum 5 with
                    // curUserGood 1 shows 4, sends cancelDianZan and sets curUserGood to 0.
                    // Tapping again restores 5 through dianZan.
                    if (item?.curUserGood == 1) {
                        view.findViewById<ImageView>(R.id.iv_like)?.setImageResource(R.mipmap.dong_zan0)
                        item.goodnum--
                        view.findViewById<TextView>(R.id.tv_like)?.text = item.goodnum.toString()
                        viewModel.cancelDianZan(item.id)
                        item.curUserGood = 0
                    } else {
                        view.findViewById<ImageView>(R.id.iv_like)?.setImageResource(R.mipmap.dong_zan1)
                        item?.goodnum = item!!.goodnum + 1
                        view.findViewById<TextView>(R.id.tv_like)?.text = item?.goodnum.toString()
                        viewModel.dianZan(item?.id ?: 0)
                        item?.curUserGood = 1
                    }
                }
                R.id.iv_more_actions -> {
                    // The current user's id is parsed to Int and compared with the post's userId.
                    // A match offers the delete list; anything else gets the general action
                    // dialog.
                    val parseInt = MyApplication.getInstance().user_2.id.toInt()
                    if (parseInt == (item?.userId ?: 0)) {
                        val bundle = Bundle()
                        bundle.putSerializable("list", arrayListOf("删除"))
                        // Choosing entry 0 opens a confirmation dialog. Only a callback value of 1
                        // from that dialog sends del for this post.
                        val dialog = DialogMoreActionList.newInstance(bundle)
                            .setRequestResultListener { type, result ->
                                when (type) {
                                    0 -> {
                                        val bean = DialogCommonBean()
                                        bean.btnTextL = "取消"
                                        bean.btnTextR = "确定"
                                        DialogCommon2(mContext, "确定要删除此条动态吗？", "删除后不可恢复", bean) {
                                            if (it == 1) {
                                                viewModel.del((item?.id ?: 0).toString())
                                            }
                                        }.show()
                                    }
                                }
                            }
                        dialog?.show(childFragmentManager, "DialogMoreActionList")
                    } else {
                        val bundle = Bundle()
                        // For posts by other users, the dialog gets type 4 and the author's id as
                        // a string. Its result is ignored here.
                        bundle.putSerializable("type", 4)
                        bundle.putSerializable("user_im_id", item?.userId.toString())
                        val dialog = DialogMoreAction.newInstance(bundle)
                            .setRequestResultListener { type, result ->
                            }
                        dialog?.show(childFragmentManager, "DialogMoreAction")
                    }
                }
                R.id.iv_single_image -> {
                    val url = item?.fileList?.get(0)?.url
                    ImageViewerHelper.showImages(mContext, mutableListOf(url ?: ""), 0, false)
                }
            }
        }
    }

    override fun processLogic() {
        // The first load uses the current value of page.
        requestList()
        // Result code 1 from the view model triggers a reload from page 1. Any other
        // code is ignored.
        viewModel.setRequestSucceedListener { i: Int, o: Any? ->
            when (i) {
                1 -> {
                    page = 1
                    this@LatestFragment.requestList()
                }
            }
        }
    }

    private fun requestList() {
        // Requests one page with range "2" and setAuitStatus "1", with this fragment as the
        // lifecycle owner.
        EasyHttp.get(this)
            .api(DynamicListApi().setPage(page).setRange("2").setAuitStatus("1"))
            .request(object : HttpCallback<HttpBaseData<DynamicListBean>>(this@LatestFragment) {
                override fun onSucceed(result: HttpBaseData<DynamicListBean>?) {
                    // A null result changes nothing in the list. onEnd still stops the spinners.
                    result ?: return
                    // Adapter changes are posted to the activity's UI thread.
                    this@LatestFragment.requireActivity().runOnUiThread {
                        val list = result.data?.list
                        // On page 1, an empty or null list clears the adapter and shows
                        // layout_empty. Otherwise setList replaces the rows.
                        if (page == 1) {
                            if (list.isNullOrEmpty()) {
                                dynamicAdapter?.setNewInstance(mutableListOf())
                                dynamicAdapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                dynamicAdapter?.setList(list)
                            }
                        } else {
                            // On later pages, an empty list undoes the page increment, so the next
                            // load-more asks for the same page again. Items are appended only
                            // while the adapter holds fewer than total. For example, with 20 held
                            // and total 25, a page of 5 is added; after that, further pages add
                            // nothing.
                            if (list.isNullOrEmpty()) {
                                page--
                            } else if ((dynamicAdapter?.data?.size ?: 0) < (result.data?.total ?: 0)) {
                                dynamicAdapter?.addData(list)
                            }
                        }
                    }
                }

                // Runs whether the request succeeded or failed, and ends both the refresh and the
                // load-more states. srl is null-checked in case the view is gone.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    srl?.finishRefresh()
                    srl?.finishLoadMore()
                }
            })
    }

    /**
     * This layout supplies srl and recyclerView through the synthetic import.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_latest

}
