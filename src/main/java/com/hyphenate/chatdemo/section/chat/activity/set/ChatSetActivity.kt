/*
 * Shows chat settings for one peer whose id comes from the launching intent's "toChatUsername"
 * extra and is kept in userId, which every listener and request reads. initAll opens the local
 * conversation, and processLogic fills the controls from the server profile, the block status and
 * the view model's no-push list. sw_message1 marks the conversation through its extField, and
 * sw_message2 forwards do-not-disturb to the view model. The block row and its label change at
 * once, but the follow switch (sw_message3) is only sent to the server when leaving, in
 * onBackPressed.
 */
package com.hyphenate.chatdemo.section.chat.activity.set

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.base2.BaseActivity2
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.personalcenter.PersonalCenterApi
import com.galnera.application.ui.index4.personalcenter.api.BlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelBlackApi
import com.galnera.application.ui.index4.personalcenter.api.CancelFollowApi
import com.galnera.application.ui.index4.personalcenter.api.FollowApi
import com.galnera.application.ui.index4.report.ReportActivity
import com.galnera.application.ui.index4.setting.blacklist.InBlackListApi
import com.galnera.application.ui.main.UserBean
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chatdemo.R
import com.hyphenate.chatdemo.common.interfaceOrImplement.OnResourceParseCallback
import com.hyphenate.chatdemo.section.chat.viewmodel.ChatViewModel
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.activity_chat_set.*
import okhttp3.Call
import org.jetbrains.anko.internals.AnkoInternals

class ChatSetActivity :BaseActivity2(){

    private var conversation: EMConversation? = null
    private val viewModel: ChatViewModel by viewModels()

    /**
     * Stores the peer under the same "toChatUsername" key that initAll reads back.
     */
    fun actionStart(context: Context, toChatUsername: String?) {
        val intent = Intent(context, ChatSetActivity::class.java)
        intent.putExtra("toChatUsername", toChatUsername)
        context.startActivity(intent)
    }
    override fun getLayoutRes(): Int {
       return R.layout.activity_chat_set
    }

