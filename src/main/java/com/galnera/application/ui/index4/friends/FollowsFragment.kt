/*
 * Shows a paged, pull-to-refresh list of users fetched through SpecialApi, and tapping a row opens
 * PersonalCenterActivity for that row's followUid with no VIP check. It takes the same path as
 * FansFragment. initAll creates the adapter that setListener then attaches the tap listener to,
 * and processLogic loads page 1. requestList uses the shared page counter to replace the rows on
 * page 1 and to append them on later pages.
 */
package com.galnera.application.ui.index4.friends

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index3.special.SpecialAdapter
import com.galnera.application.ui.index3.special.SpecialApi
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.valdario.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_general0.*
import okhttp3.Call
import org.jetbrains.anko.support.v4.startActivity

class FollowsFragment : BaseFragment() {


    private var type = 1
    var adapter: SpecialAdapter? = null
    override fun initAll() {
        // Replaces the initial 1 with the "type" argument, or with 0 when there are no arguments.
        type = arguments?.getInt("type") ?: 0
        this.adapter = SpecialAdapter(ArrayList())
        this.recyclerView?.layoutManager =
            LinearLayoutManager(mContext)
        this.recyclerView?.adapter = adapter

    }
    override fun setListener() {
        // srl is used here without a null check, so the layout must already be inflated when
        // setListener runs.
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestList()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the fetch, and requestList steps it back when the page returns
                // no rows.
                page++
                requestList()
            }

        })

        this.adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                var bean = this@FollowsFragment.adapter?.getItem(position)
                // Uses followUid as the profile id, where FansFragment uses uid.
                startActivity<PersonalCenterActivity>("user_im_id" to "${bean?.followUid}")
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
            .api(SpecialApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<SpecialApi.Bean>>(this@FollowsFragment) {

                override fun onSucceed(result: HttpBaseData<SpecialApi.Bean>?) {
                    if (null == result) return
                    requireActivity().runOnUiThread {
                        val list = result?.data?.list
                        if (page == 1) {
                            // An empty first page clears the old rows and shows layout_empty
                            // instead.
                            if (list == null || list.size == 0) {
                                //显示空布局
                                this@FollowsFragment.adapter?.apply {
                                    setNewInstance(ArrayList())
                                    setEmptyView(R.layout.layout_empty)
                                }
                                return@runOnUiThread
                            }
                            this@FollowsFragment.adapter?.setNewInstance(list)

                        } else {
                            if (list != null && list.size > 0) {
                                // Appends only while fewer rows are held than the server's total.
                                // With 40 rows held and a total of 40, a non-empty page is
                                // ignored.
                                if ((adapter?.data?.size ?: 0) < (result?.data?.total ?: 0)) {
                                    //追加
                                    adapter?.addData(list)
                                }
                            } else {
                                // Undoes the increment so that the next load-more retries the same
                                // page number. If page 4 is empty, page returns to 3.
                                page--
                            }
                        }
                    }
                }

                // Stops both the refresh and load-more indicators, whichever one is active.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    srl?.finishRefresh()
                    srl?.finishLoadMore()
                }
            })
    }




    companion object {
        /**
         * Wraps the given bundle as the fragment's arguments. A null bundle leaves type at 0.
         */
        fun newInstance(b: Bundle?): FollowsFragment{
            return FollowsFragment().apply {
                arguments = b
            }
        }

    }

}
