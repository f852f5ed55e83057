/*
 * Shows one day's earnings summary and a paged list of that day's entries, with the selected date
 * kept in str_day as year-month-day. initAll fills the date labels and attaches an empty list
 * adapter. setListener wires the date picker and pull-to-refresh. processLogic subscribes to the
 * view model's summary and makes the first two requests. The summary arrives as LiveData from
 * DailyDataViewModel, while the list is fetched here and paged through the page counter. Picking a
 * date updates str_day and triggers a refresh, which resets page to 1 and reloads both.
 */
package com.galnera.application.ui.index4.dailydata

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.hyphenate.chatdemo.R
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class DailyDataActivity : BaseActivity() {
    private val viewModel: DailyDataViewModel by viewModels()

    private var type = 1
    var str_day = ""        // 当前日期
    var adapter: DailyDataAdapter? = null

    /**
     * Captured once when the activity is created, so the defaults are the day the screen opened.
     */
    val calendar = Calendar.getInstance()
    var defaultYear = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so adding 1 turns January's 0 into 1 to match the picker and
     * the request strings.
     */
    var defaultMonth = calendar.get(Calendar.MONTH) + 1
    var defaultDay = calendar.get(Calendar.DAY_OF_MONTH)

    override fun getLayoutRes(): Int = com.galnera.valdario.R.layout.activity_daily_data

    override fun initAll() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#F5C680"))
        BarUtils.setStatusBarLightMode(this, false)
        // No zero padding is applied, so a single-digit month or day appears as one digit in both
        // labels and in the request parameter.
        str_day = "$defaultYear-$defaultMonth-$defaultDay"
        findViewById<TextView>(R.id.tv_day1).text = str_day
        findViewById<TextView>(R.id.tv_day2).text = str_day
        adapter = DailyDataAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(com.galnera.valdario.R.id.iv_left).setOnClickListener { onBackPressed() }
        findViewById<LinearLayout>(R.id.ll_switch_time).setOnClickListener {
            DatePickerDialog.build()
                .setTitle("日期")
                .setMinTime(1950, 1, 1)
                .setMaxTime(2050, 1, 1)
                .setDefaultSelect(defaultYear, defaultMonth, defaultDay)
                .show(object : OnDateSelected() {
                    // Storing the choice in the defaults makes the picker reopen on the last
                    // selected date.
                    override fun onSelect(
                        text: String,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        defaultYear = year
                        defaultMonth = month
                        defaultDay = day
                        str_day = "$year" + "-" + "$month" + "-" + "$day"
                        findViewById<TextView>(R.id.tv_day1).text = str_day
                        findViewById<TextView>(R.id.tv_day2).text = str_day

                        // autoRefresh runs the onRefresh callback below, so a new date reloads
                        // both the summary and the first list page.
                        findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh()
                    }

                })
        }

        findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging so that the list response replaces the adapter's data
                // instead of being appended to it.
                page = 1
                viewModel.requestData(str_day)
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests only the list, and the summary stays as it was loaded for the
                // current date.
                page++
                requestList()
            }
        })
    }

    override fun processLogic() {
        // Each field is shown as received with a unit suffix appended. The observer is registered
        // before the first request so that its result is delivered here.
        viewModel.data.observe(this) {
            findViewById<TextView>(R.id.tv1).text = it.today_profit + "元"
            findViewById<TextView>(R.id.tv2).text = it.today_time_income + "元"
            findViewById<TextView>(R.id.tv3).text = it.today_gift_income + "元"
            findViewById<TextView>(R.id.tv4).text = it.today_chat_income + "元"
            findViewById<TextView>(R.id.tv5).text = it.today_task_income + "元"
            findViewById<TextView>(R.id.tv6).text = it.today_time + "分钟"
            findViewById<TextView>(R.id.tv7).text = it.today_user_num + "人"
            findViewById<TextView>(R.id.tv8).text = it.today_chat_min + "条"
            findViewById<TextView>(R.id.tv9).text = it.today_chat_user_num + "人"
        }
        viewModel.requestData(str_day)
        requestList()
    }

    private fun requestList() {
        EasyHttp.get(this@DailyDataActivity)
            .api(DailyDataListApi().setParameters(str_day, page))
            .request(object :
                HttpCallback<HttpBaseData<MutableList<DailyDataListApi.Bean>>>(this@DailyDataActivity) {
                override fun onSucceed(result: HttpBaseData<MutableList<DailyDataListApi.Bean>>?) {
                    // Both indicators are finished whichever one started the request, because the
                    // same callback serves refresh and load-more.
                    runOnUiThread {
                        findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
                        val data: MutableList<DailyDataListApi.Bean>? = result?.data
                        // The first page replaces the list, and an empty first page clears it and
                        // shows the empty layout instead.
                        if (page == 1) {
                            if (data == null || data.isEmpty()) {
                                adapter?.setNewInstance(arrayListOf())
                                adapter?.setEmptyView(com.galnera.valdario.R.layout.layout_empty)
                            } else {
                                adapter?.setNewInstance(data)
                            }
                        } else {
                            // An empty later page undoes the increment: with page at 3 and nothing
                            // returned, page goes back to 2, and the next load-more asks for 3
                            // again.
                            if (data == null || data.isEmpty()) {
                                // 没有更多数据，回退页码
                                page--
                            } else {
                                adapter?.addData(data)
                            }
                        }

                    }
                }

                override fun onFail(e: Exception?) {
                    // Stops both indicators so the refresh layout does not keep spinning after a
                    // failed request.
                    super.onFail(e)
                    runOnUiThread {
                        findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
                    }
                }
            })
    }


}
