/*
 * Shows the wallet screen with the money and gold figures and a three-column grid of top-up
 * amounts, and starts a WeChat or Alipay payment for the chosen amount. The view model sends the
 * figures and the tile list through LiveData observed in processLogic. Data is requested again on
 * every onResume and on each pull-to-refresh. Tapping a tile stores its id, the two payment rows
 * set type, and submit passes both to requestOrder. The view model's success callback then hands
 * the returned payload to the matching payment helper.
 */
package com.galnera.application.ui.index4.mymoney

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.galnera.application.ui.index4.moneyhistory.MoneyHistoryActivity
import com.galnera.application.ui.index4.withdrawal.WithdrawalActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.utils.pay.PayEvent
import com.galnera.mylibrary.utils.pay.PaymentUtil
import com.galnera.mylibrary.utils.pay.WxPayInfo
import com.kongzue.dialogx.dialogs.PopTip
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_my_money.*
import org.jetbrains.anko.startActivity

class MyMoneyActivity : BaseActivity() {

    private val viewModel by viewModels<MyMoneyViewModel>()
    private var adapter: MyMoneyAdapter? = null;

    //支付方式 1微信 2支付宝
    private var type = 1;
    /**
     * Id of the chosen amount tile: -1 until a tile is tapped, and set back to -1 if the tapped
     * bean has no id.
     */
    private var id = -1;

    override fun getLayoutRes(): Int = R.layout.activity_my_money

    override fun initAll() {
        tv_topbar_title.text = "钱包"
        tv_right.text = "明细"
        tv_right.visibility = View.VISIBLE

        // Starts empty; the getList observer fills it with setNewInstance.
        adapter = MyMoneyAdapter(ArrayList())
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = adapter

        // Load-more is switched off, so only pull-to-refresh reloads the list.
        srl?.setEnableLoadMore(false)
    }

    override fun setListener() {

        iv_left.setOnClickListener { onBackPressed() }

        tv_right.setOnClickListener {
            startActivity<MoneyHistoryActivity>("type" to 0)
        }

        btn_withdraw.setOnClickListener {
            startActivity<WithdrawalActivity>()
        }

        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.requestData()
            }

            // There is nothing to page in, so this only closes both indicators, with load-more
            // closing after 1000 ms.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                srl?.finishRefresh()
                srl?.finishLoadMore(1000)
            }
        })

        //选择微信支付
        linearLayout2.setOnClickListener {
            // The two rows act as a radio pair: each click swaps both backgrounds and text colours
            // and sets the type that submit reads.
            linearLayout2.setBackgroundResource(R.drawable.bg_r10_withdrawal_y2)
            linearLayout3.setBackgroundResource(R.drawable.bg_r10_withdrawal_n)

            tv_wxpay.setTextColor(ContextCompat.getColor(mContext, R.color.color_text3))
            tv_alipay.setTextColor(ContextCompat.getColor(mContext, R.color.color_text9))
            type = 1
        }
        //选择支付宝支付
        linearLayout3.setOnClickListener {
            linearLayout2.setBackgroundResource(R.drawable.bg_r10_withdrawal_n)
            linearLayout3.setBackgroundResource(R.drawable.bg_r10_withdrawal_y2)

            tv_wxpay.setTextColor(ContextCompat.getColor(mContext, R.color.color_text9))
            tv_alipay.setTextColor(ContextCompat.getColor(mContext, R.color.color_text3))
            type = 2
        }

        // Clears every checked flag before marking the tapped bean, so only one tile shows as
        // selected once notifyDataSetChanged redraws them all through convert.
        adapter?.setOnItemClickListener { adapter, view, i ->
            val bean = this.adapter?.getItem(i)
            this.adapter?.data?.forEach {
                it?.checked = false
            }
            bean?.checked = true
            id = bean?.id ?: -1
            this.adapter?.notifyDataSetChanged()

        }

        btn_submit.setOnClickListener {
            // id stays -1 until a tile is tapped, so any non-positive value means no amount is
            // chosen and no order is requested.
            if (id <= 0) {
                PopTip.show("请选择充值金额")
                return@setOnClickListener
            }
            // type is only ever set to 1 or 2. It picks the channel string, wx_app or alipay_app,
            // and the tile id is sent as text.
            when (type) {
                1 -> {
                    viewModel.requestOrder("wx_app", id.toString())
                }
                2 -> {
                    viewModel.requestOrder("alipay_app", id.toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on each return from the history or withdrawal screens, so the
        // balance is fetched again.
        viewModel.requestData()
    }

    override fun processLogic() {

        viewModel.getData().observe(this) {
            // A null money or gold value is shown as 0.
            tv_money.text = "${it.money ?: 0}"
            tv_shou_yi.text = "${it.gold ?: 0}"
        }

        viewModel.getList().observe(this) {
            adapter?.setNewInstance(it as MutableList<MyMoneyListApi.Bean>)
            srl?.finishRefresh()
            srl?.finishLoadMore()
        }

        viewModel.getPayOrderId().observe(this) {}

        LiveDataBus.get().with("wx_pay_cancel", PayEvent::class.java).observe(this) {
            // A cancelled WeChat payment cancels the last order id the view model published.
            viewModel.cancelOrder(viewModel.getPayOrderId().value ?: "")
        }

        // Result code 1 carries the WeChat pay info and code 2 carries the Alipay order string.
        // Other codes are ignored.
        viewModel.setRequestSucceedListener { api_id, any ->
            when (api_id) {
                1 -> {
                    wxPayment(any as WxPayInfo?)
                }
                2 -> {
                    aliPayment(any.toString())
                }
            }
        }
    }

    //微信支付
    private fun wxPayment(wxPayInfo: WxPayInfo?) {
        // The WeChat API is created with the appid taken from the returned payload.
        val wxapi = WXAPIFactory.createWXAPI(mContext, wxPayInfo?.appid)
        PaymentUtil.payWxPayment(wxapi, wxPayInfo)
    }

    //支付宝支付
    private fun aliPayment(data: String) {
        PaymentUtil.payAlipay(mContext, data)
    }

}
