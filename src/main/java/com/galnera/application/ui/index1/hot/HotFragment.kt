/*
 * Shows a paged, pull-to-refresh feed of posts under a banner, with a filter type taken from the
 * fragment arguments or from refreshData. initAll creates the adapter, setListener wires refresh,
 * paging and item clicks to it, and processLogic makes the first request and observes the banner
 * list, a bus event and the view model's success callback. Every reload goes through requestList,
 * which reads the shared page counter and type and writes the result into the adapter. Likes are
 * updated on screen first and then sent through the view model.
 */
package com.galnera.application.ui.index1.hot

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draggable.library.extension.ImageViewerHelper
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index0.api.BannerApi
import com.galnera.application.ui.index1.api.DynamicListApi
import com.galnera.application.ui.index1.api.DynamicListBean
import com.galnera.application.ui.index1.dynamic.DynamicAdapter
import com.galnera.application.ui.index1.dynamic.DynamicDetailActivity
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.personalcenter.dialog.DialogMoreAction
import com.galnera.application.widget.dialog.DialogMoreActionList
import com.galnera.application.widget.player.PlayerActivity
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.demo.banner.ImageAdapter
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.webview.WebViewActivity
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import okhttp3.Call
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity

class HotFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so its banner LiveData and request callbacks live as long as the
     * fragment does.
     */
    private val viewModel by viewModels<HotViewModel>()
    /**
     * Picks the list filter in requestList: 1 to 4 each build a different query.
     */
    private var type = 1
    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_hot
    }

    override fun initAll() {
        // Falls back to 1 only when there are no arguments; a bundle without "type" yields 0,
        // which matches no branch in requestList.
        type = arguments?.getInt("type") ?: 1
        // The adapter must exist before setListener runs, because every listener there is attached
        // through a null-safe call and is skipped silently if the adapter is still null.
        dynamicAdapter = DynamicAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = dynamicAdapter

    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from the first page, so requestList replaces the list
                // instead of appending.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request; onSucceed steps it back if the page comes back
                // empty.
                page++
                requestList()
            }

        })
        dynamicAdapter?.setOnItemClickListener { a, v, p ->
            val bean = dynamicAdapter?.getItem(p)
            startActivity<DynamicDetailActivity>("id" to (bean?.id ?: 0))
        }
        dynamicAdapter?.addChildClickViewIds(
            com.galnera.valdario.R.id.rv_pics,
            com.galnera.valdario.R.id.riv,
            com.galnera.valdario.R.id.cl_video,
            com.galnera.valdario.R.id.ll_like,
            com.galnera.valdario.R.id.iv_more_actions,
            com.galnera.valdario.R.id.iv_single_image
        )
        dynamicAdapter?.setOnItemChildClickListener { a, v, p ->
            val bean = dynamicAdapter?.getItem(p)
            when (v.id) {
                // Tapping the picture grid opens the same detail screen as tapping the item
                // itself.
                com.galnera.valdario.R.id.rv_pics,-> {
                    requireActivity().startActivity<DynamicDetailActivity>("id" to (bean?.id ?: 0))
                }
                com.galnera.valdario.R.id.iv_single_image -> {
                    // Opens the viewer on the post's first file only, starting at index 0.
                    ImageViewerHelper.showImages(mContext, mutableListOf(bean?.fileList?.get(0)?.url ?: ""), 0, false)

                }
                com.galnera.valdario.R.id.cl_video -> {
                    PlayerActivity.start(mContext, bean?.fileList?.get(0)?.url ?: "", bean?.content ?: "")
                }
                com.galnera.valdario.R.id.riv -> {
                    requireActivity().startActivity<PersonalCenterActivity>("user_im_id" to (bean?.userId).toString())
                }
                com.galnera.valdario.R.id.iv_more_actions -> {
                    // Own post: offer deletion; anyone else's: show the generic action dialog
                    if (MyApplication.getInstance().user_2.id.toInt() == (bean?.userId ?: 0)) {
                        val bundle: Bundle = Bundle()
                        bundle.putSerializable("list", arrayListOf("删除"))
                        // The list holds one entry, so index 0 is the delete choice.
                        DialogMoreActionList.newInstance(bundle).setRequestResultListener { type, result ->
                            if (type == 0) {
                                val bean1 = DialogCommonBean()
                                bean1.btnTextL = "取消"
                                bean1.btnTextR = "确定"
                                DialogCommon2(mContext, "确定要删除此条动态吗？", "删除后不可恢复", bean1) {
                                    // Only result 1 from the confirmation dialog sends the delete
                                    // request.
                                    if (it == 1) {
                                        viewModel.del((bean?.id ?: 0).toString())
                                    }
                                }.show()
                            }
                        }?.show(childFragmentManager, "DialogMoreActionList")

                    } else {

                        val bundle: Bundle = Bundle()
                        bundle.putSerializable("type", 4)
                        bundle.putSerializable("user_im_id", (bean?.userId).toString())
                        // The result is ignored; the dialog handles its actions itself.
                        DialogMoreAction.newInstance(bundle).setRequestResultListener { type, result ->

                        }?.show(childFragmentManager, "DialogMoreAction")
                    }

                }
                com.galnera.valdario.R.id.ll_like -> {

                    // Updates the view and the bean before the request is sent. For example, with
                    // goodnum 5 and curUserGood 1, the icon turns to dong_zan0, the label shows 4,
                    // the cancel request goes out and curUserGood becomes 0. The icon and label
                    // lookups search inside the clicked ll_like view.
                    if (bean?.curUserGood == 1) {
                        v.findViewById<ImageView>(com.galnera.valdario.R.id.iv_like)?.setImageResource(com.galnera.valdario.R.mipmap.dong_zan0)
                        bean.goodnum--
                        v.findViewById<TextView>(com.galnera.valdario.R.id.tv_like)?.setText(bean?.goodnum.toString())
                        viewModel.cancelDianZan(bean?.id ?: 0)
                        bean?.curUserGood = 0
                    } else {
                        v.findViewById<ImageView>(com.galnera.valdario.R.id.iv_like)?.setImageResource(com.galnera.valdario.R.mipmap.dong_zan1)
                        bean!!.goodnum++
                        v.findViewById<TextView>(com.galnera.valdario.R.id.tv_like)?.setText(bean?.goodnum.toString())
                        viewModel.dianZan(bean?.id ?: 0)
                        bean?.curUserGood = 1
                    }


                }
            }
        }

    }

    override fun processLogic() {
        // Loads the first page as soon as the fragment's logic starts, before any refresh gesture.
        requestList()
        // Any component posting to this bus key forces a reload from page 1.
        LiveDataBus.get().with("refresh_dynamic_list", String::class.java).observe(this) {
            page = 1
            requestList()
        }
        // The banner is rebuilt each time the view model publishes a new list.
        viewModel.getBannerList().observe(this) {
            loadBanner(it)
        }

        // A succeeded request reported with type 1 reloads the list from page 1, for
        // example after a delete.
        viewModel.setRequestSucceedListener { type, any ->
            if (type == 1) {
                page = 1
                requestList()

            }
        }
    }

    private fun loadBanner(bannerList: List<BannerApi.Bean>) {
        // Keeps only the image URLs, in the same order as the beans, so a banner position indexes
        // both lists alike.
        var urls = arrayListOf<String>()
        bannerList.forEach {
            urls.add(it.image)
        }
        val banner = requireView().findViewById<View>(R.id.banner) as Banner<String, ImageAdapter>
        var adapter = ImageAdapter(urls, 20f)
        // Lets the banner follow the host activity's lifecycle.
        banner.addBannerLifecycleObserver(activity)
        banner.setBannerRound(20f)
        banner.setIndicator(CircleIndicator(mContext))
        banner.setAdapter(adapter)
        // Reads the link from the LiveData's current value at click time, not from bannerList, and
        // passes an empty URL if that index is missing.
        adapter.setOnBannerListener { data, position ->
            WebViewActivity.loadUrl(mContext, viewModel.getBannerList().value?.get(position)?.link ?: "", "")
        }
    }

    /**
     * Created in initAll and read by every listener and by requestList.
     */
    private var dynamicAdapter: DynamicAdapter? = null
    /**
     * Switches the filter and starts the refresh animation, which runs onRefresh and so reloads
     * from page 1 with the new type.
     */
    fun refreshData(type: Int) {
        this.type = type
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
    }

    private fun requestList() {
        var api: DynamicListApi
        // The gender filter is the opposite of the signed-in user's: gender 1 gives "0", anything
        // else gives "1".
        val gender = if (MyApplication.getInstance().user_2.gender == 1) "0" else "1"
        api = DynamicListApi().setAuitStatus("1").setGender(gender)

        // Each branch replaces api with a new instance, so the audit-status and gender settings
        // above apply only when type matches none of them, as with 0. That fallback request also
        // sets no page.
        when (type) {
            1 -> {
                api = DynamicListApi().setPage(page).setRange("1")
            }
            2 -> {
                api = DynamicListApi().setPage(page).setRange("1").setType("1")
            }
            3 -> {
                api = DynamicListApi().setPage(page).setRange("1").setType("2")
            }
            4 -> {
                api = DynamicListApi().setPage(page).setRange("1").setSameCity("1").setAddress(
                        MyApplication.getInstance().user_2.curCity
                )
            }
        }
        EasyHttp.get(this)
            .api(api).request(object : HttpCallback<HttpBaseData<DynamicListBean>>(this@HotFragment) {
                override fun onSucceed(result: HttpBaseData<DynamicListBean>?) {


                    // A null result ends the callback without touching the list.
                    val bean = result ?: return
                    // Adapter changes are posted to the UI thread.
                    requireActivity().runOnUiThread {
                        val list = bean.data?.list
                        // On page 1 the list is replaced, and an empty result shows the empty
                        // layout instead of stale rows.
                        if (page == 1) {
                            if (list.isNullOrEmpty()) {
                                dynamicAdapter?.setNewInstance(arrayListOf())
                                dynamicAdapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
                            } else {
                                dynamicAdapter?.setList(list)
                            }

                        } else {
                            if (!list.isNullOrEmpty()) {
                                // Appends only while fewer rows are shown than the server total.
                                // For example, with total 25 and 20 rows shown, page 2 with 5
                                // items brings it to 25; a further non-empty page is then dropped,
                                // since 25 is not below 25.
                                if ((dynamicAdapter?.data?.size ?: 0) < (bean.data?.total ?: 0)) {
                                    dynamicAdapter?.addData(list)
                                }
                            } else {
                                // Nothing more to load: step the page counter back
                                page--
                            }

                        }


                    }


                }

                // Runs after success or failure, so both the refresh and the load-more indicators
                // always stop.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
                }
            })

    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, where initAll reads "type".
         */
        fun newInstance(bundle: Bundle): HotFragment {
            var fragment = HotFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
