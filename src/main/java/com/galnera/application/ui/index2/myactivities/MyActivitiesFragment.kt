/*
 * Shows a paged, pull-to-refresh list of activities, built from the published list or the joined
 * list depending on the "type" argument. initAll reads type and attaches an empty
 * MyActivitiesAdapter. setListener changes the shared page counter before each request.
 * requestList picks the API for type and page, then either replaces the adapter data on page 1 or
 * appends it on later pages. Taps open the detail screen or a cancel dialog, again depending on
 * type.
 */
package com.galnera.application.ui.index2.myactivities

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index2.detail.ActivitiesDetailActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_activities.view.*
import okhttp3.Call
import org.jetbrains.anko.support.v4.startActivity

class MyActivitiesFragment : BaseFragment() {
    private val viewModel: MyActivitiesViewModel by viewModels()
    var adapter:MyActivitiesAdapter?=null
    /**
     * 0 selects published activities, and a tap opens the detail screen. Any other value loads
     * MyJoinActivitiesApi. Only 1 also opens the cancel dialog on tap.
     */
    private var type=0


    companion object {
        /**
         * The bundle should carry an Int under "type"; if it is absent, initAll falls back to 0.
         */
        fun newInstance(bundle: Bundle): MyActivitiesFragment {
            val fragment = MyActivitiesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initAll() {
        type=arguments?.getInt("type")?:0
        adapter= MyActivitiesAdapter(mutableListOf())

        requireView().recyclerView.layoutManager=LinearLayoutManager(mContext)
        requireView().recyclerView.adapter=adapter

    }

    override fun setListener() {
        requireView().srl.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the success handler replace the list instead of appending
                // to it.
                page=1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; onSucceed steps it back when that page
                // comes back empty.
                page++
                requestList()
            }
        })
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item =this.adapter?.getItem(position)


            // Values other than 0 or 1 leave taps with no effect.
            when(type){
                0->{
                    // A null item or id sends "0" as the id.
                    startActivity<ActivitiesDetailActivity>("id" to (item?.id?:0).toString())
                }
                1->{
                    //取消报名
                    val bundle= Bundle()
                    bundle.putSerializable("type",1)
                    bundle.putSerializable("id",item?.id.toString())
                    DialogCancelActivities.newInstance(bundle)
                        .setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                            // The dialog's result is ignored, so the list keeps its current rows.
                            override fun result(type: Int, result: Any?) {
                            }
                        })?.show(childFragmentManager, "DialogMoreAction")
                }

            }


        }


    }

    override fun processLogic() {
        requestList()
    }

    private fun requestList(){
        var api: IRequestApi =
            MyPublishActivitiesApi().setParameters(page)
        // Both APIs are decoded as MyPublishActivitiesApi.Bean, so the joined list must share that
        // response shape.
        if (type!=0) {
            api= MyJoinActivitiesApi().setParameters(page)
        }
        EasyHttp.get(this@MyActivitiesFragment)
            .api(api)
            .request(object : HttpCallback<HttpBaseData<MyPublishActivitiesApi.Bean?>>(this@MyActivitiesFragment) {
                override fun onSucceed(result: HttpBaseData<MyPublishActivitiesApi.Bean?>?) {
                    if (result==null) {
                        return
                    }
                    // Adapter changes are posted to the UI thread from the callback.
                    requireActivity().runOnUiThread(Runnable {
                            val list=result.getData()?.list
                            if (page==1) {
                                // An empty first page clears the rows and shows layout_empty
                                // instead of a blank list.
                                if (list==null||list.size==0) {
                                    adapter?.setNewInstance(mutableListOf())
                                    adapter?.setEmptyView(R.layout.layout_empty)
                                }else{
                                    adapter?.setNewInstance(list)
                                }


                            }else{
                                if (list==null||list.size==0) {
                                    page--
                                }else{
                                    // Data is appended only while the loaded count is below the
                                    // server total. For example, 20 loaded with a total of 25
                                    // appends. With 25 loaded and a total of 25, nothing is added,
                                    // and page stays advanced.
                                    if ((adapter?.data?.size?:0)<(result.getData()?.total?:0)) {
                                        adapter?.addData(list)
                                    }

                                }
                            }

                    })

                }

                // Both the refresh and load-more indicators are closed here, so whichever gesture
                // started the request is finished.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    requireView().srl?.finishRefresh()
                    requireView().srl?.finishLoadMore()
                }
            })
    }

    override fun getLayoutRes(): Int= R.layout.fragment_activities
}
