/*
 * Shows one activity's details and a paged list of the people who signed up for it. A ViewModel
 * supplies the detail and two lookup lists, while the sign-up list is fetched here through
 * EasyHttp. The id from the launching intent drives both sources: initAll asks for the detail, and
 * the first detail emission builds the adapter and requests page 1 of the list. Pull-to-refresh,
 * load-more and a ViewModel success callback reload both sources, and the shared page counter
 * decides whether the list is replaced or appended.
 */
package com.galnera.application.ui.index2.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.draggable.library.extension.ImageViewerHelper
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_activities_detail.*
import okhttp3.Call
import org.jetbrains.anko.startActivity

class ActivitiesDetailActivity : BaseActivity() {
    private val viewModel by viewModels<ActivitiesDetailViewModel>()
    private var id: String = ""
    /**
     * ad_type and ad_inviter keep the detail's codes so that lookup lists arriving after the
     * detail can still be mapped to labels; both stay -1 until a detail is observed.
     */
    private var ad_type = -1
    private var ad_inviter = -1
    var adapter: ActivitiesDetailListAdapter? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_activities_detail

    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "活动详情"
        // A missing extra leaves the id empty, and that empty id is still sent with every request.
        id = intent?.getStringExtra("id") ?: ""
        viewModel.requestData(id)
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances page before requesting, and requestList steps it back by one
                // if that page comes back empty.
                page = page + 1
                viewModel.requestData(id)
                requestList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.requestData(id)
                requestList()
            }

        })
        btn_submit.setOnClickListener {
            viewModel.joinActivities(id)
        }
    }

    override fun processLogic() {
        viewModel.getData().observe(this@ActivitiesDetailActivity) {
            // Adapter setup runs only on the first emission, and later emissions only refresh the
            // header views. The user id given to the adapter therefore comes from the first detail
            // loaded.
            if (adapter == null) {
                adapter = ActivitiesDetailListAdapter(ArrayList(), (it?.user?.id ?: 0).toString())
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = adapter
                // This listener captures the first emitted detail, so the avatar keeps opening
                // that detail's user even after later refreshes.
                riv.setOnClickListener { _ ->
                    startActivity<PersonalCenterActivity>("user_im_id" to (it?.user?.id ?: 0).toString())
                }
                adapter?.setOnItemClickListener { _, _, position ->
                    var data = adapter?.getItem(position)
                    var userIdInt = data?.user?.id ?: 0
                    startActivity<PersonalCenterActivity>("user_im_id" to userIdInt.toString())
                }
                // Child clicks on btn_agree reach the listener below only because the id is
                // registered here first.
                adapter?.addChildClickViewIds(R.id.btn_agree)
                adapter?.setOnItemChildClickListener { _, view, position ->
                    var data = adapter?.getItem(position)
                    when (view.id) {
                        R.id.btn_agree -> {
                            var dBean = DialogCommonBean()
                            dBean.btnTextL = "取消"
                            dBean.btnTextR = "确定"
                            DialogCommon2(mContext,
                                "是否同意加入？",
                                "",
                                dBean
                            ) { result ->
                                when (result) {
                                    // Only dialog result 1 calls agreeJoin, passing the tapped
                                    // row's id, or "0" when the row or its id is null.
                                    1 -> {
                                        viewModel.agreeJoin((data?.id ?: 0).toString())
                                    }
                                }
                            }.show()
                        }
                    }
                }
                // Page 1 is requested only after the adapter exists, so onSucceed has an adapter
                // to fill.
                page = 1
                requestList()

            }

            ImageLoader.loadImage(mContext, riv, it?.user?.avatar ?: "")
            tv_nickname.text = it?.user?.nickname
            if (it?.user?.gender == 1) {
                iv_gender.setImageResource(R.mipmap.huo_nan)
            } else {
                iv_gender.setImageResource(R.mipmap.huo_nv)
            }
            if (it?.user?.idcardStatus == 1) {
                iv_real_name.visibility = View.VISIBLE
            } else {
                iv_real_name.visibility = View.GONE
            }
            if (it?.user?.isVip == 1) {
                iv_vip.visibility = View.VISIBLE
            } else {
                iv_vip.visibility = View.GONE
            }
            if (it?.user?.goddessStatus == 1) {
                iv_goddess.visibility = View.VISIBLE
            } else {
                iv_goddess.visibility = View.GONE
            }
            if (it?.user?.realStatus == 1) {
                iv_real_person.visibility = View.VISIBLE
            } else {
                iv_real_person.visibility = View.GONE
            }
            tv_address.text = it?.user?.curCity

            // When curUserSign is 1, both sign-up buttons are hidden and status image huo_biao2 is
            // shown; any other value, including null, restores the buttons.
            if (it?.curUserSign == 1) {
                btn_bao_ming.visibility = View.GONE
                iv_status.visibility = View.VISIBLE
                iv_status.setImageResource(R.mipmap.huo_biao2)
                btn_submit.visibility = View.GONE
            } else {
                btn_bao_ming.visibility = View.VISIBLE
                iv_status.visibility = View.GONE
                iv_status.setImageResource(R.mipmap.huo_biao1)
                btn_submit.visibility = View.VISIBLE

            }
            // The ids are compared as strings, and a missing detail user id becomes "0". A match
            // hides btn_submit even when the branch above has just shown it.
            if (StringUtils.equals(
                    (it?.user?.id ?: 0).toString(),
                    MyApplication.getInstance().userId_2
                )
            ) {
                btn_submit.visibility = View.GONE
            }
            tv_time.text = it?.createTimeStr
            tv_activity_address.text = it?.address
            // An empty beginTime, "1970-01-01" or "0" shows fixed text. Any other value, including
            // null, is shown as beginTime and endTime joined by a space.
            if (it?.beginTime?.isEmpty() == true || StringUtils.equals("1970-01-01",it?.beginTime)||StringUtils.equals("0",it?.beginTime)) {
                tv_activity_time.text = "随时"
            } else {
                tv_activity_time.text = "${it?.beginTime} ${it?.endTime}"
            }
            ad_type = it?.type ?: -1
            // This reads the lookup list's current value. If that list has not loaded yet, the
            // observer below sets the label once it arrives.
            viewModel.getActivityType().value?.forEach { dict ->
                if (StringUtils.equals(dict.value, it?.type.toString())) {
                    tv_activity_type.text = dict.label
                }
            }
            ad_inviter = it?.inviter ?: -1
            viewModel.getMemberTag().value?.forEach { dict ->
                if (StringUtils.equals(dict.value, it?.inviter.toString())) {
                    tv_activity_inv.text = dict.label
                }
            }
            tv_remark.text = it?.remark
            ImageLoader.loadImage(mContext, iv, it?.img ?: "")
            // The viewer always receives a one-element list holding the image URL, or an empty
            // string when img is null, and opens at index 0.
            iv.setOnClickListener { _ ->
                var imgs = mutableListOf<String>(it?.img ?: "")
                if (imgs.size > 0) {
                    ImageViewerHelper.showImages(
                        mContext, imgs,
                        0, false
                    )
                }
            }
        }
        // Labels are matched on ad_type as a string, so the lookup list and the detail can arrive
        // in either order.
        viewModel.getActivityType().observe(this@ActivitiesDetailActivity) {
            it?.forEach {
                if (StringUtils.equals(it.value, ad_type.toString())) {
                    tv_activity_type.text = it.label
                }
            }
        }
        viewModel.getMemberTag().observe(this@ActivitiesDetailActivity) {
            it?.forEach {
                if (StringUtils.equals(it.value, ad_inviter.toString())) {
                    tv_activity_inv.text = it.label
                }
            }
        }
        // Flag 1 reloads the detail and restarts the sign-up list at page 1. Other flags leave the
        // screen unchanged.
        viewModel.setRequestSucceedListener { flag, any ->
            if (flag == 1) {
                viewModel.requestData(id)
                page = 1
                requestList()
            }
        }
    }

    private fun requestList() {
        EasyHttp.get(this as LifecycleOwner).api(
            ActivitiesDetailListApi()
                .setPageNo(page)
                .setActivityId(id)
        ).request(object :
            HttpCallback<HttpBaseData<ActivitiesDetailListApi.Bean?>>(this) {
            override fun onSucceed(result: HttpBaseData<ActivitiesDetailListApi.Bean?>?) {
                // A null result returns early, leaving the count and list as they were.
                if (result == null) {
                    return
                }

                runOnUiThread {
                    // The count uses the server's total rather than the number of rows loaded, and
                    // shows 0 when total is missing.
                    tv_bao_ming_num.text = "已报名(${result?.data?.total ?: 0})人"
                    // Page 1 replaces all rows. An empty first page installs an empty list with
                    // the empty layout, so a refresh that finds nothing clears the rows left from
                    // before.
                    if (page == 1) {
                        if (result?.data?.list.isNullOrEmpty()) {
                            adapter?.setNewInstance(ArrayList())
                            adapter?.setEmptyView(R.layout.layout_empty)
                        } else {
                            adapter?.setNewInstance(result?.data?.list)
                        }
                    } else if (result?.data?.list.isNullOrEmpty()) {
                        // An empty later page undoes the increment made in onLoadMore, so the next
                        // load-more asks for the same page again.
                        page = page - 1
                    } else {
                        // Rows are appended only while fewer than total are held. For example,
                        // with 20 rows loaded and a total of 25 the next page is added, but with
                        // 25 loaded a further page is dropped.
                        if ((adapter?.data?.size
                                ?: 0) < (result?.data?.total ?: 0)
                        ) {
                            adapter?.addData(result?.data?.list.orEmpty())
                        }
                    }
                }
            }

            // Both indicators are finished on every call, since this callback serves refresh and
            // load-more alike and does not know which one started it.
            override fun onEnd(call: Call?) {
                super.onEnd(call)
                srl?.finishRefresh()
                srl?.finishLoadMore()
            }
        })

    }
}
