/*
 * Shows a bottom dialog that lists VIP packages side by side, lets the user pick one, and then
 * opens a payment dialog. initAll reads the arguments and sets up the list, setListener handles
 * picking a package and pressing submit, and processLogic watches the view model for the package
 * list and for payment results. The chosen package is tracked twice: in each item's isChecked flag
 * and in rc_id. Payment results from the view model are routed by type: 1 goes to Alipay as a
 * string, 2 to WeChat Pay as a WxPayInfo.
 */
package com.galnera.application.ui.index4.vip

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.mymoney.DialogPay
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.utils.pay.PaymentUtil
import com.galnera.mylibrary.utils.pay.WxPayInfo
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class DialogChatVip : BaseDialogFragment() {

    companion object {
        /**
         * Attaches the given arguments, from which initAll reads "type" and "user_im_id".
         */
        fun newInstance(args: Bundle): DialogChatVip {
            val vip = DialogChatVip()
            vip.arguments = args
            return vip
        }
    }

    private var adapter: VipAdapter? = null
    private val viewModel: VipViewModel by viewModels<VipViewModel>()
    private var type = 1
   private var user_id=""
    /**
     * Id of the chosen package, with -1 meaning none chosen; submit stops while it is -1.
     */
    private var rc_id = -1
    /**
     * Runs once the dialog window exists, making its background transparent and placing it at the
     * bottom, full screen width and content height, with the bottom animation.
     */
    override fun onStart() {
        super.onStart()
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

    override fun getLayoutRes(): Int {
        return R.layout.dialog_chat_buy_vip
    }

    override fun initAll() {
        // Missing arguments fall back to type 1 and an empty user id.
        type = arguments?.getInt("type") ?: 1
        user_id = arguments?.getString("user_im_id")?:""
        // Starts empty until processLogic hands it the package list.
        adapter = VipAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView).layoutManager =
            LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        requireView().findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView).adapter = adapter
    }

    override fun setListener() {
        adapter?.run {
            setOnItemClickListener { adapter, view, position ->
                val data = getItem(position)
                // Every item is unchecked first so only one stays checked, e.g. tapping the third
                // item clears the preselected first one.
                this@DialogChatVip.adapter?.data?.filterNotNull()?.forEach {
                    it.isChecked = false
                }
                data?.isChecked = true
                // A null item leaves rc_id at -1, so submit then shows the toast.
                rc_id = data?.id ?: -1
                // A full refresh is used because any number of items may have changed their
                // checked state.
                this@DialogChatVip.adapter?.notifyDataSetChanged()
            }
        }
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            if (rc_id == -1) {
                ToastUtils.showShort("请先选择您要开通的会员套餐")
                return@setOnClickListener
            }
            DialogPay.newInstance(Bundle().apply {
                putSerializable("type", 1)
            }).setRequestResultListener(object : OnRequestSucceedListener {
                override fun result(type: Int, result: Any?) {

                }
            })?.show(childFragmentManager, "DialogPay")
        }

    }

    override fun processLogic() {
        viewModel.vipItemsLiveData.observe(this) {
            // Preselect the first package
            if (it.size > 0) {
                it[0].isChecked = true
                // Keeps rc_id in step with the preselected item, so submit works without a tap.
                rc_id = it[0].id
            }
            adapter?.setNewInstance(it as MutableList<VipListApi.Bean>)
        }
        viewModel.setRequestSucceedListener { type, result ->
            when (type) {
                1 -> {
                    aliPayment(result.toString())
                }
                2 -> {
                    wxPayment(result as WxPayInfo?)
                }
            }

        }
    }

    /**
     * Returns the base class's stored mContext, which onStart uses for getColor.
     */
    override fun getContext(): Context {
        return mContext
    }

    private fun wxPayment(wxPayInfo: WxPayInfo?) {
        // Uses the appid from the payment info, so a null info passes a null appid.
        val api = WXAPIFactory.createWXAPI(mContext, wxPayInfo?.appid);
        PaymentUtil.payWxPayment(api, wxPayInfo)
    }

    private fun aliPayment(result: String) {
        PaymentUtil.payAlipay(mContext, result)
    }

}
