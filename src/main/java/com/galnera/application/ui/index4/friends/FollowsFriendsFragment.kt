/*
 * Shows a pageable list of users in a SmartRefreshLayout and lets the user follow or unfollow each
 * one. The "type" argument picks the request: FriendMiApi for 1, FollowsFriendsApi otherwise. It
 * also picks which Bean field is used as the user's id. Pull-to-refresh resets page to 1 and
 * load-more advances it, and both call requestList. On success, requestList hands the result to
 * FollowsFriendsRequestListRunnable on the UI thread to replace or extend the adapter's rows.
 * Every onResume and every successful follow or unfollow calls autoRefresh, so the list reloads
 * from page 1.
 */
package com.galnera.application.ui.index4.friends

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index3.friend.FriendMiApi
import com.galnera.application.ui.index4.friends.api.FollowsFriendsApi
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.personalcenter.api.CancelFollowApi
import com.galnera.application.ui.index4.personalcenter.api.FollowApi
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.jetbrains.anko.startActivity

class FollowsFriendsFragment : BaseFragment() {
    /**
     * adapter is public so the runnable can replace or append its data.
     */
    var adapter: FollowsFriendsAdapter? = null
    private var type = 1

    companion object {
        fun newInstance(arguments: Bundle?): FollowsFriendsFragment {
            val followsFriendsFragment = FollowsFriendsFragment()
            followsFriendsFragment.arguments = arguments
            return followsFriendsFragment
        }
    }

    override fun getLayoutRes(): Int = com.galnera.valdario.R.layout.fragment_general0
    override fun processLogic() {
    }

    override fun initAll() {
        // A null bundle or a missing "type" key both give 0, which overrides the field's default
        // of 1.
        type = arguments?.getInt("type") ?: 0
        adapter = FollowsFriendsAdapter(ArrayList(), type)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from the first page, and the runnable replaces the whole list
                // when page is 1.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is advanced before the request, and the runnable steps it back if the new
                // page comes back empty.
                page += 1
                requestList()
            }
        })

        // Type 1 rows open the profile with user_id, and other types with id; both go as
        // "user_im_id".
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItem(position)
            if (type == 1) {
                requireActivity().startActivity<PersonalCenterActivity>(
                    "user_im_id" to item?.user_id.toString()
                )
            } else {
                requireActivity().startActivity<PersonalCenterActivity>(
                    "user_im_id" to item?.id.toString()
                )
            }
        }
        // Only these two buttons raise child clicks. Each maps to follow with 1 or 0 and uses the
        // same id field as row clicks. A null item sends an empty id.
        adapter?.addChildClickViewIds(com.galnera.valdario.R.id.btn_guan_zhu, com.galnera.valdario.R.id.btn_cancel)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val item = adapter?.getItem(position)
            when (view.id) {
                com.galnera.valdario.R.id.btn_guan_zhu -> {//关注
                    if (type == 1) {
                        follow(1, item?.user_id ?: "")
                    } else {
                        follow(1, item?.id ?: "")
                    }
                }
                com.galnera.valdario.R.id.btn_cancel -> {//取消关注
                    if (type == 1) {
                        follow(0, item?.user_id ?: "")
                    } else {
                        follow(0, item?.id ?: "")
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list from page 1 through onRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
    }

    private fun requestList() {
        // The default request sends type and page. Type 1 switches to FriendMiApi with its own
        // type set to 2, but the response is still read as a list of FollowsFriendsApi.Bean.
        var api: IRequestApi = FollowsFriendsApi().setParameters(type, page)
        if (type == 1) {//type为1时改用FriendMiApi
            api = FriendMiApi().setParameters(page).setType(2)
        }
        EasyHttp.get(this)
            .api(api)
            .request(object : HttpCallback<HttpBaseData<MutableList<FollowsFriendsApi.Bean>>?>(this@FollowsFriendsFragment){

            override fun onSucceed(result: HttpBaseData<MutableList<FollowsFriendsApi.Bean>>?) {
                // The result is applied on the UI thread through the runnable, which also ends the
                // refresh and load-more animations.
                requireActivity().runOnUiThread(FollowsFriendsRequestListRunnable(this@FollowsFriendsFragment, result))
            }

            override fun onFail(e: Exception?) {
                super.onFail(e)
                // On failure both animations are ended, so the layout leaves its loading state;
                // page is not stepped back here.
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
            }
        })
    }

    /**
     * 关注互关。1：关注 0：取消关注
     */
    fun follow(type: Int, user_id: String) {
        // Here type is the parameter, which shadows the fragment's list type. A value of 1 posts
        // FollowApi, and any other value sends CancelFollowApi as a DELETE with the id parsed to
        // Long.
        if (type == 1) {
            EasyHttp.post(this@FollowsFriendsFragment)
                .api(FollowApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String>>(this@FollowsFriendsFragment) {
                    override fun onSucceed(result: HttpBaseData<String>) {
                        // On success the list reloads from page 1, so each row picks up its new
                        // follow status.
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
                    }
                })
        } else {
            EasyHttp.delete(this@FollowsFriendsFragment)
                .api(CancelFollowApi().setParameters(user_id.toLong()))
                .request(object : HttpCallback<HttpBaseData<String>>(this@FollowsFriendsFragment) {
                    override fun onSucceed(result: HttpBaseData<String>) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
                    }
                })
        }
    }

}
