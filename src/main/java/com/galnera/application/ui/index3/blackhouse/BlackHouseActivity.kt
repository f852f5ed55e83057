/*
 * Shows a paged list of blocked users with pull-to-refresh and load-more, and lets the user open a
 * profile or unblock someone. Every fetch goes through requestList, which reads the shared page
 * counter: refresh sets it to 1, load-more increments it, and the success handler replaces the
 * adapter data on page 1 or appends on later pages. Unblocking goes through BlackHouseViewModel,
 * whose success code 1 makes the activity reload from page 1.
 */
package com.galnera.application.ui.index3.blackhouse

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import org.jetbrains.anko.startActivity

class BlackHouseActivity : BaseActivity() {
    private val viewModel: BlackHouseViewModel by viewModels()
    var adapter: BlackHouseAdapter?=null

    private lateinit var recyclerView:RecyclerView
    lateinit var srl: SmartRefreshLayout
    private var type= 1

    override fun getLayoutRes(): Int {
        return  R.layout.activity_general0
    }
    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "小黑屋"
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        adapter= BlackHouseAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }


        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts at the first page, so its response replaces the rows
                // rather than appending.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; if, say, page 2 comes back empty it steps back
                // to 1, and the next load-more asks for 2 again.
                page++
                requestList()
            }
        })
        adapter?.setOnItemClickListener { _, _, position ->
           val bean =   adapter?.getItem(position)
            // Passes the tapped row's id, as a string extra named user_im_id, to the profile
            // screen.
            startActivity<PersonalCenterActivity>("user_im_id" to "${bean?.id}")


        }

        // Child clicks are delivered only for views registered here, so the remove button has to
        // be added for the listener below to fire.
        adapter?.addChildClickViewIds(R.id.btn_remove)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val bean =   adapter?.getItem(position)
            if (view.id == R.id.btn_remove){
                // Type 0 takes the view model's DELETE branch, which unblocks this user.
                viewModel.black(0, bean?.id?:"")
            }
        }


    }

    override fun processLogic() {
        requestList()
        // Both black branches report code 1 on success, so an unblock resets to page 1 and reloads
        // the list.
        viewModel.setRequestSucceedListener{ i, _ ->
            if (i == 1) {
                page = 1
                requestList()
            }

        }
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(BlackHouseApi().setParameters(page))
            .request(object : HttpCallback<HttpBaseData<List<BlackHouseApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<List<BlackHouseApi.Bean>>?) {
                    result ?: return
                    runOnUiThread {
                        val data = result.data
                        // On the first page an empty or null result clears the old rows and shows
                        // the empty layout.
                        if (page == 1) {
                            if (data.isNullOrEmpty()) {
                                adapter?.setNewInstance(ArrayList())
                                adapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                adapter?.setNewInstance(data.toMutableList())
                            }
                        } else {
                            if (!data.isNullOrEmpty()) {
                                adapter?.addData(data)
                            } else {
                                // nothing more to load, undo the page increment
                                page--
                            }


                        }
                    }
                }

                // Stops both indicators after the request ends, so whichever gesture started it
                // stops spinning.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })

    }
}
