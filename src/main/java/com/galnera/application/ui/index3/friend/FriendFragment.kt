/*
 * Shows one of two paged friend lists, chosen by the "type" argument. Type 0 uses FriendAdapter
 * with FriendApi, and type 1 uses FriendMiAdapter with FriendMiApi set to type 1; both responses
 * are parsed as FriendApi.Bean lists. Only the adapter that matches the type is created, so the
 * other stays null and every null-safe call on it does nothing. Resuming starts a refresh from
 * page 1, load-more raises page, and the success callback replaces the rows, appends them or steps
 * page back. Tapping a row opens PersonalCenterActivity with that row's user_id.
 */
package com.galnera.application.ui.index3.friend

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.jetbrains.anko.support.v4.startActivity

class FriendFragment : BaseFragment() {

    var adapter: FriendAdapter? = null
    var adapter2: FriendMiAdapter? = null

    private var type = 0

    companion object {
        fun newInstance(args: Bundle?): FriendFragment {
            val fragment = FriendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initAll() {
        // No arguments or no "type" key both give 0, which selects the FriendAdapter list.
        type = arguments?.getInt("type") ?: 0

        // Any type other than 0 selects FriendMiAdapter.
        if (type == 0) {
            adapter = FriendAdapter(mutableListOf())
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager=LinearLayoutManager(mContext)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter=adapter
        } else {
            adapter2 = FriendMiAdapter(mutableListOf())
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager=LinearLayoutManager(mContext)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter=adapter2
        }

    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)
            ?.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    // Passes the field, so every request follows the type read in initAll.
                    requestList(type)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    requestList(type)
                }
            })

        // Only one of adapter and adapter2 is ever created, so at most one of these two listeners
        // is attached.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = this@FriendFragment.adapter?.getItem(position)
            // If getItem returns null, item?.user_id is null and toString() sends the string
            // "null" as user_im_id.
            startActivity<PersonalCenterActivity>(
                "user_im_id" to item?.user_id.toString()
            )
        }

        adapter2?.setOnItemClickListener { adapter, view, position ->
            val item = this@FriendFragment.adapter2?.getItem(position)
            startActivity<PersonalCenterActivity>(
                "user_im_id" to item?.user_id.toString()
            )
        }
    }

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_general0
    }

    override fun processLogic() {

    }


    override fun onResume() {
        super.onResume()
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
    }

    private fun requestList(type: Int) {
        // FriendApi is the default request, and any type other than 1 keeps it.
        var api: IRequestApi =
            FriendApi()
                .setParameters(page)

        if (type == 1) {
            api = FriendMiApi()
                .setParameters(page)
                .setType(1)
        }

        // Both APIs are sent as POST, and because the callback uses the FriendApi.Bean type, one
        // handler can feed either adapter.
        EasyHttp.post(this).api(api).request(object :
            HttpCallback<HttpBaseData<MutableList<FriendApi.Bean>?>>(this) {

            override fun onSucceed(result: HttpBaseData<MutableList<FriendApi.Bean>?>?) {
                result ?: return

                requireActivity().runOnUiThread {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()

                    val list = result?.data

                    // Branches on the same type as initAll, so the rows go to whichever adapter
                    // was created.
                    if (type == 0) {
                        if (page == 1) {
                            if (list.isNullOrEmpty()) {
                                adapter?.setNewInstance(mutableListOf())
                                adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
                            } else adapter?.setNewInstance(list as MutableList<FriendApi.Bean>?)
                        } else {
                            if (list.isNullOrEmpty()) {
                                // Example: an empty page 2 sets page back to 1, so the next
                                // load-more asks for page 2 again.
                                page--
                            } else adapter?.addData(list)
                        }
                    } else {
                        if (page == 1) {
                            if (list.isNullOrEmpty()) {
                                adapter2?.setNewInstance(mutableListOf())
                                // Each list has its own empty layout: layout_empty for type 0 and
                                // layout_empty_friend for this one.
                                adapter2?.setEmptyView(com.galnera.valdario.R.layout.layout_empty_friend)
                            } else adapter2?.setNewInstance(list as MutableList<FriendApi.Bean>?)
                        } else {
                            if (list.isNullOrEmpty()) {
                                page--
                            } else adapter2?.addData(list)
                        }
                    }
                }

            }

            override fun onFail(e: Exception?) {
                super.onFail(e)
                // On failure both spinners stop and the rows already shown stay unchanged.
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
            }

        })
    }
}
