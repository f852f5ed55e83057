/*
 * Shows the signed-in user's own posts in a refreshable list and routes taps on each post to
 * detail, video, image, like or delete actions. initAll builds the views and an empty adapter,
 * setListener wires clicks and refresh callbacks onto them, and processLogic loads the first page
 * and subscribes to reload triggers. Every load goes through requestList, which reads the shared
 * page counter; pull-to-refresh, the "refresh_dynamic_list" bus event and a view-model success
 * with code 1 each reset it to 1 first. Publishing is gated on gender, VIP and real-person status,
 * and an unlock dialog is shown when the gate fails.
 */
package com.galnera.application.ui.index4.mydynamic

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draggable.library.extension.ImageViewerHelper
import com.freddy.silhouette.widget.button.SleTextButton
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index1.api.DynamicListBean
import com.galnera.application.ui.index1.dynamic.DynamicDetailActivity
import com.galnera.application.ui.index1.publish.PublishActivity
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.application.widget.player.PlayerActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import org.jetbrains.anko.startActivity

class MyDynamicActivity:BaseActivity() {
    val viewModel: MyDynamicViewModel by viewModels()
    private lateinit var recyclerView: RecyclerView
    lateinit var srl: SmartRefreshLayout
    /**
     * Starts with an empty list; requestList replaces or appends its data, so it must exist before
     * setListener attaches item listeners to it.
     */
    var dynamicAdapter: MyDynamicAdapter? = null
    private var type = 1

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_dynamic
    }
    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "我的动态"
        findViewById<TextView>(R.id.tv_right).text = "发动态"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        recyclerView=findViewById(R.id.recyclerView)
        srl=findViewById(R.id.srl)
        // With load-more switched off, pull-to-refresh is the only gesture that reaches the
        // listener registered in setListener.
        srl.setEnableLoadMore(false)
        dynamicAdapter = MyDynamicAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = dynamicAdapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            val user = MyApplication.getInstance().user_2
            // Gender 1 without VIP gets the VIP dialog (type 0), and gender 0 without real-person
            // status 1 gets the verification dialog (type 1). For example, gender 1 with isVip 1
            // skips both branches and opens PublishActivity directly.
            if (user.gender == 1 && user.isVip != 1) {
                showUnlockVipDialog(user.avatar, 0)
            } else if (user.gender == 0 && user.realStatus != 1) {
                showUnlockVipDialog(user.avatar, 1)
            } else {
                startActivity<PublishActivity>()
            }
        }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts from the first page, so requestList replaces the adapter
                // data instead of appending.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before the request; requestList steps it back if the new
                // page comes back empty.
                page += 1
                requestList()
            }

        })
        // A missing item falls back to id 0, so the detail screen is still opened.
        dynamicAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = dynamicAdapter?.getItem(position)
            startActivity<DynamicDetailActivity>("id" to (item?.id ?: 0))
        }
        // Only these child views produce child-click events; a view id handled in the when below
        // has no effect unless it is registered here.
        dynamicAdapter?.addChildClickViewIds(
            R.id.rv_pics,
            R.id.cl_video,
            R.id.ll_like,
            R.id.iv_del,
            R.id.iv_single_image
        )
        dynamicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = dynamicAdapter?.getItem(position)

            when (view.id ) {
                R.id.iv_del -> {
                    val bean = DialogCommonBean()
                    bean.btnTextL = "取消"
                    bean.btnTextR = "确定"
                    // The callback receives the pressed button index, and only 1 triggers
                    // deletion. A missing item sends the id as the string "0".
                    DialogCommon2(mContext, "确定要删除此条动态吗？", "删除后不可恢复", bean
                    ) { v: Int ->
                        if (v == 1) viewModel.del((item?.id ?: 0).toString())
                    }.show()
                }
                R.id.ll_like -> {
                    // Likes toggle: curUserGood 1 means the current user already liked the post,
                    // so the like is removed; any other value, or a missing item, adds one.
                    if (item != null && item.curUserGood == 1){
                        viewModel.cancelDianZan(item.id)
                    }else{
                        viewModel.dianZan(item?.id ?: 0)
                    }
                }
                R.id.cl_video -> {
                    // Only the first file is played, and its text content is passed along with the
                    // URL; a missing item or file list yields empty strings.
                    val url = item?.fileList?.get(0)?.url ?: ""

                    PlayerActivity.start(mContext, url, item?.content?:"")
                }
                R.id.iv_single_image -> {
                    // Opens the image viewer on a one-element list at index 0, using the first
                    // file's URL.
                    val list = mutableListOf(item?.fileList?.get(0)?.url ?: "")
                    ImageViewerHelper.showImages(mContext,list,0,false)
                }
                R.id.rv_pics -> {
                        startActivity<DynamicDetailActivity>("id" to (item?.id ?: 0))
                }
            }
        }

          // Uses the same publish gate as the title-bar button; the safe call means nothing is
          // wired if the layout lacks this button.
          findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit)?.setOnClickListener {
              val user = MyApplication.getInstance().user_2
              if (user.gender == 1 && user.isVip != 1) {
                  showUnlockVipDialog(user.avatar, 0)
              } else if (user.gender == 0 && user.realStatus != 1) {
                  showUnlockVipDialog(user.avatar, 1)
              } else {
                  startActivity<PublishActivity>()
              }

        }
    }

    // type 0 leads to the VIP page, type 1 to real-person verification
    private fun showUnlockVipDialog(avatarUrl: String, type: Int) {
        // Builds a dialog from the unlock layout; the button text and the target screen both
        // follow the type argument.
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_unlock_chat) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val ivClose = v?.findViewById<ImageView>(R.id.iv_close)
                    val riv = v?.findViewById<RoundedImageView>(R.id.riv)
                    val tvTitle = v?.findViewById<TextView>(R.id.tv_title)
                    val button1 = v?.findViewById<SleTextButton>(R.id.btn1)
                    ImageLoader.loadHead(mContext, riv, avatarUrl)
                    riv?.visibility = View.GONE
                    tvTitle?.text = "发布动态"
                    if (type == 1) {
                        button1?.text = "真人认证，免费解锁"
                    } else {
                        button1?.text = "成为会员，免费发布"
                    }

                    ivClose?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    button1?.setOnClickListener {
                        // Both branches dismiss the dialog after starting the target screen; other
                        // type values only dismiss it.
                        when (type) {
                            0 -> {
                                startActivity<VipActivity>()
                            }
                            1 -> {
                                startActivity<RealPersonStep1Activity>()
                            }
                        }
                        dialog?.dismiss()
                    }

                }

            })
            .show()
    }
    /**
     * The initial load runs before the observers are attached, so the first page is requested once
     * on entry.
     */
    override fun processLogic() {
        requestList()
        // Any post on this bus key, whatever the string value, reloads the list from page 1.
        LiveDataBus.get().with("refresh_dynamic_list", String::class.java)
            .observe(this) {
                page = 1
                requestList()
            }
        // Only result code 1 reloads the list; other codes are ignored here.
        viewModel.setRequestSucceedListener { code, msg ->
            when (code) {
                1 -> {
                    page = 1
                    requestList()
                }
            }
        }
    }

    private fun requestList() {
        // The current page counter is sent as the page number, so callers must set it before
        // calling.
        EasyHttp.get(this).api(
            MyDynamicListApi()
                .setPageNo(page)
        ).request(object : HttpCallback<HttpBaseData<DynamicListBean>>(this) {
            override fun onSucceed(result: HttpBaseData<DynamicListBean>?) {
                val list = result?.data?.list
                // The adapter and views are updated on the UI thread.
                runOnUiThread {
                    if (page == 1) {
                        // A null or empty first page clears the adapter and swaps the list
                        // container for the empty-state container.
                        if (list == null || list.size == 0) {
                            dynamicAdapter?.setNewInstance(ArrayList())
                            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_empty).visibility = View.VISIBLE
                            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_list).visibility = View.GONE
                        } else {
                            dynamicAdapter?.setNewInstance(list)
                            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_empty).visibility = View.GONE
                            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_list).visibility = View.VISIBLE
                        }
                    } else {
                        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_empty).visibility = View.VISIBLE
                        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_list).visibility = View.GONE
                        if (list == null || list.size == 0) {
                            // An empty later page undoes the increment from onLoadMore; for
                            // example, page 3 returning nothing sets the counter back to 2, so the
                            // next load-more asks for page 3 again.
                            page--
                        } else {
                            dynamicAdapter?.addData(list)
                        }
                    }
                }
            }

            // Both indicators are stopped however the request ends, so the spinner does not stay
            // on after a failure.
            override fun onEnd(call: Call?) {
                super.onEnd(call)
                srl.finishRefresh()
                srl.finishLoadMore()
            }

        })

    }
}
