/*
 * Opens a one-to-one chat and sends one message so that the conversation exists locally, then
 * opens the settings screen from the chat's right-hand button. It checks that backing out of the
 * clear dialog keeps the message. It checks that blocking is stored on the server and switches the
 * label to 取消拉黑. Finally, it checks that confirming the clear removes the whole conversation.
 */
package com.hyphenate.chatdemo.section.chat.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The chat settings, opened from a chat: clearing asks first, and blocking reaches the server. */
public class ChatSetActivityTest extends AppTestBase {
  @Test
  public void clearAsksFirstAndBlockReachesTheServer() throws Exception {
    ServerUser me = new ServerUser(server, "13900000051", 1, "阿明");
    ServerUser her = new ServerUser(server, "13900000052", 0, "小红");
    signedIn(me.mobile);
    String to = String.valueOf(her.id);
    Intent open = new Intent().putExtra("conversationId", to).putExtra("nickname", "小红").putExtra("chatType", 1);
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
    ((EditText) chat.findViewById(R.id.et_content)).setText("你好");
    chat.findViewById(R.id.btn_send).performClick();

    chat.findViewById(R.id.iv_right).performClick();
    // nextStarted returns the intent the chat fired, so the settings screen gets the chat's own
    // extras.
    ChatSetActivity settings = Robolectric.buildActivity(ChatSetActivity.class, nextStarted(chat)).setup().get();
    waitUntil("her profile", () -> texts(settings.getWindow().getDecorView()).containsAll(java.util.List.of("小红", "拉黑")));

    settings.findViewById(R.id.ll_clear).performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(com.galnera.mylibrary.R.id.btn_left).performClick();
    // After btn_left the one message is still there; only btn_right, below, clears it.
    assertEquals(1, EMClient.getInstance().chatManager().getConversation(to).getAllMessages().size());

    settings.findViewById(R.id.ll_black).performClick();
    waitUntil("the block on the server", () -> isBlocked(me, her));
    assertTrue(texts(settings.getWindow().getDecorView()).contains("取消拉黑"));

    settings.findViewById(R.id.ll_clear).performClick();
    ShadowDialog.getLatestDialog().findViewById(com.galnera.mylibrary.R.id.btn_right).performClick();
    assertNull(EMClient.getInstance().chatManager().getConversation(to));
  }

  /**
   * Asks the server, with me's session, whether me has her on the blacklist. A failed call is
   * rethrown unchecked so that it can run inside waitUntil's lambda.
   */
  private static boolean isBlocked(ServerUser me, ServerUser her) {
    try {
      return Boolean.TRUE.equals(me.call("GET", "app-api/member/user-black/inBlackList?blackUid=" + her.id + "&uid=" + me.id));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
