/*
 * Builds the user's own profile screen: a fragment that shows profile fields, activity counters
 * and a horizontal strip of recent viewers, and opens other activities when its rows are tapped.
 * initAll sets visibility from flavor switches and the cached user's gender, setListener attaches
 * click handlers, and processLogic subscribes to Index4ViewModel's LiveData so that each emitted
 * user, counts value or fired count rewrites the views. onResume drives every refresh: it asks the
 * view model to reload and fetches the viewer list directly through EasyHttp. The observer stores
 * the latest user in userBean, and the viewer-row click handler reads it to decide whether to open
 * the list or a real-person verification prompt.
 */
package com.galnera.application.ui.index4

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.valdario.FlavorConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index3.viewme.ViewMeActivity
import com.galnera.application.ui.index3.viewme.ViewMeApi
import com.galnera.application.ui.index3.viewme.ViewMeChildAdapter
import com.galnera.application.ui.index4.authenticationcenter.AuthenticationCenterActivity
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.application.ui.index4.feedback.FeedbackActivity
import com.galnera.application.ui.index4.invite.InviteActivity
import com.galnera.application.ui.index4.myalbum.MyAlbumActivity
import com.galnera.application.ui.index4.mydynamic.MyDynamicActivity
import com.galnera.application.ui.index4.mymoney.MyMoneyActivity
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.personalcenter.edit.EditInfoActivity
import com.galnera.application.ui.index4.personalcenter.edit.api.InviteCodeApi
import com.galnera.application.ui.index4.personalcenter.edit.wechat.EditWechatActivity
import com.galnera.application.ui.index4.setting.SettingActivity
import com.galnera.application.ui.index4.setting.blacklist.BlackHouseListActivity
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.application.ui.main.UserBean
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.hyphenate.chatdemo.R
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopNotification
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.lb.auto_fit_textview.AutoResizeTextView
import com.makeramen.roundedimageview.RoundedImageView

import kotlinx.android.synthetic.main.fragment_index4.*

import okhttp3.Call

import java.util.ArrayList
import java.util.Random

import org.jetbrains.anko.internals.AnkoInternals

class Index4Fragment : BaseFragment() {
    private val viewModel by viewModels<Index4ViewModel>()
    /**
     * Set from the "type" argument in initAll; Bundle.getInt yields 0 when a bundle exists without
     * that key, so the default 1 survives only when the fragment has no arguments at all.
     */
    private var type = 1

    private var adapter: MineAdapter? = null
    /**
     * Created empty in initAll and then filled or extended by requestViewMeList on each response.
     */
    var viewMeChildAdapter: ViewMeChildAdapter? = null

    /**
     * Flavor switches that decide whether the photo-burning texts and the third-party (WeChat)
     * rows are shown.
     */
    val flavor=FlavorConfig()

    companion object {

        // Attaches the given bundle unchanged as the fragment's arguments, which initAll reads
        // later.
        fun newInstance(args: Bundle?): Index4Fragment {
            val fragment = Index4Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.fragment_index4
    }

    override fun initAll() {

        // INVISIBLE rather than GONE keeps the two burn texts' space in the layout when the flavor
        // turns the feature off.
        if(flavor.needPhotoBurning()){
            tv_fired1.visibility = View.VISIBLE
            tv_fired2.visibility = View.VISIBLE
        }else{
            tv_fired1.visibility = View.INVISIBLE
            tv_fired2.visibility = View.INVISIBLE
        }



        // Pushes the top bar below the status bar, with 4 extra pixels of gap.
        ll_topbar.setPadding(0, BarUtils.getStatusBarHeight() + 4, 0, 0)

        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type")
        }

        // Reads the user cached on the application object when the view is set up, not the
        // LiveData, so this row reflects whichever user was cached at that moment.
        if(MyApplication.getInstance().user_2.gender==1){
            ll_vip.visibility=View.VISIBLE
        }else{
            ll_vip.visibility=View.GONE
        }

        // Shown only when the flavor provides third-party info and the cached user's gender is 1;
        // either condition failing hides it.
        sl_look_wechat_count.visibility=if(flavor.provideThirdInfo() && MyApplication.getInstance().user_2.gender==1){
            View.VISIBLE
        }else{
            View.GONE
        }

        viewMeChildAdapter = ViewMeChildAdapter(ArrayList())
        rv_view_me_child.apply {
            // Any item view created without its own layout params gets WRAP_CONTENT in both
            // dimensions, so viewer avatars keep their natural size in the horizontal row.
            layoutManager = object : LinearLayoutManager(mContext) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }.apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = viewMeChildAdapter
        }

