/*
 * From the Mine tab, the customer service row must start the chat screen on conversation kefu_1.
 * That chat screen, built from the same intent, must show the 客服 text.
 */
package com.galnera.application.ui.index4.setting.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Customer service opens a chat with an agent from the server's list. */
public class CustomerServiceTest extends SettingsTestBase {

  @Test
  public void mineTabOpensChatWithAgent() throws Exception {
    member("13800000043", 1, "老王");
    MainActivity main = mainOnMineTab().get();
    mine(main).findViewById(R.id.ll_ke_fu).performClick();
    Intent intent = nextScreen(main);
    assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
    // The conversation id comes from the server's agent list, and the first agent is expected
    // here.
    assertEquals("kefu_1", intent.getStringExtra("conversationId"));
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    assertTrue(texts(chat.getWindow().getDecorView()).contains("客服"));
  }
}
