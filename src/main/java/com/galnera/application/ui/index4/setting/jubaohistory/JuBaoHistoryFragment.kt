/*
 * Shows one paged, pull-to-refresh list of report records whose kind comes from the "type"
 * argument set by newInstance. processLogic starts an automatic refresh, which resets page to 1
 * before requestList fetches through EasyHttp. Load-more advances page before fetching. Page 1
 * results replace the adapter data or show the empty layout, while later pages append. Both
 * indicators are closed on success and on failure.
 */
package com.galnera.application.ui.index4.setting.jubaohistory

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class JuBaoHistoryFragment : BaseFragment() {

    companion object{
        /**
         * The arguments should hold an Int under "type"; the activity passes the tab index.
         */
        fun newInstance(args: Bundle): JuBaoHistoryFragment {
            val fragment =  JuBaoHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var type = 1
    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_general0
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initAll() {
        // Missing arguments or a missing key both yield 0, so the first list type is the fallback
        // and the initial 1 is always overwritten here.
        type = arguments?.getInt("type") ?: 0
        adapter =  JuBaoHistoryAdapter(ArrayList<JuBaoHistoryApi.Bean>(),type)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(mContext)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)?.adapter=adapter
    }

    override fun setListener() {
       view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
           override fun onRefresh(refreshLayout: RefreshLayout) {
               // Refresh restarts from the first page so the response replaces the list instead of
               // appending to it.
               page = 1
               requestList()
           }
           override fun onLoadMore(refreshLayout: RefreshLayout) {
               // page is advanced before the request so requestList sends the next page number; an
               // empty response undoes this in onSucceed.
               page++
               requestList()

           }

       })
    }

    override fun processLogic() {
        view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
    }
    private fun requestList(){
        // The request carries type and page as they are now, but the callback tests page as it is
        // when the response arrives.
        EasyHttp.get(this).api(JuBaoHistoryApi().setParameters(type,page))
            .request(object :HttpCallback<HttpBaseData<List<JuBaoHistoryApi.Bean>>>(this@JuBaoHistoryFragment){
                override fun onSucceed(result: HttpBaseData<List<JuBaoHistoryApi.Bean>>) {
                    // requireActivity throws if the fragment is no longer attached when the
                    // response arrives.
                    requireActivity().runOnUiThread{
                        // Both indicators are finished because one callback serves both refresh
                        // and load-more.
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
                        val resultData = result?.data
                        if(page == 1){
                            if(resultData.isNullOrEmpty()){
                                adapter?.setNewInstance(java.util.ArrayList<JuBaoHistoryApi.Bean>())
                                // An empty first page clears old rows and shows the empty layout.
                                adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
                            } else {
                                adapter?.setNewInstance(resultData as MutableList<JuBaoHistoryApi.Bean>?)
                            }
                        } else {
                            if(resultData.isNullOrEmpty()){
                                // No more rows, so page steps back: if page 3 comes back empty,
                                // page returns to 2 and the next swipe asks for 3 again.
                                page--
                            } else {
                                adapter?.addData(resultData)
                            }
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    requireActivity().runOnUiThread{
                        // Passing false marks the pull as failed; adapter data is left untouched.
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh(false)
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore(false)
                    }
                }

            })
    }

    /**
     * The adapter is assigned in initAll; the callbacks use safe calls, so a null adapter simply
     * drops the result.
     */
    var adapter: JuBaoHistoryAdapter?=null
}