        // Only builds the invite-code dialog here; nothing is shown until show() is called on it.
        initICDialog()
    }

    override fun setListener() {

        ll_personal_center.setOnClickListener {
            // Opens the personal center with an empty user_im_id extra.
            AnkoInternals.internalStartActivity(requireActivity(), PersonalCenterActivity::class.java, arrayOf("user_im_id" to ""))
        }

        ll_edit_info.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), EditInfoActivity::class.java, arrayOf("id" to ""))
        }

        tv_authentication.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), AuthenticationCenterActivity::class.java, arrayOf())
        }

        ll_vip.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), VipActivity::class.java, arrayOf())
        }

        btn_vip.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), VipActivity::class.java, arrayOf())
        }


        tv_fired2.setOnClickListener {
            var bean = DialogCommonBean()
            bean.btnTextL = "取消"
            bean.btnTextR = "确定"

            // The dialog callback passes a button code; only code 1 restores the burned photos
            // through the view model, and any other code just closes the dialog.
            DialogCommon2(mContext, "确认恢复全部阅后即焚？", "", bean) {
                when (it) {
                    1 -> {
                       viewModel.recAllFiredPhoto()
                    }
                }
            }.show()

        }

        ll_my_album.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), MyAlbumActivity::class.java, arrayOf())
        }
        ll_my_wechat.setOnClickListener {
            // Passes the current WeChat account, which is null if the view model has not yet
            // emitted a user.
            AnkoInternals.internalStartActivity(
                requireActivity(),
                EditWechatActivity::class.java,
                arrayOf(
                    "data" to viewModel.data.value?.wechatAccount
                )
            )
        }
        ll_view_me.setOnClickListener {
            // Users with gender 0 who are not real-person verified (realStatus != 1) see an unlock
            // prompt instead of the list. For example, gender 0 and realStatus 0 shows the prompt,
            // while gender 1 goes straight through. A null userBean, before the first emission,
            // also goes straight to ViewMeActivity.
            if (userBean != null && userBean!!.gender == 0 && userBean!!.realStatus != 1) {

                CustomDialog.build()
                    .setMaskColor(Color.parseColor("#33000000"))
                    .setCustomView(object :
                        OnBindView<CustomDialog>(com.galnera.valdario.R.layout.dialog_unlock_chat) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val iv_close = v?.findViewById<ImageView>(com.galnera.valdario.R.id.iv_close)
                            val riv = v?.findViewById<RoundedImageView>(com.galnera.valdario.R.id.riv)
                            val tv_title = v?.findViewById<TextView>(com.galnera.valdario.R.id.tv_title)
                            val btn1 = v?.findViewById<SleTextButton>(com.galnera.valdario.R.id.btn1)

                            ImageLoader.loadHead(mContext, riv, userBean?.avatar)
                            riv?.visibility = View.GONE
                            tv_title?.text = "谁看过我"
                            btn1?.text = "真人认证，免费解锁"

                            iv_close?.setOnClickListener {
                                dialog?.dismiss()
                            }

                            // Sends the user to step 1 of real-person verification and closes the
                            // prompt.
                            btn1?.setOnClickListener {
                                AnkoInternals.internalStartActivity(
                                    requireActivity(),
                                    RealPersonStep1Activity::class.java,
                                    arrayOf()
                                )
                                dialog?.dismiss()
                            }
                        }
                    })
                    .show()

                // Ends the handler so ViewMeActivity is not started behind the prompt.
                return@setOnClickListener
            }
            AnkoInternals.internalStartActivity(requireActivity(), ViewMeActivity::class.java, arrayOf())
        }

        ll_black_house.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), BlackHouseListActivity::class.java, arrayOf("title" to "小黑屋"))
        }

        ll_my_dynamic.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), MyDynamicActivity::class.java, arrayOf())
        }
        ll_my_money.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), MyMoneyActivity::class.java, arrayOf())
        }
        ll_invite.setOnClickListener {

            AnkoInternals.internalStartActivity(requireActivity(), InviteActivity::class.java, arrayOf())
        }
        ll_ke_fu.setOnClickListener {
            // A null list and an empty list both end in the same "no online support" tip.
            viewModel.keFuList.value?.let {
                when {
                    it.size > 0 -> {
                        // Picks one support contact uniformly at random; with 3 contacts,
                        // nextInt(3) returns 0, 1 or 2.
                        val x = Random().nextInt(it.size)
                        val to = it.get(x)
                        ChatActivity.actionStart(mContext, to.id, "客服", 1)
                    }
                    else -> {
                        PopTip.show("暂无在线客服")
                    }
                }
            } ?: PopTip.show("暂无在线客服")


        }
        ll_feedback.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), FeedbackActivity::class.java, arrayOf())
        }
        ll_setting.setOnClickListener {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                SettingActivity::class.java,
                arrayOf()
            )
        }
    }

    var userBean: UserBean? = null
    override fun processLogic() {

        // Each emitted user rewrites every bound view. A null emission takes the else branches and
        // shows the default texts.
        viewModel.data.observe(this, Observer {
            userBean = it

            // it?.gender != 1 is also true when it is null, so before a user arrives the WeChat
            // row depends only on the flavor switch.
            ll_my_wechat.visibility=if(it?.gender!=1 && flavor.provideThirdInfo()){View.VISIBLE}else{View.GONE}

            tv_authentication.visibility=if(it?.gender!=1){View.VISIBLE}else{View.GONE}


            iv_goddess.visibility =
                if (it?.goddessStatus == 1) View.VISIBLE else View.GONE
            // The avatar is loaded only for a non-empty value, so an empty avatar leaves whatever
            // image the view already holds.
            if (!it?.avatar.isNullOrEmpty()) {
                ImageLoader.loadHead(mContext, riv, it?.avatar)
            }


            tv_nickname.text = it?.nickname ?: ""
            // The fallback bio applies only to null; an empty string is shown as empty.
            tv_bio.text = it?.bio ?: "你不主动，我们之间怎么有故事"
            tv_wechat_number.text = it?.wechatAccount ?: ""


            // Any idcardStatus other than 1, including null, shows the second icon.
            if (it?.idcardStatus == 1) {
                iv_real_name.setImageResource(com.galnera.valdario.R.mipmap.my_man_shi)
            } else {
                iv_real_name.setImageResource(com.galnera.valdario.R.mipmap.my_man_shi0)
            }

            iv_real_person.visibility = if (it?.realStatus == 1) View.VISIBLE else View.GONE


            // The VIP badge and the button label follow isVip together; any value other than 1
            // counts as not VIP.
            if (it?.isVip == 1) {
                iv_vip.visibility = View.VISIBLE
                btn_vip.text = "查看特权"
            } else {
                iv_vip.visibility = View.GONE
                btn_vip.text = "立即开通"
            }
        })

        viewModel.myCounts.observe(this, Observer {
            // Negative counts are shown as "0"; for example, a webchatCount of -1 displays 0 and 7
            // displays 7.
            if (it.webchatCount >= 0) {
                tv_view_wechat.text = "${it.webchatCount}"
            } else {
                tv_view_wechat.text = "0"
            }

            if (it.activityCount >= 0) {
                tv_public_activity.text = "${it.activityCount}"
            } else {
                tv_public_activity.text = "0"
            }

            if (it.chatCount >= 0) {
                tv_chat.text = "${it.chatCount}"
            } else {
                tv_chat.text = "0"
            }

        })

        viewModel.firedCounts.observe(this, Observer {
            // Interpolates the fired count into the sentence in front of the restore link.
            tv_fired1.text="已有${it}人焚烧了照片，"
        })

        viewModel.keFuList.observe(this, Observer {


        })

        // Only result code -999 reacts here; every other code and its message are ignored by this
        // fragment.
        viewModel.setRequestSucceedListener { i, s ->
            if (i == -999) {
                var bean = DialogCommonBean()
                // Hides the left button so the maintenance dialog offers only the exit action.
                bean.btnLeftIsVisibility = false
                bean.btnTextR = "退出"

                DialogCommon2(mContext, "服务器维护中", "", bean) {
                    when (it) {
                        1 -> {
                            // Confirming finishes every activity in the app.
                            ActivityUtils.finishAllActivities(true)
                        }
                    }
                }.show()

            }

        }
    }

    /**
     * Runs on each return to the foreground, so the profile, counts and viewer strip are reloaded
     * every time rather than only once.
     */
    override fun onResume() {
        super.onResume()

        viewModel.requestData()
        requestViewMeList()
    }

    //邀请码
    private var inviteCodeDialog: CustomDialog? = null

    /**
     * Builds the dialog once and keeps it in inviteCodeDialog; onBind wires the views when the
     * dialog's layout is bound.
     */
    private fun initICDialog() {
        inviteCodeDialog = CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object :
                OnBindView<CustomDialog>(com.galnera.valdario.R.layout.dialog_invite_code) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val et_invite_code = v?.findViewById<EditText>(com.galnera.valdario.R.id.et_invite_code)
                    val ok = v?.findViewById<TextView>(com.galnera.valdario.R.id.tv_ok)

                    ok?.setOnClickListener {
                        // An empty code shows a notice and sends no request.
                        if ((et_invite_code?.text.toString()).isEmpty()) {
                            PopNotification.show("请输入邀请码")
                            return@setOnClickListener
                        }
                        // Posts the code with the fragment as lifecycle owner for the request and
                        // its callback.
                        EasyHttp.post(this@Index4Fragment)
                            .api(InviteCodeApi().setParameters(et_invite_code?.text.toString()))
                            .request(object : HttpCallback<HttpBaseData<String>>(this@Index4Fragment) {
                                override fun onSucceed(data: HttpBaseData<String>?) {
                                    // A null response returns early, which leaves the dialog open
                                    // with the typed code.
                                    if (data == null) {
                                        return
                                    }
                                    // Reloads the user so the profile reflects the accepted code
                                    // before the dialog closes.
                                    viewModel.requestData()
                                    PopNotification.show(data.message)
                                    // Hides the soft keyboard through the host activity before
                                    // dismissing.
                                    if (et_invite_code != null) {
                                        KeyboardUtils.hideSoftInput(activity)
                                    }
                                    dialog?.dismiss()
                                }

                            })
                    }

                    val iv_close = v?.findViewById<ImageView>(com.galnera.valdario.R.id.iv_close)
                    // Closing also hides the keyboard first, so it does not stay up after the
                    // dialog is gone.
                    iv_close?.setOnClickListener {
                        if (et_invite_code != null) {
                            KeyboardUtils.hideSoftInput(activity)
                        }
                        dialog?.dismiss()
                    }
                }
            })
    }

    private fun showInviteCodeDialog() {
        inviteCodeDialog?.show()
    }

    /**
     * 看过我的接口
     * */
    private fun requestViewMeList() {
        // Requests the viewer list for the current value of page, which the callback reads again
        // to choose between replacing and appending.
        EasyHttp.get(this@Index4Fragment)
            .api(ViewMeApi().setParameters(page))
            .request(object :
                HttpCallback<HttpBaseData<ViewMeApi.Bean>>(this@Index4Fragment) {
                override fun onSucceed(data: HttpBaseData<ViewMeApi.Bean>?) {
                    if (data == null) {
                        return
                    }
                    // Applies all view and adapter changes on the main thread.
                    requireActivity().runOnUiThread {

                        val list = data.data?.list
                        // Page 1 replaces the whole list; an empty or missing list clears the
                        // adapter and hides the strip.
                        if (page == 1) {
                            if (list == null || list.size == 0) {
                                viewMeChildAdapter?.setNewInstance(ArrayList())
                                requireView().findViewById<RecyclerView>(R.id.rv_view_me_child).visibility = View.GONE
                            } else {
                                viewMeChildAdapter?.setNewInstance(list)
                                requireView().findViewById<RecyclerView>(R.id.rv_view_me_child).visibility = View.VISIBLE
                            }
                        } else {
                            if (list == null || list.size == 0) {
                                // An empty later page steps page back, so with page 3 empty the
                                // next request asks for page 2 again.
                                page--
                            } else {
                                // Appends only while the adapter holds fewer items than the server
                                // total; with 20 held and a total of 25 the page is added, while
                                // with 25 held it is dropped.
                                if ((viewMeChildAdapter?.data?.size
                                        ?: 0) < (data.data?.total ?: 0)
                                ) {
                                    viewMeChildAdapter?.addData(list)
                                }
                            }
                        }


                        // The header shows the server's total on every response, whatever the
                        // page.
                        requireView().findViewById<AutoResizeTextView>(R.id.tv_view_me).text = "${data.data?.total}人看过我"
                    }
                }

                // Only delegates to the base callback's end handling.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                }

            })
    }

}