    override fun initAll() {
        findViewById<TextView>(com.galnera.valdario.R.id.tv_topbar_title).text="聊天设置"
        // A missing extra leaves userId empty rather than null.
        userId = intent?.getStringExtra("toChatUsername") ?:""

        // The final true asks the chat SDK to create the conversation if none exists yet, so later
        // reads and writes of extField have a conversation to act on.
        conversation=EMClient.getInstance().chatManager()?.getConversation(userId,
            EaseCommonUtils.getConversationType(1), true)
        // A non-empty extField means the conversation is marked, so the switch starts checked.
        sw_message1.isChecked=!TextUtils.isEmpty(conversation?.extField)

    }
    /**
     * Holds the follow state last reported by the server, so onBackPressed can tell whether the
     * user changed sw_message3.
     */
    var curUserFollowStatus =false
    /**
     * Mirrors the server block state, and each block-row click inverts it.
     */
    var blackStatus = false
    var userId=""
    override fun setListener() {
        findViewById<ImageView>(com.galnera.valdario.R.id.iv_left).setOnClickListener { onBackPressed() }
        ll_avatar.setOnClickListener { AnkoInternals.internalStartActivity(this, PersonalCenterActivity::class.java, arrayOf("user_im_id" to userId)) }
        ll_remark.setOnClickListener { }
        sw_message1.setOnCheckedChangeListener { buttonView, isChecked ->
            conversation?.extField= if(isChecked) System.currentTimeMillis().toString()  else ""
            // Posts on the "message_change" channel so that bus observers can refresh their
            // message data.
            LiveDataBus.get().with("message_change")
                .postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
        }
        sw_message2.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel?.setUserNotDisturb(userId,isChecked)
        }
        sw_message3.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        ll_clear.setOnClickListener{
           clearHistory()
        }
        ll_report.setOnClickListener{ AnkoInternals.internalStartActivity(this, ReportActivity::class.java, arrayOf("id" to userId)) }
        ll_black.setOnClickListener{
            // The label changes and blackStatus flips before the request returns, so the UI shows
            // the new state whatever the server answers. For example, when the peer is blocked, a
            // click sends black(0) and leaves blackStatus false.
            if (blackStatus){
                black(0,userId)
                tv_black.text="拉黑"
            }
            else{
                black(1,userId)
                tv_black.text="取消拉黑"
            }
            blackStatus=!blackStatus
        }

    }

    private fun clearHistory() {
        val bean = DialogCommonBean()
        bean.btnTextL="取消"
        bean.btnTextR="确定"
        val dialog = DialogCommon2(mContext, mContext.getString(R.string.em_chat_delete_conversation), "", bean) {
            // Only a callback value of 1 deletes the conversation; any other value just closes the
            // dialog.
            if (it == 1) {//点了确定
                viewModel.deleteConversationById(userId)
            }
        }
        dialog.show()
    }

    override fun processLogic() {
        getOtherUserInfo(userId)
        viewModel?.getNoPushUsers()
        // The switch is checked only when userId is in the no-push list. For example, the list
        // ["a","b"] with userId "b" gives checked.
        viewModel?.noPushUsersObservable?.observe(this) {
            parseResource(it, object : OnResourceParseCallback<List<String>>() {
                override fun onSuccess(data: List<String>?) {
                    sw_message2?.isChecked= data!!.contains(userId)
                }
            })
        }


        ll_remark.visibility=View.GONE
    }

    override fun onResume() {
       super.onResume()
    }

    // Sync a changed follow switch with the server before leaving; the request finishes the activity
    override fun onBackPressed() {
        // If the switch matches the server state, nothing is sent and the screen closes normally.
        // Otherwise follow() closes it once the request ends.
        if (curUserFollowStatus != sw_message3.isChecked){
            if (sw_message3.isChecked)
                follow(1,userId)
            else
                follow(0,userId)
        }else{
            super.onBackPressed()
        }

    }


    /**
     * Loads the peer profile for the header, sets both the follow switch and its server baseline,
     * then chains the block-status lookup. It also caches "nickname,avatar" in MMKV under
     * "em_chat_pre" plus the profile id.
     */
    fun getOtherUserInfo(uid :String) {
        EasyHttp.get(this)
            .api(PersonalCenterApi().setParameters(uid))
            .request(object : HttpCallback<HttpBaseData<UserBean?>>(this) {
                override fun onSucceed(result: HttpBaseData<UserBean?>?) {
                    // A null result leaves the header, follow state and block label untouched, and
                    // getBlackStatus is not called.
                    if (result == null)
                        return
                    val bean = result.data
                    ImageLoader.loadHead(mContext, riv, bean?.avatar ?: "")
                    tv_nickname.text = bean?.nickname ?: ""

                    sw_message3.isChecked = bean?.curUserFollowStatus == 1
                    // The switch and the baseline are set from the same value, so a freshly loaded
                    // screen has no pending follow change.
                    curUserFollowStatus = bean?.curUserFollowStatus == 1
                    getBlackStatus(uid)
                    // With no nickname, the cached name is the fixed prefix followed by the id. A
                    // missing avatar becomes an empty string after the comma.
                    val value = "${bean?.nickname ?: "归妹用户${bean?.id}"},${bean?.avatar ?: ""}"
                    MMKV.mmkvWithID("EMChat")
                        .encode("em_chat_pre${bean?.id}", value)

                }


            })
    }

    fun getBlackStatus( uid :String) {
        EasyHttp.get(this)
            .api(InBlackListApi().setBlackUid(uid).setUid(MyApplication.getInstance().userId_2))
            .request(object : HttpCallback<HttpBaseData<Boolean?>>(this) {
                override fun onSucceed(result: HttpBaseData<Boolean?>?) {
                    if (result == null)
                        return
                    // Null data counts as not blocked.
                    blackStatus=result.data?:false
                    if (blackStatus)
                        tv_black.text="取消拉黑"
                    else
                        tv_black.text="拉黑"
                }


            })
    }

    /**
     * Type 1 posts a block, and any other value deletes it. Success bodies are ignored, because
     * the caller has already updated the label.
     */
    fun black(type:Int,user_id :String) {
        if (type==1){
            EasyHttp.post(this)
                .api(BlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String?>>(this) {
                    override fun onSucceed(result: HttpBaseData<String?>?) {
                    }
                })
        }else {
            EasyHttp.delete(this)
                .api(CancelBlackApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String?>>(this) {
                    override fun onSucceed(result: HttpBaseData<String?>?) {
                    }
                })
        }
    }

    /**
     * Type 1 posts a follow, and any other value deletes it. Each branch finishes the activity in
     * onEnd, so the screen closes when the request ends.
     */
    fun follow(type:Int,user_id :String) {
        if (type==1){
            EasyHttp.post(this)
                .api(FollowApi().setParameters(user_id))
                .request(object : HttpCallback<HttpBaseData<String?>>(this) {
                    override fun onSucceed(result: HttpBaseData<String?>?) {
                    }

                    override fun onEnd(call: Call) {
                        super.onEnd(call)
                        finish()
                    }
                })
        }else {
            EasyHttp.delete(this)
                .api(CancelFollowApi().setParameters(user_id.toLong()))
                .request(object : HttpCallback<HttpBaseData<String?>>(this) {
                    override fun onSucceed(result: HttpBaseData<String?>?) {

                    }

                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        finish()
                    }
                })
        }
    }
}
