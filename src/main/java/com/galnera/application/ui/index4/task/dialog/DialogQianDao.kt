/*
 * Shows a seven-day sign-in reward card as a centred dialog, 92% of the screen wide. Once the view
 * exists, processLogic posts a config request, and the reply fills seven title and amount labels,
 * ticks the days already signed and picks which of two buttons to show. Tapping the sign-in button
 * posts a second request and, on success, reports code 1 with the reply's data to
 * mOnRequestSucceedListener before dismissing. Closing or tapping the other button reports code 2
 * with an empty string and dismisses, with no request.
 */
package com.galnera.application.ui.index4.task.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.ScreenUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.model.HttpBaseData

class DialogQianDao : BaseDialogFragment() {

    /**
     * Replaced in initAll from the "type" argument. The fallback of 1 applies only when arguments
     * is null, since Bundle.getInt already returns 0 for a missing key.
     */
    private var type = 1


    companion object {
        /**
         * The bundle may be null. In that case type keeps its default of 1.
         */
        fun newInstance(data: Bundle?): DialogQianDao {
            val dialog = DialogQianDao()
            dialog.arguments = data
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is styled in onStart because the dialog and its window exist by then. The
        // width is truncated to whole pixels, e.g. a 1080 px screen gives 1080 × 0.92 = 993.6, so
        // 993.
        dialog!!.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.transparent)
            )
        )
        dialog!!.window?.setGravity(Gravity.CENTER)
        dialog!!.window?.setLayout((ScreenUtils.getScreenWidth() * 0.92).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.custom_dialog)
    }


    override fun getContext(): Context {
        return mContext;
    }

    override fun initAll() {
        // Runs before setListener and processLogic, so type is set before any request is made.
        type = arguments?.getInt("type") ?: 1
    }

    override fun setListener() {
        // Codes sent to the listener: 1 means the sign-in request succeeded, and 2 means the
        // dialog was closed without signing.
        requireView().findViewById<SleTextButton?>(R.id.tv_ok)?.setOnClickListener {
            signin()
        }
        requireView().findViewById<ImageView?>(R.id.iv_close)?.setOnClickListener {
            mOnRequestSucceedListener?.result(2, "")
            dialog?.dismiss()
        }
        requireView().findViewById<SleTextButton?>(R.id.tv_more)?.setOnClickListener {
            mOnRequestSucceedListener?.result(2, "")
            dialog?.dismiss()
        }
    }

    override fun processLogic() {
        requestData()
    }

    /**
     * Holds the last config reply. It stays null until the first successful response.
     */
    private var qianDaoBean: QianDaoConfigApi.Bean? = null
    private fun requestData() {
        // Both the request and its callback take this fragment, which ties them to the dialog's
        // lifecycle.
        EasyHttp.post(this)
            .api(QianDaoConfigApi())
            .request(object : HttpCallback<HttpBaseData<QianDaoConfigApi.Bean?>?>(this) {
                override fun onSucceed(data: HttpBaseData<QianDaoConfigApi.Bean?>?) {
                    // A null reply leaves every label and button as the layout defined it.
                    if (data == null) return
                    qianDaoBean = data.data
                    // List entry i fills day label i + 1 for indexes 0 to 6. A null list or entry
                    // leaves that label empty, and a missing sign_times shows 0.
                    val lists = qianDaoBean?.list
                    requireView().findViewById<TextView>(R.id.tv_day).text = "${qianDaoBean?.sign_times ?: 0}"
                    requireView().findViewById<TextView?>(R.id.tv_gold_title1)?.text = lists?.get(0)?.title ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_title2)?.text = lists?.get(1)?.title ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_title3)?.text = lists?.get(2)?.title ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_title4)?.text = lists?.get(3)?.title ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_title5)?.text = lists?.get(4)?.title ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_title6)?.text = lists?.get(5)?.title ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_title7)?.text = lists?.get(6)?.title ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_num1)?.text = lists?.get(0)?.goldnum ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_num2)?.text = lists?.get(1)?.goldnum ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_num3)?.text = lists?.get(2)?.goldnum ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_num4)?.text = lists?.get(3)?.goldnum ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_num5)?.text = lists?.get(4)?.goldnum ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_num6)?.text = lists?.get(5)?.goldnum ?: ""
                    requireView().findViewById<TextView?>(R.id.tv_gold_num7)?.text = lists?.get(6)?.goldnum ?: ""
                    // Ticks the days, using 0 when sign_times is absent.
                    refreshSignStatus(qianDaoBean?.sign_times ?: 0)
                    // Only is_sign == 1 counts as already signed, which swaps the sign-in button
                    // for the other button. Any other value, null included, shows the sign-in
                    // button.
                    if (qianDaoBean?.is_sign == 1) {
                        requireView().findViewById<SleTextButton>(R.id.tv_ok).visibility = View.GONE
                        requireView().findViewById<SleTextButton>(R.id.tv_more).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<SleTextButton>(R.id.tv_ok).visibility = View.VISIBLE
                        requireView().findViewById<SleTextButton>(R.id.tv_more).visibility = View.GONE
                    }
                }
            })
    }


    override fun getLayoutRes(): Int {
        return R.layout.dialog_dialy_qian_dao
    }


    /**
     * 设置签到状态
     */
    private fun refreshSignStatus(times:Int){
        // Folds the count into the 1 to 7 range. For example, 9 becomes 2, and 14 becomes 7 rather
        // than 0, so a completed week stays fully ticked. Zero or negative counts tick nothing.
        var signTimes = times
        while (signTimes>7){
            signTimes-=7
        }

        // The checks stack: card k is ticked whenever signTimes ≥ k, so 3 ticks cards 1 to 3.
        // Cards are only ever ticked, never cleared, so a second call cannot untick a day.
        if(signTimes>6){
            requireView().findViewById<CardView>(R.id.cv7).setCardBackgroundColor(Color.parseColor("#FFFAF1"))
            requireView().findViewById<SleLinearLayout>(R.id.ll_checked7).visibility = View.VISIBLE
        }

        if (signTimes>5){
            requireView().findViewById<CardView>(R.id.cv6).setCardBackgroundColor(Color.parseColor("#FFFAF1"))
            requireView().findViewById<SleLinearLayout>(R.id.ll_checked6).visibility = View.VISIBLE
        }

        if (signTimes>4){
            requireView().findViewById<CardView>(R.id.cv5).setCardBackgroundColor(Color.parseColor("#FFFAF1"))
            requireView().findViewById<SleLinearLayout>(R.id.ll_checked5).visibility = View.VISIBLE
        }

        if (signTimes>3){
            requireView().findViewById<CardView>(R.id.cv4).setCardBackgroundColor(Color.parseColor("#FFFAF1"))
            requireView().findViewById<SleLinearLayout>(R.id.ll_checked4).visibility = View.VISIBLE
        }

        if (signTimes>2){
            requireView().findViewById<CardView>(R.id.cv3).setCardBackgroundColor(Color.parseColor("#FFFAF1"))
            requireView().findViewById<SleLinearLayout>(R.id.ll_checked3).visibility = View.VISIBLE
        }

        if (signTimes>1){
            requireView().findViewById<CardView>(R.id.cv2).setCardBackgroundColor(Color.parseColor("#FFFAF1"))
            requireView().findViewById<SleLinearLayout>(R.id.ll_checked2).visibility = View.VISIBLE
        }

        if (signTimes>0){
            requireView().findViewById<CardView>(R.id.cv1).setCardBackgroundColor(Color.parseColor("#FFFAF1"))
            requireView().findViewById<SleLinearLayout>(R.id.ll_checked1).visibility = View.VISIBLE
        }
    }


    /**
     * The reply's data string, which may be null, is passed on with code 1 before dismissing. A
     * null reply keeps the dialog open and reports nothing.
     */
    fun signin(){
        EasyHttp.post(this).api(QianDaoApi()).request(object : HttpCallback<HttpBaseData<String?>>(this) {
            override fun onSucceed(data: HttpBaseData<String?>?) {
                if (data == null) return
                mOnRequestSucceedListener?.result(1, data.data)
                dialog?.dismiss()
            }
        })
    }

}
