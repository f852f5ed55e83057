/*
 * Bottom-sheet dialog that loads charge amounts from MyMoneyViewModel and shows them in a
 * three-column grid through ChatChargeAdapter. It keeps the chosen bean's id in rc_id. The first
 * loaded item is preselected, and tapping a cell moves the single selection. Submitting with a
 * selection opens DialogPay as a child dialog. Results reported by the view model's success
 * listener start Alipay or WeChat payment through PaymentUtil, then dismiss this dialog.
 */
package com.galnera.application.ui.index4.mymoney

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.server.ApiService
import com.galnera.mylibrary.utils.pay.PaymentUtil
import com.galnera.mylibrary.utils.pay.WxPayInfo
import com.galnera.mylibrary.webview.WebViewActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import android.widget.TextView

class DialogChatCharge : BaseDialogFragment() {



    private var adapter: ChatChargeAdapter? = null

    companion object {
        fun newInstance(args: Bundle): DialogChatCharge {
            return DialogChatCharge().apply {
                arguments = args
            }
        }
    }
    private val viewModel: MyMoneyViewModel by viewModels()



    private var type : Int = 1
    private var user_id: String = ""
    /**
     * Id of the selected bean; -1 means nothing is selected, which blocks submit.
     */
    private var rc_id: Int = -1

    override fun getContext(): Context {
        return mContext
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_chat_charge
    }

    override fun onStart() {
        super.onStart()
        // A transparent background, bottom gravity and full screen width with wrap-content height
        // make the dialog sit as a bottom sheet.
        dialog!!.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    override fun initAll() {
        type = arguments?.getInt("type") ?: 1
        user_id = arguments?.getString("user_im_id") ?: ""
        adapter = ChatChargeAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView).layoutManager =
            GridLayoutManager(mContext, 3)
        requireView().findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView).adapter = adapter
    }

    override fun setListener() {
        // Single selection: every bean is unchecked before the tapped one is checked, then the
        // whole grid is redrawn so the old cell loses its highlight.
        adapter?.setOnItemClickListener { adapter, view, position ->

            val bean = this.adapter?.getItem(position)
            this.adapter?.data?.forEach {
                it?.checked = false
            }
            bean?.checked = true
            rc_id = bean?.id ?: -1

            this.adapter?.notifyDataSetChanged()
        }

        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            // With no amount chosen, a short toast is shown and the click ends here.
            if (rc_id == -1) {
                ToastUtils.showShort("请先选择您要充值的金额")
                return@setOnClickListener
            }

            val bundle = Bundle()
            bundle.putSerializable("type", 1)

            // DialogPay is shown on childFragmentManager, so it is owned by this dialog; its
            // result listener does nothing here.
            DialogPay.newInstance(bundle).setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                override fun result(type: Int, result: Any) {


                }
            })?.show(childFragmentManager, "DialogPay")
        }

        requireView().findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_pro).setOnClickListener {
            // Builds the agreement page URL by appending a key query to ApiService's web_page
            // base.
            WebViewActivity.loadUrl(
                mContext,
                ApiService().web_page + "?key=useragreement",
                "充值协议"
            )
        }
    }

    override fun processLogic() {


        viewModel.requestList()
        // Observed with this fragment as lifecycle owner. Each new list preselects its first item
        // and stores its id, so submit works without a tap; an empty list leaves rc_id unchanged.
        viewModel.getList().observe(
            this,
            androidx.lifecycle.Observer {

                if (it.size > 0) {
                    it[0]?.checked = true
                    rc_id = it[0].id
                }

                adapter?.setNewInstance(it as MutableList<MyMoneyListApi.Bean>)
            })

        // Code 1 carries an Alipay order string and code 2 a WxPayInfo; other codes are ignored.
        viewModel.setRequestSucceedListener{ i, any ->
            when (i) {
                1 -> {
                    aliPayment(any.toString())
                }
                2 -> {
                    wxPayment(any as WxPayInfo?)
                }
            }
        }

    }

    private fun wxPayment(wxPayInfo: WxPayInfo?) {
        // The WeChat API object is built with the app id from the payment info before PaymentUtil
        // hands the request to it.
        val iwxapi = WXAPIFactory.createWXAPI(mContext, wxPayInfo?.appid)
        PaymentUtil.payWxPayment(iwxapi,wxPayInfo)
        dialog?.dismiss()
    }

    private fun aliPayment(aliPayInfo: String) {
        PaymentUtil.payAlipay(mContext,aliPayInfo)
        dialog?.dismiss()
    }

}
