/*
 * Shows a paged list of ShouHuApi.Bean entries for the user whose id arrives in the "id" extra,
 * with pull-to-refresh and load-more on a SmartRefreshLayout. Refresh resets the page to 1 and
 * load-more advances it. Both then call requestList, which GETs ShouHuApi for that user and page.
 * Page 1 replaces the adapter's data and later pages are appended. Tapping a row opens
 * PersonalCenterActivity for that row's id.
 */
package com.galnera.application.ui.index4.personalcenter.shouhu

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
import org.jetbrains.anko.internals.AnkoInternals

class ShouHuActivity : BaseActivity() {

    private val viewModel: ShouHuViewModel by viewModels()

    var adapter: ShouHuAdapter? = null
    private lateinit var recyclerView: RecyclerView
    lateinit var srl: SmartRefreshLayout
    /**
     * Empty when the "id" extra is absent, and it is still sent with every request.
     */
    private var user_id: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_general0
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "守护列表"
        user_id = intent?.getStringExtra("id") ?: ""
        recyclerView = findViewById(R.id.recyclerView)
        srl = findViewById(R.id.srl)
        adapter = ShouHuAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setPage(1)
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, and requestList steps it back if the new
                // page comes back empty.
                setPage(page + 1)
                requestList()
            }
        })
        adapter?.setOnItemClickListener { _, _, position ->
            val userId = adapter?.getItem(position)?.id
            AnkoInternals.internalStartActivity(
                this,
                PersonalCenterActivity::class.java,
                arrayOf(Pair("user_im_id", userId))
            )
        }
    }

    override fun processLogic() {
        requestList()
    }

    private fun requestList() {
        EasyHttp.get(this)
            .api(ShouHuApi().setParameters(user_id, page))
            .request(object : HttpCallback<HttpBaseData<MutableList<ShouHuApi.Bean>>>(this) {
                override fun onSucceed(result: HttpBaseData<MutableList<ShouHuApi.Bean>>?) {
                    // Adapter updates are posted to the main thread.
                    runOnUiThread {
                        val data = result?.data
                        // Page 1 replaces the whole list, and an empty first page clears it and
                        // shows layout_empty.
                        if (page == 1) {
                            if (data.isNullOrEmpty()) {
                                adapter?.setNewInstance(ArrayList())
                                adapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                adapter?.setNewInstance(data)
                            }
                        } else {
                            if (!data.isNullOrEmpty()) {
                                adapter?.addData(data)
                            } else {
                                // An empty later page rolls the counter back. For example, if page
                                // 3 comes back empty the page is set to 2, so the next load-more
                                // asks for page 3 again.
                                setPage(page - 1)
                            }
                        }
                    }
                }

                // Runs after success or failure, so the refresh and load-more spinners both stop,
                // whichever one started the request.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            })
    }
}
