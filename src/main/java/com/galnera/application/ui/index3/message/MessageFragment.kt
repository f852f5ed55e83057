/*
 * Fills the message tab from the IM client's local conversations and from two requests: one
 * through the view model for system notices, and one through EasyHttp for the first page of
 * viewers. Conversations are redrawn on every resume and whenever the message_change bus event
 * arrives. Their names and avatars come from an MMKV cache keyed by conversation id. initAll must
 * run before the listeners and observers, because all of them use binding and the adapters it
 * creates.
 */
package com.galnera.application.ui.index3.message

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.MyApplication
import com.galnera.application.ui.index3.notify.NotifyActivity
import com.galnera.application.ui.index3.special.SpecialActivity
import com.galnera.application.ui.index3.viewme.ViewMeActivity
import com.galnera.application.ui.index3.viewme.ViewMeApi
import com.galnera.application.ui.index3.viewme.ViewMeChildAdapter
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.mylibrary.base.BaseFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.SPConstants
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.galnera.valdario.R
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chatdemo.databinding.FragmentMessageBinding
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tencent.mmkv.MMKV
import org.jetbrains.anko.support.v4.startActivity

/**
 * The message page: entries to system notices (with their unread count), followed users and
 * who viewed me (with a row of their avatars), then the conversations of the IM client, pinned
 * ones first and then the newest.
 */
class MessageFragment : BaseFragment() {

    companion object {
        fun newInstance(args: Bundle): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentMessageBinding
    private val viewModel: MessageViewModel by viewModels()
    private var adapter: ConversationAdapter? = null
    private var viewMeChildAdapter: ViewMeChildAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_message

    override fun initAll() {
        binding = FragmentMessageBinding.bind(requireView())
        adapter = ConversationAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_conversation).apply {
            layoutManager = LinearLayoutManager(mContext)
            // this@MessageFragment is required here, because inside apply a bare adapter refers to
            // the RecyclerView's own property and the line would assign it to itself.
            adapter = this@MessageFragment.adapter
        }
        viewMeChildAdapter = ViewMeChildAdapter(ArrayList())
        binding.rvViewMeChild.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvViewMeChild.adapter = viewMeChildAdapter
    }

    override fun setListener() {
        binding.llNotify.setOnClickListener { startActivity<NotifyActivity>() }
        binding.llSpecial.setOnClickListener { startActivity<SpecialActivity>() }
        binding.llViewMe.setOnClickListener {
            // The same gate as the mine page: a woman who is not real-person verified is asked to
            // verify first.
            val user = MyApplication.getInstance().user_2
            // A null user skips the dialog and opens the viewer list. Only a loaded user with
            // gender 0 and a realStatus other than 1 sees the dialog; for example, gender 0 with
            // realStatus 1 opens ViewMeActivity.
            if (user != null && user.gender == 0 && user.realStatus != 1) showUnlockDialog() else startActivity<ViewMeActivity>()
        }
        adapter?.setOnItemClickListener { _, _, position ->
            val conversation = adapter?.getItem(position) ?: return@setOnItemClickListener
            // The chat title is the cached nickname, or the conversation id when no nickname is
            // cached.
            ChatActivity.actionStart(mContext, conversation.conversationId(), nameAndAvatar(conversation.conversationId())[0], 1)
        }
    }

    override fun processLogic() {
        // Counts the entries with readFlag 0, and a null bean or list gives 0. For example, flags
        // 0, 1, 0 give 2 and show the badge; a count of 0 hides it.
        viewModel.sysMessageNum.observe(viewLifecycleOwner) { bean ->
            val unread = bean?.list?.count { it.readFlag == 0 } ?: 0
            binding.tvUnreadNumber.text = "$unread"
            binding.tvUnreadNumber.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }
        // The chat settings post this when a conversation is pinned or unpinned.
        LiveDataBus.get().with("message_change").observe(viewLifecycleOwner) { showConversations() }
    }

