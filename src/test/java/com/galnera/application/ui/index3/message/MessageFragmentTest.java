/*
 * Follows a chat from a profile to the message tab. The signed-in user opens another user's
 * profile, keyed by her id as the "user_im_id" extra. The chat button there starts the chat
 * screen, which is built from the captured intent. Two texts are sent and must both be in the
 * message list and on screen with her name. A new main screen's third tab must then list the
 * conversation with her name and the last text.
 */
package com.galnera.application.ui.index3.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A chat started from a profile; the texts sent show in the chat and in the message tab's conversations. */
public class MessageFragmentTest extends AppTestBase {
  @Test
  public void textsSentFromAProfileShowInTheChatAndTheConversations() throws Exception {
    ServerUser me = new ServerUser(server, "13900000061", 1, "阿明");
    ServerUser her = new ServerUser(server, "13900000062", 0, "小红");
    signedIn(me.mobile);

    Intent profileIntent = new Intent().putExtra("user_im_id", String.valueOf(her.id));
    PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, profileIntent).setup().get();
    waitUntil("her profile", () -> texts(profile.getWindow().getDecorView()).contains("小红"));
    profile.findViewById(R.id.ll_chat).performClick();
    // A lambda cannot assign a local variable, so a one-slot array carries the started intent out
    // of the wait.
    Intent[] next = new Intent[1];
    waitUntil("the chat", () -> (next[0] = nextStarted(profile)) != null);

    // Building the chat from the captured intent gives it the extras the profile chose, including
    // whom to chat with.
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next[0]).setup().get();
    EditText box = chat.findViewById(R.id.et_content);
    for (String text : new String[] {"你好", "在吗"}) {
      box.setText(text);
      chat.findViewById(R.id.btn_send).performClick();
    }
    // The count is read right after the sends with no wait, so both sent texts must already be in
    // the adapter.
    assertEquals(2, ((RecyclerView) chat.findViewById(R.id.rv_message)).getAdapter().getItemCount());
    waitUntil("the texts in the chat", () -> texts(chat.getWindow().getDecorView()).containsAll(List.of("小红", "你好", "在吗")));

    // A separate main screen is built after the chat, so its message tab loads the conversation
    // list as it now stands.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.tab3).performClick();
    View root = main.getWindow().getDecorView();
    // "在吗" is the second and last text, so its presence means the conversation row shows the
    // latest message.
    waitUntil("the conversation", () -> texts(root).containsAll(List.of("小红", "在吗")));
  }
}
