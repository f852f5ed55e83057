/*
 * Shows the task screen: two task lists, a seven-day sign-in strip with a day counter, and a
 * sign-in button. initAll builds the three adapters. setListener attaches the click and refresh
 * handlers to them. processLogic issues the first list requests and subscribes to results. Task
 * data comes back through the view model's succeed listener, keyed by request type. Sign-in data
 * arrives through an observed LiveData that redraws the counter, buttons and grid. After a
 * successful sign-in in the dialog, the sign-in data is fetched again, so the observer redraws the
 * whole strip.
 */
package com.galnera.application.ui.index4.task

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.task.dialog.DialogQianDao
import com.galnera.application.ui.index4.task.dialog.QianDaoConfigApi
import com.galnera.application.ui.index4.task.dialog.QianDaoConfigApi.Bean.ListDTO
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_task.*

class TaskActivity : BaseActivity() {
    // adapter1 feeds rvXinShouTask (request type 1), adapter2 feeds rvDailyTask (type 2), and
    // adapterQ feeds the sign-in grid. setListener attaches to them with ?. calls, so if they were
    // still null it would attach nothing and give no error.
    private var adapter1: TaskAdapter? = null
    private var adapter2: TaskAdapter? = null
    private var adapterQ: TaskQianDaoAdapter? = null
    private val viewModel: TaskViewModel by viewModels()
    private var type = 1
    override fun getLayoutRes(): Int {
        return R.layout.activity_task
    }

