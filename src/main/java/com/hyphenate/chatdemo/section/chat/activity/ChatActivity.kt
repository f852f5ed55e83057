package com.hyphenate.chatdemo.section.chat.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnera.application.base2.BaseActivity2
import com.galnera.mylibrary.utils.SPConstants
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chatdemo.R
import com.hyphenate.chatdemo.section.chat.activity.set.ChatSetActivity
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.activity_chat.*

/**
 * The chat with one IM user: the conversation's messages, a text box to send more, and the chat
 * settings behind the top bar's right button.
 */
class ChatActivity : BaseActivity2() {

    companion object {
        /**
         * These extra keys must match the ones read in initAll.
         */
        fun actionStart(context: Context, conversationId: String, nickname: String, chatType: Int) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("nickname", nickname)
            intent.putExtra("chatType", chatType)
            context.startActivity(intent)
        }
    }

    private var conversationId = ""
    // This is used when the caller gives no chatType.
    private var chatType = 1
    private val adapter = MessageAdapter()

    override fun getLayoutRes(): Int = R.layout.activity_chat

    override fun initAll() {
        conversationId = intent?.getStringExtra("conversationId") ?: ""
        chatType = intent?.getIntExtra("chatType", 1) ?: 1
        val nickname = intent?.getStringExtra("nickname") ?: ""
        tv_topbar_title.text = nickname
        // The conversation list names a chat by the "nickname,avatar" cached for its user; keep
        // the name given here until a profile load caches both.
        val cache = MMKV.mmkvWithID("EMChat")
        if (nickname.isNotEmpty() && cache.decodeString(SPConstants.STR_EM_CHAT_PRE + conversationId).isNullOrEmpty()) {
            // The cached entry is the name with an empty avatar, such as "Ann,".
            cache.encode(SPConstants.STR_EM_CHAT_PRE + conversationId, "$nickname,")
        }
        rv_message.layoutManager = LinearLayoutManager(this)
        rv_message.adapter = adapter
    }

    override fun setListener() {
        iv_left.setOnClickListener { onBackPressed() }
        iv_right.setOnClickListener { ChatSetActivity().actionStart(this, conversationId) }
        btn_send.setOnClickListener {
            val content = et_content.text.toString()
            // Blank input sends nothing and leaves the text in the box.
            if (content.isBlank()) return@setOnClickListener
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, conversationId))
            et_content.setText("")
            showMessages()
        }
    }

    override fun processLogic() {
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, as the settings may have cleared the history.
        showMessages()
    }

    private fun showMessages() {
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), true)
        // Showing the messages marks them all as read.
        conversation.markAllMessagesAsRead()
        adapter.setNewInstance(conversation.allMessages)
        // This scrolls to the newest message. An empty list is skipped, since it has no last
        // position.
        if (adapter.itemCount > 0) rv_message.scrollToPosition(adapter.itemCount - 1)
    }

    private class MessageAdapter : BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.item_chat_message) {
        override fun convert(holder: BaseViewHolder, item: EMMessage) {
            // The own messages stand on the right, the other user's on the left.
            (holder.itemView as LinearLayout).gravity =
                if (item.from == EMClient.getInstance().currentUser) Gravity.END else Gravity.START
            holder.setText(R.id.tv_content, item.body.message)
        }
    }
}
