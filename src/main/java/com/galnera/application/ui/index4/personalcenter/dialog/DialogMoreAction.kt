/*
 * A bottom-anchored dialog offering report, block/unblock, follow/unfollow and cancel actions for
 * one other user. initAll reads the "type" and "user_im_id" arguments, asks the view model to load
 * that user, and hides buttons according to type. setListener sends the block and follow clicks to
 * the view model, choosing the flag from its current LiveData values. processLogic relabels those
 * buttons whenever the LiveData changes, and closes the dialog when the view model reports code 1,
 * passing the result on under TYPE_BLACK_EVENT.
 */
package com.galnera.application.ui.index4.personalcenter.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.report.ReportActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import org.jetbrains.anko.internals.AnkoInternals

class DialogMoreAction : BaseDialogFragment() {

    private val viewModel by viewModels<DialogMoreActionViewModel>()

    /**
     * Picks which buttons are shown; the default of 1 leaves every button visible.
     */
    private var type : Int = 1
    private var user_id : String = ""


    companion object{
        /**
         * Callers put an Int "type" and a String "user_im_id" in args; with null args the field
         * defaults apply.
         */
        fun newInstance(args: Bundle?): DialogMoreAction {
            val homeDialog = DialogMoreAction()
            homeDialog.arguments = args
            return homeDialog
        }
        val TYPE_BLACK_EVENT = 101
    }

    /**
     * Returns the base class's mContext, so the context!! in onStart throws if that is null.
     */
    override fun getContext(): Context? = mContext

    override fun getLayoutRes(): Int = R.layout.dialog_more_action

    /**
     * The window is styled after super.onStart(), once the dialog exists: transparent background,
     * pinned to the bottom, full screen width and content height.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context!!,
                R.color.transparent)))
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    override fun initAll() {
        // Bundle.getInt gives 0 when arguments exist but lack "type", so the fallback 1 applies
        // only when arguments are null; both 0 and 1 keep all buttons.
        type = arguments?.getInt("type") ?: 1
        user_id = arguments?.getString("user_im_id") ?: ""
        viewModel.getOtherUserInfo(user_id)
        // Example: type 2 hides only block, type 3 hides block and follow, and type 4 hides follow
        // but shows block again after the first check hid it.
        if(type>1){
            requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_black).visibility = View.GONE
        }
        if(type>2){
            requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_follow).visibility = View.GONE
        }
        if(type==4){
            requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_black).visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        // Opens ReportActivity with the extra "id" set to user_id, then closes.
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_ju_bao).setOnClickListener(){
            AnkoInternals.internalStartActivity(requireActivity(), ReportActivity::class.java, arrayOf("id" to user_id))
            dialog?.dismiss()
        }
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_black).setOnClickListener(){
            // A true blackStatus means the user is already blocked, so the click sends 0 to undo
            // it; false or not yet loaded sends 1.
            if (viewModel.blackStatus.value == true){
                viewModel.black(0,user_id)
            }else{
                viewModel.black(1,user_id)
            }
        }
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_follow).setOnClickListener(){
            // Status 1 means already followed, so the click sends 0; any other value, including an
            // unloaded userBean, sends 1.
            if (viewModel.userBean.value?.curUserFollowStatus ==1){
                viewModel.follow(0,user_id)
            }else{
                viewModel.follow(1,user_id)
            }
        }
        requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_cancel).setOnClickListener(){
            dialog?.dismiss()
        }
    }

    override fun processLogic() {
        viewModel.userBean.observe(this,{
            // A null bean also takes this branch and gets the follow label.
            if(it?.curUserFollowStatus!=1){
                requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_follow).text = "关注"
            }else{
                requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_follow).text = "取消关注"
            }
        })
        viewModel.blackStatus.observe(this,{
            if (it == true){
                requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_black).text = "取消拉黑"
            }else{
                requireView().findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_black).text = "拉黑"
            }
        })
        // Only code 1 closes the dialog and forwards bean; any other code leaves it open.
        viewModel.setRequestSucceedListener { integer, bean ->
            if (integer == 1){
                dialog?.dismiss()
                mOnRequestSucceedListener?.result(TYPE_BLACK_EVENT,bean)
            }
        }
    }




}
