/*
 * Shows exchange amounts in a three-column grid, lets the user pick one and submits that choice,
 * while also showing the wallet balance. initAll builds the empty adapter, setListener wires the
 * back, refresh, item, submit and history clicks, and processLogic observes the view model.
 * Reading items there starts the first list request, and each list that arrives selects its first
 * entry. The balance is fetched again on every resume.
 */
package com.galnera.application.ui.index4.exchange

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.galnera.application.ui.index4.moneyhistory.MoneyHistoryActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.kongzue.dialogx.dialogs.PopTip
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_exchange.*
import org.jetbrains.anko.startActivity

class ExchangeActivity : BaseActivity() {

    private var adapter: ExchangeAdapter? = null
    private val viewModel: ExchangeViewModel by viewModels()
    /**
     * Id of the chosen option, with -1 meaning nothing is chosen; submit refuses to send while it
     * is -1.
     */
    private var selectedId = -1

    override fun getLayoutRes(): Int = R.layout.activity_exchange

    override fun initAll() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        tv_topbar_title.text = "兑换"

        adapter = ExchangeAdapter(mutableListOf())
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = adapter


        // The list is one page, so load-more is off and onLoadMore below only closes the
        // indicators.
        srl?.setEnableLoadMore(false)
    }

    override fun setListener() {
        iv_left.setOnClickListener {
            this@ExchangeActivity.onBackPressed()
        }
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                srl?.finishRefresh()
                srl?.finishLoadMore(1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh fetches the list again, and the observer then moves the selection back
                // to the first entry.
                viewModel.requestList()
            }
        })
        // Single choice: every entry is cleared, then the tapped one is marked, and a full redraw
        // updates all backgrounds.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItem(position)
            adapter?.data?.forEach { it.checked = false }
            item?.checked = true
            selectedId = item?.id ?: -1
            adapter?.notifyDataSetChanged()
        }
        btn_submit.setOnClickListener {
            if (selectedId == -1) {
                PopTip.show("请先选择您要兑换的金额")
                return@setOnClickListener
            }
            viewModel.request(selectedId)
        }
        tv_history.setOnClickListener {
            startActivity<MoneyHistoryActivity>("type" to 1)
        }
    }

    override fun processLogic() {
        viewModel.items.observe(this) {

            // An empty list selects nothing and leaves selectedId at its previous value.
            if (it.size > 0) {
                it[0].checked = true
                selectedId = it[0].id
            }


            // Replaces the adapter's data with this list, whose entries already carry the checked
            // flags set above.
            adapter?.setNewInstance(it as MutableList<ExchangeListApi.Bean>)
            srl?.finishRefresh()
            srl?.finishLoadMore()
        }
        viewModel.myWallet.observe(this) {
            tv_money.text = it.money
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs when coming back from the history screen, so the balance shown is current.
        viewModel.requestMyWallet()
    }

}
