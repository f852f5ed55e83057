/*
 * Lists who liked a post or sent it gifts, paged, and opens a user's profile on tap. initAll reads
 * id and type from the arguments and installs the adapter. processLogic then loads page 1 through
 * requestList. Page 1 replaces the list and later pages append to it.
 */
package com.galnera.application.ui.index1.dynamic.like

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import kotlinx.android.synthetic.main.fragment_like.*
import okhttp3.Call
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 点赞
 */
class LikeFragment : BaseFragment() {

    var adapter: LikeAdapter? = null

    /**
     * dt_id and type both fall back to 1 when the arguments are missing or lack the key.
     */
    private var dt_id = 1
    private var type = 1

    companion object {
        fun newInstance(argument: Bundle?): LikeFragment {
            val fragment = LikeFragment()
            fragment.arguments = argument
            return fragment
        }
    }

    override fun processLogic() {
        // requestList uses dt_id, type and adapter, so it depends on initAll having set them.
        requestList(1)
    }

    override fun initAll() {
        dt_id = arguments?.getInt("id", 1) ?: 1
        type = arguments?.getInt("type", 1) ?: 1
        adapter = LikeAdapter(mutableListOf(), type)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        // The tapped row's user_id is passed to PersonalCenterActivity under the extra
        // "user_im_id". A null item turns into the string "null".
        adapter?.setOnItemClickListener{ adapter, view, position ->
            val data = this@LikeFragment.adapter?.getItem(position)
            AnkoInternals.internalStartActivity(
                requireActivity(),
                PersonalCenterActivity::class.java,
                arrayOf("user_im_id" to data?.user_id.toString())
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_like
    }

    fun requestList(page: Int) {
        // type 2 lists the gifts instead of the likes
        var api: IRequestApi = LikeListApi().setParameters(dt_id, page)
        // Both APIs are parsed into the same list of LikeListApi.Bean.
        if (type == 2) {
            api = GiftListApi().setParameters(dt_id, page)
        }
        EasyHttp.post(this)
            .api(api)
            .request(object : HttpCallback<HttpBaseData<MutableList<LikeListApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<MutableList<LikeListApi.Bean>>?) {
                    // A null result changes nothing, so the list keeps its current rows.
                    if (result == null) return
                    val data = result.data
                    if (page == 1) {
                        // data?.isNullOrEmpty() is null for null data and true for an empty list.
                        // Only a non-empty list, which gives false, skips the empty view.
                        if (data?.isNullOrEmpty() != false) {
                            adapter?.setNewInstance(mutableListOf())
                            adapter?.setEmptyView(R.layout.layout_empty)
                        } else {
                            adapter?.setNewInstance(data)
                        }
                    } else {
                        // On later pages, an empty or null page leaves the existing rows
                        // untouched.
                        if (!data.isNullOrEmpty()) {
                            adapter?.addData(data)
                        }
                    }
                }
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                }
            })
    }

}