    /**
     * All three parts are refreshed on every resume, so returning from a chat or the notices page
     * shows new messages and unread counts without a manual reload.
     */
    override fun onResume() {
        super.onResume()
        showConversations()
        viewModel.requestNum()
        requestViewMeList()
    }

    private fun showConversations() {
        // Reads the IM client's local conversation map and drops conversations with no last
        // message. The sort puts a non-empty extField first, then the newest last message; for
        // example, a chat from a minute ago with an empty extField comes after one from yesterday
        // with a set extField.
        val list = EMClient.getInstance().chatManager().allConversations.values
            .filter { it.lastMessage != null }
            .sortedWith(compareByDescending<EMConversation> { it.extField.isNotEmpty() }
                .thenByDescending { it.lastMessage?.msgTime ?: 0 })
        // setNewInstance receives a fresh mutable list that replaces the old one and redraws every
        // row.
        adapter?.setNewInstance(list.toMutableList())
    }

    private fun requestViewMeList() {
        EasyHttp.get(this)
            .api(ViewMeApi().setParameters(1))
            .request(object : HttpCallback<HttpBaseData<ViewMeApi.Bean>>(this) {
                override fun onSucceed(result: HttpBaseData<ViewMeApi.Bean>?) {
                    // Only page 1 is fetched, so the avatar row shows at most one page of viewers,
                    // while the text below shows the server's total.
                    val list = result?.data?.list ?: ArrayList()
                    viewMeChildAdapter?.setNewInstance(list)
                    binding.rvViewMeChild.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvViewMe.text = "${result?.data?.total ?: 0}人看过我"
                }
            })
    }

    /**
     * Reuses the dialog_unlock_chat layout: it hides the view riv and relabels the title and the
     * first button for this page.
     */
    private fun showUnlockDialog() {
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_unlock_chat) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.findViewById<View>(R.id.riv)?.visibility = View.GONE
                    v?.findViewById<TextView>(R.id.tv_title)?.text = "谁看过我"
                    val btn1 = v?.findViewById<SleTextButton>(R.id.btn1)
                    btn1?.text = "真人认证，免费解锁"
                    v?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dialog?.dismiss() }
                    btn1?.setOnClickListener {
                        // Opens verification and then dismisses the dialog, so going back lands on
                        // this page without the dialog.
                        startActivity<RealPersonStep1Activity>()
                        dialog?.dismiss()
                    }
                }
            }).show()
    }

    /** The "nickname,avatar" the app caches per IM user; the id stands in for a missing name. */
    private fun nameAndAvatar(id: String): List<String> {
        // Reads the key made of STR_EM_CHAT_PRE plus the id from the EMChat store; a missing entry
        // becomes an empty string.
        val cached = MMKV.mmkvWithID("EMChat").decodeString(SPConstants.STR_EM_CHAT_PRE + id, "") ?: ""
        val parts = cached.split(",")
        // Always returns two items. For example, "nick,a.png" gives [nick, a.png], an empty string
        // gives [id, ""], and ",a.png" gives [id, a.png].
        return listOf(parts[0].ifEmpty { id }, parts.getOrElse(1) { "" })
    }

    private inner class ConversationAdapter :
        BaseQuickAdapter<EMConversation, BaseViewHolder>(R.layout.item_conversation) {
        override fun convert(holder: BaseViewHolder, item: EMConversation) {
            // Looks up the cache on every bind, so a changed nickname shows the next time the row
            // is drawn.
            val (name, avatar) = nameAndAvatar(item.conversationId())
            val last = item.lastMessage
            val unread = item.unreadMsgCount
            ImageLoader.loadHead(context, holder.getView(R.id.riv), avatar)
            // Content and time are left empty when there is no last message, and the unread badge
            // is hidden when the count is 0.
            holder.setText(R.id.tv_nickname, name)
                .setText(R.id.tv_content, last?.body?.message ?: "")
                .setText(R.id.tv_time, if (last == null) "" else TimeUtils.millis2String(last.msgTime, "MM-dd HH:mm"))
                .setText(R.id.tv_unread, "$unread")
                .setGone(R.id.tv_unread, unread == 0)
        }
    }
}
