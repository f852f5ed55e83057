/*
 * Shows a paged list of followed users from SpecialApi in a RecyclerView inside a pull-to-refresh
 * layout. Refresh resets page to 1 and load-more advances it before each requestList call. The
 * response replaces the adapter data on page 1 and is appended on later pages. Tapping a row opens
 * PersonalCenterActivity with that row's followUid, and both spinners are stopped when each
 * request ends.
 */
package com.galnera.application.ui.index3.special

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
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
import org.jetbrains.anko.startActivity

class SpecialActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    lateinit var srl: SmartRefreshLayout
    private var type = 1
    internal var adapter: SpecialAdapter? = null

    private val viewModel: SpecialViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.activity_general0
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "特别关注"
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        srl = findViewById<SmartRefreshLayout>(R.id.srl)
        // The adapter starts with an empty list, so it exists before setListener attaches the item
        // click to it and before the first page arrives.
        adapter = SpecialAdapter(ArrayList<SpecialApi.Bean.ListDTO>())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setPage(1)
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request, because requestList reads it.
                // The callback steps it back if the new page comes back empty.
                setPage(page + 1)
                requestList()
            }
        })
        adapter?.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
            var bean =
                adapter?.getItem(position)
            var user_im_id = bean?.followUid
            // The row's followUid goes under the same "user_im_id" key the search screen uses.
            startActivity<PersonalCenterActivity>("user_im_id" to user_im_id.toString())

        }
    }

    override fun processLogic() {
        setPage(1)
        requestList()
        viewModel.setRequestSucceedListener { i: Int, o: Any? ->

        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(SpecialApi().setParameters(page))
            .request(object :
                HttpCallback<HttpBaseData<SpecialApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<SpecialApi.Bean>?) {
                    if (result == null) return
                    // Adapter updates are wrapped in runOnUiThread, so the RecyclerView is changed
                    // from the main thread.
                    runOnUiThread {
                        var list = result.data?.list
                        if (page == 1) {
                            // On the first page, an empty or null list clears the rows and shows
                            // the empty layout, so rows from an earlier load are not left in
                            // place.
                            if (list?.size == 0 || list == null) {
                                adapter?.setNewInstance(ArrayList<SpecialApi.Bean.ListDTO>())
                                adapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                adapter?.setNewInstance(list)
                            }
                        } else {
                            if (list?.size == 0 || list == null) {
                                // An empty later page steps page back, so the next load-more asks
                                // for the same page again instead of skipping past it.
                                setPage(page - 1)
                            } else if (adapter?.data?.size ?: 0 < result.data?.total ?: 0)
                                adapter?.addData(list)
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Both are called because the request does not record which gesture started
                    // it. Each call stops its spinner whether the request succeeded or failed.
                    srl.finishRefresh()
                    srl.finishLoadMore()

                }
            })
    }

    private fun showVipDialog() {
        // The dialog sits over a translucent mask. Cancel dismisses it, while ok opens VipActivity
        // and leaves the dialog open.
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_no_vip) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val cancel = v?.findViewById<TextView?>(R.id.tv_cancel)
                    val ok = v?.findViewById<TextView?>(R.id.tv_ok)
                    cancel?.setOnClickListener { v1 -> dialog?.dismiss() }
                    ok?.setOnClickListener { v1 ->
                        startActivity<VipActivity>()
                    }
                }
            }).show()
    }

}
