/*
 * Shows a paged, pull-to-refresh list of users fetched through FansApi. Tapping a row opens that
 * user's PersonalCenterActivity only for members who pass a VIP check, and everyone else gets a
 * dialog that leads to VipActivity. initAll must run before setListener, because setListener
 * attaches the tap listener to the adapter that initAll creates. processLogic and both swipe
 * gestures load data through requestList, which reads the shared page counter to decide whether to
 * replace the rows or append to them.
 */
package com.galnera.application.ui.index4.friends

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index3.special.SpecialAdapter
import com.galnera.application.ui.index3.special.SpecialApi
import com.galnera.application.ui.index4.friends.api.FansApi
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.valdario.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_general0.*
import okhttp3.Call
import org.jetbrains.anko.support.v4.startActivity

class FansFragment : BaseFragment() {


    private var type = 1
    var adapter: SpecialAdapter? = null

    override fun initAll() {

        // Replaces the initial 1 with the "type" argument, or with 0 when the fragment has no
        // arguments.
        type = arguments?.getInt("type") ?: 0
        // Starts empty, and rows arrive only through requestList.
        this.adapter = SpecialAdapter(ArrayList())
        this.recyclerView?.layoutManager =
            LinearLayoutManager(mContext)
        this.recyclerView?.adapter = adapter

    }

    override fun setListener() {
        // Refresh restarts at page 1. Load-more advances the page before fetching, and requestList
        // steps it back if that page comes back empty.
        srl?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                requestList()

            }

        })

        this.adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                var bean = this@FansFragment.adapter?.getItem(position)
                // Opens the profile by the row's uid when the current user's isVip is 1 or gender
                // is 0. Anyone else gets the VIP prompt instead.
                if (MyApplication.getInstance().user_2.isVip == 1 || MyApplication.getInstance().user_2.gender == 0) {
                    startActivity<PersonalCenterActivity>("user_im_id" to "${bean?.uid}")
                } else {
                    showVipDialog()
                }
            }
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_general0
    }


    override fun processLogic() {
        page = 1
        requestList()
    }

    override fun onResume() {
        super.onResume()

    }


    private fun requestList() {
        EasyHttp.get(this)
            .api(FansApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<SpecialApi.Bean>>(this@FansFragment) {

                override fun onSucceed(result: HttpBaseData<SpecialApi.Bean>?) {
                    // A null result leaves the list exactly as it was.
                    if (null == result) return
                    // Adapter changes are posted to the UI thread.
                    requireActivity().runOnUiThread {
                        val data = result?.data
                        val list = data?.list
                        if (page == 1) {
                            // An empty first page clears any old rows and shows layout_empty, so a
                            // refresh that returns nothing does not keep stale users.
                            if (list == null || list.size == 0) {
                                //显示空布局
                                this@FansFragment.adapter?.apply {
                                    setNewInstance(ArrayList())
                                    setEmptyView(R.layout.layout_empty)
                                }
                                return@runOnUiThread
                            }
                            this@FansFragment.adapter?.setNewInstance(list)

                        } else {
                            if (list != null && list.size > 0) {
                                // Appends only while the adapter holds fewer rows than the
                                // server's total. For example, with 20 rows held and a total of
                                // 20, a non-empty page is dropped and the page counter stays
                                // advanced.
                                if ((adapter?.data?.size ?: 0) < (result?.data?.total ?: 0)) {
                                    //追加
                                    adapter?.addData(list)
                                }
                            } else {
                                // An empty later page undoes the increment, so the next load-more
                                // asks for the same page again. If page 3 is empty, page goes back
                                // to 2 and the next swipe requests 3 again.
                                page--
                            }
                        }
                    }
                }

                // Stops both indicators, whichever gesture started the request.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    srl?.finishRefresh()
                    srl?.finishLoadMore()
                }
            })
    }

    /**
     * Built fresh on each blocked tap. Cancel only dismisses the dialog, while OK opens
     * VipActivity and then dismisses it.
     */
    private fun showVipDialog() {
        CustomDialog.build().setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_no_vip) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                    val tv_title = v?.findViewById<TextView>(R.id.tv_title)
                    val tv_content = v?.findViewById<TextView>(R.id.tv_content)
                    val btnOk = v?.findViewById<TextView>(R.id.tv_ok)
                    tv_title?.text = "查看用户资料"
                    tv_content?.text = "谁关注我，开通vip立即查看"
                    tv_cancel?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    btnOk?.setOnClickListener {
                        startActivity<VipActivity>()
                        dialog?.dismiss()
                    }
                }
            }).show()
    }

    companion object {

        /**
         * The bundle becomes the fragment's arguments, where initAll looks for "type". A null
         * bundle gives a type of 0.
         */
        fun newInstance(b: Bundle?): FansFragment{
            return FansFragment().apply { arguments = b }
        }


    }

}
