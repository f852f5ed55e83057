/*
 * Shows the paged list of users who viewed the current user and gates it by VIP status.
 * processLogic loads page 1 and registers a listener. Each onResume asks ViewMeViewModel for the
 * VIP flag, and that reply sets the page size, turns load-more on or off, and shows or hides the
 * visit count and VIP button. requestList sends page and size through EasyHttp, then either
 * replaces or appends the adapter data. Item clicks open a profile for VIP or gender-0 users;
 * others get a dialog leading to VipActivity.
 */
package com.galnera.application.ui.index3.viewme

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.freddy.silhouette.widget.button.SleTextButton
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import okhttp3.Call

import org.jetbrains.anko.internals.AnkoInternals

class ViewMeActivity : BaseActivity() {
    var adapter: ViewMeAdapter? = null
    private lateinit var recyclerView:  RecyclerView
    lateinit var srl: SmartRefreshLayout
    /**
     * Starts false, so a request sent before the VIP reply arrives uses the non-VIP size of 4.
     */
    private var isVip = false//是否会员

    private var type = 1

    private val viewModel by viewModels<ViewMeViewModel>()

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "谁看过我"
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        adapter = ViewMeAdapter(mutableListOf())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes requestList replace the list
                // instead of appending to it.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves forward before the request; requestList steps it back if that
                // page comes back empty.
                page += 1
                requestList()
            }
        })
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as ViewMeAdapter).getItem(position)
            // Gender 0 gets the same access as a VIP. An entry with id 0 does nothing, and any
            // other entry opens PersonalCenterActivity with the visitor's uid as user_im_id.
            if (isVip || MyApplication.getInstance().user_2.gender == 0) {
                if(item?.id == 0){

                }else{
                    AnkoInternals.internalStartActivity(this, PersonalCenterActivity::class.java, arrayOf("user_im_id" to (item?.uid).toString()))
                }
            }else{
                showVipDialog()
            }
        }

        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_vip).setOnClickListener {
            AnkoInternals.internalStartActivity(this, VipActivity::class.java, emptyArray())
        }
    }

    override fun processLogic() {
        page = 1
        requestList()

        // Return code 1 carries the VIP flag as a Boolean; other codes are ignored here.
        viewModel.setRequestSucceedListener { returnCode, obj ->
            when (returnCode) {
                1 -> {
                    val wasVip = isVip
                    isVip = obj as Boolean
                    // Only a change from false to true reloads from page 1, so the list is fetched
                    // again with the larger page size of 10. Repeated true replies from onResume
                    // do not reload.
                    if (isVip && !wasVip) {
                        page = 1
                        requestList()
                    }
                    if (isVip || MyApplication.getInstance().user_2.gender == 0) {
                        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_view_number).visibility = View.GONE
                        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_vip).visibility = View.GONE
                        srl.setEnableLoadMore(true)
                    }else{
                        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_view_number).visibility = View.VISIBLE
                        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_vip).visibility = View.VISIBLE
                        srl.setEnableLoadMore(false)
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from VipActivity checks membership again and can
        // trigger the reload above.
        viewModel.requestData()
    }

    private fun requestList() {

        var size = if(isVip){
            10//会员显示10个
        }else{
            4//非会员显示4个
        }
        // Gender 0 always gets 10 per page, whatever the VIP flag says.
        if (MyApplication.getInstance().user_2.gender == 0) {
            size = 10
        }
        EasyHttp.get(this)
                .api(ViewMeApi().setParameters(page).setPageSize(size))
                .request(object : HttpCallback<HttpBaseData<ViewMeApi.Bean>>(this) {
                    override fun onSucceed(result: HttpBaseData<ViewMeApi.Bean>?) {
                        if (result == null) {
                            return
                        }
                        runOnUiThread {
                            val list = result.data?.list
                            // Page 1 replaces the data. An empty first page clears the list and
                            // shows layout_empty.
                            if (page == 1) {
                                if (list.isNullOrEmpty()) {
                                    adapter?.setNewInstance(mutableListOf())
                                    adapter?.setEmptyView(R.layout.layout_empty)
                                } else {
                                    adapter?.setNewInstance(list)
                                }
                            } else {
                                if (list.isNullOrEmpty()) {
                                    // An empty later page rolls page back, so the next load-more
                                    // asks for the same page number again.
                                    page -= 1
                                } else if ((adapter?.data?.size?:0) < (result.data?.total?:0)) {
                                    adapter?.addData(list)
                                }
                            }
                            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_view_number).text = "过去有" + (result.data?.total ?: 0) + "个人访问过你哟~"
                        }
                    }
                    // Stops both spinners, whichever gesture started the request.
                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        srl.finishRefresh()
                        srl.finishLoadMore()
                    }
                })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_view_me
    }


    /**
     * Cancel only closes the dialog; OK opens VipActivity and then closes it.
     */
    private fun showVipDialog() {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#33000000"))
                .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_no_vip) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                        val tvOK = v?.findViewById<TextView>(R.id.tv_ok)
                        tvCancel?.setOnClickListener { dialog?.dismiss() }

                        tvOK?.setOnClickListener {
                            AnkoInternals.internalStartActivity(this@ViewMeActivity, VipActivity::class.java, emptyArray())
                            dialog?.dismiss()
                        }
                    }
                })
                .show()
    }
}
