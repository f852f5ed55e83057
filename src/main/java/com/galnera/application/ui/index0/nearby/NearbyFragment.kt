/*
 * Shows a paged, pull-to-refresh list of users in a RecyclerView, filtered by order type, age
 * range, city, gender and online flag, and opens a user's personal center on tap. Refresh, the
 * first resume, a location_refresh bus event and refreshData each reset currentPage to 0 and call
 * requestList, while load-more calls it without resetting. requestList asks for page currentPage +
 * 1 and, on success, increments currentPage and replaces or appends adapter data, rolling the
 * counter back when a page comes back empty. The refresh layout's indicators are stopped when each
 * request ends.
 */
package com.galnera.application.ui.index0.nearby

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.main.MainActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.fragment_nearby.*
import okhttp3.Call
import org.jetbrains.anko.support.v4.runOnUiThread
import org.jetbrains.anko.support.v4.startActivity

class NearbyFragment : BaseFragment() {
    private val viewModel by viewModels<NearbyViewModel>()
    var nearbyAdapter: NearbyAdapter? = null
    /**
     * Count of pages already loaded; the next request asks for currentPage + 1, so 0 means the
     * next load fetches page 1.
     */
    var currentPage: Int = 0//当前是第几页

    /**
     * Order type sent with every request; initAll sets it from the type argument and uses "hot"
     * when that argument is absent.
     */
    private var type = "hot"

    private var startAge = ""
    private var endAge = ""
    private var city = ""
    private var gender = ""
    private var isOnline = ""

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): NearbyFragment {
            val myFrag = NearbyFragment()
            myFrag.arguments = args
            return myFrag
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_nearby

    override fun initAll() {

        type = arguments?.getString("type") ?: "hot"


        // The default gender filter is the opposite value to the user's: a user gender of 1 gives
        // "0", and anything else gives "1"; refreshData can overwrite it.
        gender = if (MyApplication.getInstance().user_2.gender == 1) "0" else "1"

        // The second argument is true only when a non-empty latitude is stored in MMKV; a later
        // location_refresh event turns it on through setShowDistance(true).
        nearbyAdapter = NearbyAdapter(
            ArrayList(),
            !MMKV.defaultMMKV().decodeString("latitude", "").isNullOrEmpty()
        )
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = nearbyAdapter

        val liveDataLocationRefresh =
            LiveDataBus.get().with("location_refresh", Boolean::class.java)
        // Observed with the view's lifecycle owner, so the observer goes away with the view; each
        // event reloads from page 1.
        liveDataLocationRefresh.observe(viewLifecycleOwner, {
            nearbyAdapter?.setShowDistance(true)
            currentPage = 0
            requestList()
        })
    }

    override fun processLogic() {

    }

    override fun setListener() {

        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 0
                requestList()
            }

            // Load-more keeps currentPage, so it requests the page after the last one loaded.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }
        })

        nearbyAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = nearbyAdapter?.getItem(position)
            // Passes the tapped item's id as a string extra named user_im_id.
            startActivity<PersonalCenterActivity>(
                Pair("user_im_id", model?.id.toString()),
            )
        }
    }

    private var isFirstShow = true
    override fun onResume() {
        super.onResume()
        // Only the first resume calls autoRefresh, which runs onRefresh and so loads page 1; later
        // resumes keep the current list.
        if (isFirstShow) {
            isFirstShow = false
            srl?.autoRefresh()
        }
    }

    /**
     *
     * @param startAge String 起始年龄
     * @param endAge String 结束年龄
     * @param city String 城市
     * @param gender String 性别
     * @param isOnline String 是否在线
     */
    fun refreshData(
        startAge: String,
        endAge: String,
        city: String,
        gender: String,
        isOnline: String
    ) {
        // Each filter replaces the stored one; empty strings become null when the request is
        // built.
        this.startAge = startAge
        this.endAge = endAge
        this.city = city
        this.gender = gender
        this.isOnline = isOnline

        currentPage = 0
        requestList()
    }

    private fun requestList() {
        // The coordinates are read on every request, so a location saved after the fragment starts
        // is picked up; an empty stored value is sent as null.
        val local_latitude = MMKV.defaultMMKV().decodeString("latitude", "")
        val local_longitude = MMKV.defaultMMKV().decodeString("longitude", "")

        EasyHttp.get(this@NearbyFragment)
            .api(
                NearbyApi()
                    .setPageNo(currentPage + 1)
                    .setOrderType(type)
                    .setStartAge(startAge.ifEmpty { null })
                    .setEndAge(endAge.ifEmpty { null })
                    .setCity(city.ifEmpty { null })
                    .setGender(gender.ifEmpty { null })
                    .setIsOnline(isOnline.ifEmpty { null })
                    .setLatitude(local_latitude?.ifEmpty { null })
                    .setLongitude(local_longitude?.ifEmpty { null })
            )
            .request(object : HttpCallback<HttpBaseData<NearbyApi.Bean>>(this) {
                override fun onSucceed(t: HttpBaseData<NearbyApi.Bean>?) {
                    if (t == null) return
                    runOnUiThread {
                        // Example: after a refresh, currentPage is 0 and the request asks for page
                        // 1; this increment makes it 1, which selects the first-page branch.
                        currentPage++
                        val list = t.data?.list
                        if (currentPage == 1) {//第一页
                            if (list == null || list.size == 0) {
                                // An empty first page undoes the increment, leaving currentPage at
                                // 0, then clears the list and shows the empty layout.
                                currentPage--
                                nearbyAdapter?.setNewInstance(ArrayList())
                                nearbyAdapter?.setEmptyView(R.layout.layout_empty)
                            } else {
                                nearbyAdapter?.setNewInstance(list)
                                showLocationRquestDialog()
                            }
                        } else {//第N页
                            if (list != null && list.size > 0) {
                                // Data is appended only while the loaded count is below the
                                // server's total; for example, with 40 loaded and a total of 45,
                                // the page is still appended.
                                if (nearbyAdapter?.data?.size ?: 0 < (t.data?.total ?: 0)) {
                                    nearbyAdapter?.addData(list)
                                }
                            } else {
                                // An empty later page rolls the counter back, so the next
                                // load-more asks for the same page again.
                                currentPage--
                            }
                        }
                    }
                }

                // Both indicators are stopped here, whichever gesture started the request.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    srl?.finishRefresh()
                    srl?.finishLoadMore()

                }

            })
    }

    fun showLocationRquestDialog() {
        /**
         * 判断是否已开启定位权限
         */
        val _mainActivity = requireActivity() as MainActivity
        // Returns at once when MainActivity reports permission; the host activity must be a
        // MainActivity, or the cast throws.
        if (_mainActivity.checkLocationPermission()) return
        //此功能只在小米版本上并且tab是同城时 才会触发
        if ("city" == type && "huawei" == "xiaomi") {
            /**
             * 提示次数
             */
            var tips_need = MMKV.defaultMMKV().decodeInt("tips_need_times")
            if (tips_need == 0) {
                val bean = DialogCommonBean()
                bean.setBtnTextL("取消")
                bean.setBtnTextR("同意")
                DialogCommon2(
                    mContext,
                    "温馨提示",
                    "为了给您推荐附近的人，我们需要您授予定位权限, 是否同意？",
                    bean
                ) { type ->
                    if (type == 1) {
                        _mainActivity.startLocationService()
                    }
                }.show()
            }
            //每6次进来提示一次
            MMKV.defaultMMKV().encode("tips_need_times", if (tips_need == 5) 0 else ++tips_need)
        }
    }

}
