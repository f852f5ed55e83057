/*
 * Runs the withdrawal screen: a three-column grid of amount options from WithdrawalViewModel, a
 * WeChat/Alipay toggle and a submit button. A tap on a grid item, or on its view_block overlay,
 * makes that item the only checked one and stores its id and value in the activity's id and money
 * fields. The submit handler validates those fields and sends them with the payout channel chosen
 * by type. Observers fill the grid, preselecting the first entry, and show the wallet balance,
 * which is requested again on each resume.
 */
package com.galnera.application.ui.index4.withdrawal

import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.kongzue.dialogx.dialogs.PopTip
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_withdrawal.*
import org.jetbrains.anko.textColor

class WithdrawalActivity : BaseActivity() {
    private val viewModel by viewModels<WithdrawalViewModel>()
    private var adapter: WithdrawalAdapter? = null
    /**
     * Id of the selected option; -1 means nothing is chosen and blocks submit.
     */
    private var id = -1
    private var type = 2  //1代表提现到微信，2代表提现到支付宝
    /**
     * Amount sent on submit, as a string; it is replaced by the chosen item's value or, for id 1,
     * by that item's typed text.
     */
    private var money = "-1"

    override fun getLayoutRes(): Int {
        return R.layout.activity_withdrawal
    }

    override fun initAll() {
        tv_topbar_title.text = "提现"
        adapter = WithdrawalAdapter(arrayListOf())
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = adapter
        // Only pull-to-refresh is used; onLoadMore below just closes the indicators.
        srl?.setEnableLoadMore(false)
    }

    override fun setListener() {
        iv_left.setOnClickListener {
            onBackPressed()
        }

        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                srl?.finishRefresh()
                srl?.finishLoadMore(1000)
            }
        })

        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter?.getItem(position)
            // Selection is exclusive: every item is unchecked and its edit field closed before the
            // tapped one is checked.
            this.adapter?.data?.forEach {
                it?.checked = false
                it?.editTextSelected = false
            }
            item?.checked = true
            id = item?.id ?: -1
            // A null value becomes "0"; the custom option (value -1) gives "-1" here.
            money = (item?.value ?: 0).toString()
            // Value -1 marks the custom-amount option; setting editTextSelected makes the adapter
            // hide view_block so the EditText can be tapped, while other options hide the keyboard
            // instead.
            if (item?.value == -1) {
                item.editTextSelected = true
            } else {
                KeyboardUtils.hideSoftInput(view)
                item?.editTextSelected = false
            }
            // Full rebind, so the adapter redraws the checked colours and overlay visibility for
            // every item.
            this@WithdrawalActivity.adapter?.notifyDataSetChanged()
            Log.e("orange", "点击了：" + item?.value)
        }

        adapter?.addChildClickViewIds(R.id.view_block)
        // view_block covers the custom cell while it isn't selected, so taps on it arrive here
        // rather than at the item listener; the handling mirrors the item click.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter?.getItem(position)
            when (view.id) {
                R.id.view_block -> {
                    this.adapter?.data?.forEach {
                        it?.checked = false
                        it?.editTextSelected = false
                    }
                    item?.checked = true
                    id = item?.id ?: -1
                    money = (item?.value ?: 0).toString()
                    if (item?.value == -1) {
                        item.editTextSelected = true
                    } else {
                        KeyboardUtils.hideSoftInput(view)
                        item?.editTextSelected = false
                    }
                    this@WithdrawalActivity.adapter?.notifyDataSetChanged()
                    Log.e("orange", "点击了：" + item?.value + "的 view_block")
                }
            }
        }

        //支付方式切换
        linearLayout2.setOnClickListener {
            linearLayout2.setBackgroundResource(R.drawable.bg_r10_withdrawal_y2)
            linearLayout3.setBackgroundResource(R.drawable.bg_r10_withdrawal_n)
            tv_wxpay.textColor = ContextCompat.getColor(getMContext(), R.color.color_text3)
            tv_alipay.textColor = ContextCompat.getColor(getMContext(), R.color.color_text9)
            // 1 sends the wx_app channel at submit; any other value sends alipay_app.
            type = 1
        }
        linearLayout3.setOnClickListener {
            linearLayout2.setBackgroundResource(R.drawable.bg_r10_withdrawal_n)
            linearLayout3.setBackgroundResource(R.drawable.bg_r10_withdrawal_y2)
            tv_wxpay.textColor = ContextCompat.getColor(getMContext(), R.color.color_text9)
            tv_alipay.textColor = ContextCompat.getColor(getMContext(), R.color.color_text3)
            type = 2
        }

        //提交
        btn_submit.setOnClickListener {
            if (id == -1) {
                PopTip.show("请先选择您要提现的金额")
                return@setOnClickListener
            }
            //如果是自定义金额
            if (id == 1) {
                // Id 1 is treated as the custom option: its typed customValue overrides money,
                // e.g. "50.5" is sent as is, while an empty or non-numeric entry parses to 0 and
                // is rejected below.
                val list = adapter?.data?.filter {
                    it.id == 1
                }
                if (list?.isNotEmpty() == true) {
                    money = list?.get(0)?.customValue ?: "-1"
                }
                if ((money.toFloatOrNull() ?: 0f) <= 0) {
                    PopTip.show("请输入正确的提现的金额")
                    return@setOnClickListener
                }
            }
            if (type == 1) {
                viewModel.request(id,"wx_app", money) //id,提现方式(alipay_app代表支付宝，wx_app代表微信)
            } else {
                viewModel.request(id, "alipay_app", money) //id,提现方式(alipay_app代表支付宝，wx_app代表微信)
            }
        }
    }

    override fun processLogic() {
        viewModel.items.observe(this) {
            // An empty list leaves the previous id and money untouched; otherwise the first entry
            // becomes the default, e.g. a first item with id 3 and value 10 sets id 3 and money
            // "10".
            if (it.size > 0) {
                it[0].checked = true
                id = it[0].id
                money = (it[0]?.value ?: 0).toString()
            }
            // setNewInstance swaps in this list, so the checked flag set above is what gets drawn.
            adapter?.setNewInstance(it as MutableList<WithdrawalListApi.Bean>)
            srl?.finishRefresh()
            srl?.finishLoadMore()
        }
        viewModel.money.observe(this) {

        }
        viewModel.myWallet.observe(this) {
            // Shows the balance from gold, or "0" when it is null.
            tv_money.text = it.gold ?: "0"
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen triggers a fresh request.
        viewModel.requestMoney()
    }
}
