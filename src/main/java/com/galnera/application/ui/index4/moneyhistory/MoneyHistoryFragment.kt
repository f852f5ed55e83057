/*
 * Shows a paged list of history records: a pull-to-refresh layout drives requestList, which picks
 * one of two request APIs by type and fills the adapter from the response. Each resume starts an
 * automatic refresh, so the list reloads from page 1. A refresh resets page to 1 and replaces the
 * list. A load-more raises page and adds the results to the end. Both gestures end in the same
 * success or failure handler.
 */
package com.galnera.application.ui.index4.moneyhistory

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 类描述：收益记录
 **/
class MoneyHistoryFragment : BaseFragment() {
    companion object {
        fun newInstance(args: Bundle?): MoneyHistoryFragment {
            val fragment = MoneyHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The 1 is only a starting value; initAll always overwrites it from the arguments.
     */
    private var type = 1

    internal var adapter: MoneyHistoryAdapter? = null

    override fun processLogic() {
    }

    override fun initAll() {
        // This is 0 when there are no arguments, and also when the bundle has no "type" key,
        // because getInt defaults to 0.
        type = arguments?.getInt("type") ?: 0
        // The adapter starts with an empty list. Only requestList's success handler fills it.
        adapter = MoneyHistoryAdapter(ArrayList())
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            ?.layoutManager = LinearLayoutManager(mContext)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            ?.adapter = adapter
    }

    override fun setListener() {
        view!!.findViewById<SmartRefreshLayout>(R.id.srl)
            ?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page += 1
                    requestList(type)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    requestList(type)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The automatic refresh goes through onRefresh, so every resume sets page to 1 and reloads
        // the whole list.
        view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
    }

    private fun requestList(type: Int) {
        // Type 0 asks MoneyHistoryApi; any other value asks GoldHistoryApi. Both responses are
        // parsed as MoneyHistoryApi.Bean.
        val call: IRequestApi = if (type == 0) {
            MoneyHistoryApi().setParameters(type, page)
        } else {
            GoldHistoryApi().setParameters(type, page)
        }
        EasyHttp.get(this)
            .api(call)
            .request(object : HttpCallback<HttpBaseData<MoneyHistoryApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<MoneyHistoryApi.Bean>?) {
                    requireActivity().runOnUiThread(Runnable {
                        // Both finish calls are made because the handler does not know which
                        // gesture started the request.
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl)
                            ?.finishLoadMore()
                        val list = result?.data?.list

                        // For page 1, a non-empty list replaces the data. A null or empty list
                        // clears it and shows the empty layout.
                        if (page == 1) {
                            if (list != null && list.size != 0) {
                                adapter?.setNewInstance(list)
                            } else {
                                adapter?.setNewInstance(ArrayList())
                                adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
                            }
                        } else if (list != null && list.size != 0) {
                            // For later pages, a non-empty result is added after the existing
                            // rows.
                            adapter?.addData(list)
                        } else {
                            // nothing more to load, stay on the previous page
                            page--
                        }
                    })
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    activity?.runOnUiThread(Runnable {
                        // Passing false ends the refresh or load-more indicator in its failed
                        // state. The loaded data is not changed.
                        view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh(false)
                        view?.findViewById<SmartRefreshLayout>(R.id.srl)
                            ?.finishLoadMore(false)
                    })
                }
            })
    }

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_general0
    }

}