    override fun initAll() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#F5C680"))
        findViewById<TextView>(R.id.tv_topbar_title).text = "每日任务"
        adapterQ = TaskQianDaoAdapter(ArrayList())
        // Seven columns, so the seven day cells built in processLogic fill exactly one row.
        rvQianDao.layoutManager = GridLayoutManager(mContext, 7)
        rvQianDao.adapter = adapterQ
        // Gender is read once here, and each task adapter keeps it to choose its reward label.
        val gender = MyApplication.getInstance().getUser_2().gender
        adapter1 = TaskAdapter(ArrayList(), gender)
        rvXinShouTask.layoutManager = LinearLayoutManager(mContext)
        rvXinShouTask.adapter = adapter1
        adapter2 = TaskAdapter(ArrayList(), gender)
        rvDailyTask.layoutManager = LinearLayoutManager(mContext)
        rvDailyTask.adapter = adapter2
        // Only pull-to-refresh is used, since load-more is switched off.
        srl?.setEnableLoadMore(false)
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { v: View? -> onBackPressed() }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads both lists; the succeed listener in processLogic stops the
                // refresh indicator when each list arrives.
                viewModel.requestList(1)
                viewModel.requestList(2)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is disabled above, so this only clears any indicator, with the
                // load-more finish delayed by 1000 ms.
                srl?.finishRefresh()
                srl?.finishLoadMore(1000)
            }
        })
        adapter1?.addChildClickViewIds(R.id.btn_go, R.id.btn_reward)
        adapter1?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter1?.getItem(position)
            when (view.id) {
                // An empty or missing link shows a toast and leaves the screen. A link containing
                // the scheme prefix is opened as an ACTION_VIEW intent. Any other link is only
                // shown as a long toast.
                R.id.btn_go -> if (bean?.jump_url.isNullOrEmpty()) {
                    ToastUtils.showShort("任务正在进行，别忘了去完成～")
                    onBackPressed()
                } else {
                    if (bean?.jump_url?.contains("zxl://") == true) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean?.jump_url)))
                    } else {
                        ToastUtils.showLong(bean?.jump_url.toString())
                    }
                }
                R.id.btn_reward -> {
                    // If the item lookup yields null, id 0 is sent.
                    viewModel.reward(bean?.id ?: 0)
                }
            }
        }
        // The daily list gets the same go and reward handling as adapter1.
        adapter2?.addChildClickViewIds(R.id.btn_go, R.id.btn_reward)
        adapter2?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter2?.getItem(position)
            when (view.id) {
                R.id.btn_go -> if (bean?.jump_url.isNullOrEmpty()) {
                    ToastUtils.showShort("任务正在进行，别忘了去完成～")
                    onBackPressed()
                } else {
                    if (bean?.jump_url?.contains("zxl://") == true) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean?.jump_url)))
                    } else {
                        ToastUtils.showLong(bean?.jump_url.toString())
                    }
                }
                R.id.btn_reward -> {
                    viewModel.reward(bean?.id ?: 0)
                }
            }
        }
        btn_qian_dao.setOnClickListener { showQianDaoDialog() }
    }

    override fun processLogic() {
        viewModel.requestList(1)
        viewModel.requestList(2)
        // Results are dispatched by request type: 1 and 2 replace the matching list with an
        // unchecked cast to a TaskApi.Bean list and stop both indicators. Type 7 reloads both
        // lists, and any other type is ignored.
        viewModel.setRequestSucceedListener { type, obj ->
            when (type) {
                1 -> {
                    adapter1?.setNewInstance(obj as MutableList<TaskApi.Bean>)
                    srl?.finishRefresh()
                    srl?.finishLoadMore()
                }
                2 -> {
                    adapter2?.setNewInstance(obj as MutableList<TaskApi.Bean>)
                    srl?.finishRefresh()
                    srl?.finishLoadMore()
                }
                7 -> {
                    viewModel.requestList(1)
                    viewModel.requestList(2)
                }
            }
        }
        viewModel.getQianDaoData().observe(this, { resp ->
            val i = resp?.sign_times ?: 0
            tv_sign_day.text = i.toString()
            // is_sign 1 shows the already-signed button in place of the sign-in button, and any
            // other value does the reverse.
            if (resp.is_sign == 1) {
                btn_qian_dao_ok.visibility = View.VISIBLE
                btn_qian_dao.visibility = View.GONE
            } else {
                btn_qian_dao_ok.visibility = View.GONE
                btn_qian_dao.visibility = View.VISIBLE
            }
            // The grid is rebuilt from scratch with seven cells. Day n is checked when sign_times
            // is at least n, and every cell gets next_day = sign_times + 1. For example,
            // sign_times 3 checks days 1–3 and gives all cells "4". sign_times 9 checks all seven
            // and gives "10".
            val list: MutableList<QianDaoConfigApi.Bean.ListDTO> = ArrayList()
            val b1 = ListDTO()
            b1.title = "第1天"
            b1.checked = i > 0
            b1.next_day = (i + 1).toString()
            list.add(b1)
            val b2 = ListDTO()
            b2.title = "第2天"
            b2.checked = i > 1
            b2.next_day = (i + 1).toString()
            list.add(b2)
            val b3 = ListDTO()
            b3.title = "第3天"
            b3.checked = i > 2
            b3.next_day = (i + 1).toString()
            list.add(b3)
            val b4 = ListDTO()
            b4.title = "第4天"
            b4.checked = i > 3
            b4.next_day = (i + 1).toString()
            list.add(b4)
            val b5 = ListDTO()
            b5.title = "第5天"
            b5.checked = i > 4
            b5.next_day = (i + 1).toString()
            list.add(b5)
            val b6 = ListDTO()
            b6.title = "第6天"
            b6.checked = i > 5
            b6.next_day = (i + 1).toString()
            list.add(b6)
            val b7 = ListDTO()
            b7.title = "第7天"
            b7.checked = i > 6
            b7.next_day = (i + 1).toString()
            list.add(b7)
            adapterQ?.setNewInstance(list)
        })
    }

    private fun showQianDaoDialog() {
        val bundle = Bundle()
        // The dialog is opened with type 2. Only result type 1 is acted on: it shows the reward
        // popup with the result text and re-requests sign-in data, so the observer above redraws
        // the strip.
        bundle.putSerializable("type", 2)
        DialogQianDao.newInstance(bundle).setRequestResultListener { type, result ->
            if (type == 1) {
                showQianDaoOKDialog(result.toString())
                viewModel.requestQianDaoData()
            }
        }?.show(supportFragmentManager, "DialogQianDao")
    }

    private fun showQianDaoOKDialog(text: String) {
        // A translucent mask sits behind the popup, which shows the result as "x" + text. Both the
        // close icon and tv_more only dismiss it.
        CustomDialog.build().setMaskColor(Color.parseColor("#33000000")).setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_dialy_qian_dao_ok) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val iv_close = v?.findViewById<ImageView>(R.id.iv_close)
                val tv_more = v?.findViewById<SleTextButton>(R.id.tv_more)
                val tv_number = v?.findViewById<TextView>(R.id.tv_number)
                tv_number?.text = "x" + text
                iv_close?.setOnClickListener { v1 -> dialog?.dismiss() }
                tv_more?.setOnClickListener { v1 -> dialog?.dismiss() }
            }

        }).show()
    }
}
