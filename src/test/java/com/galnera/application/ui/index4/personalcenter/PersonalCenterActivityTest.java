/*
 * Opens another user's profile as a signed-in man and checks each action against the server.
 * Follow and unfollow are read back through getUserInfo's curUserFollowStatus and seen in the
 * heart icon's resource. Chat starts the chat screen with her id as the conversation. After VIP is
 * set, the WeChat row shows a DialogX dialog with her account, which can be copied. Following
 * another man must be refused with a toast and leave the follow status at 0.
 */
package com.galnera.application.ui.index4.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClipboardUtils;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity;
import com.galnera.valdario.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user's profile. Follow then unfollow as the server holds it, start a chat, see and
 * copy her WeChat id; a follow of a user of the same gender is refused by the app.
 */
public class PersonalCenterActivityTest extends AppTestBase {
  @Test
  public void followUnfollowAndChatButNoSameGenderFollow() throws Exception {
    ServerUser me = new ServerUser(server, "13910002101", 1, "阿强");
    ServerUser her = new ServerUser(server, "13910002102", 0, "小美");
    ServerUser man = new ServerUser(server, "13910002103", 1, "大刘");
    // Her WeChat account is set straight on her server record before the profile loads.
    server.user(her.id).put("wechatAccount", "amei_2024");
    signedIn(me.mobile);
    PersonalCenterActivity page = open(her);
    ImageView heart = page.findViewById(R.id.iv_heart);

    page.findViewById(R.id.ll_follow).performClick();
    // Both the server status of 1 and the red heart must hold, so the wait covers both the request
    // and the redraw.
    waitUntil("the follow", () -> follows(me, her) == 1 && heartIs(heart, R.mipmap.ic_chat_heart_red));
    page.findViewById(R.id.ll_follow).performClick();
    waitUntil("the unfollow", () -> follows(me, her) == 0 && heartIs(heart, R.mipmap.ic_follow));

    page.findViewById(R.id.ll_chat).performClick();
    // The chat screen is not started at once, so the test waits for the started intent before
    // taking it.
    waitUntil("the chat", () -> shadowOf(page).peekNextStartedActivity() != null);
    Intent chat = nextStarted(page);
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(String.valueOf(her.id), chat.getStringExtra("conversationId"));

    // VIP is set on the server only, and the WeChat tap is still expected to show her account.
    server.setVip(me.id, 30);
    page.findViewById(R.id.ll_wechat).performClick();
    View[] wechat = new View[1];
    // The wait scans all running dialogs and keeps the custom view that holds her account, so the
    // copy button is then found inside it.
    waitUntil("her WeChat id", () -> BaseDialog.getRunningDialogList().stream().anyMatch(d -> d instanceof CustomDialog
        && (wechat[0] = ((CustomDialog) d).getCustomView()) != null && texts(wechat[0]).contains("amei_2024")));
    find(wechat[0], "复制").performClick();
    assertEquals("amei_2024", ClipboardUtils.getText().toString());

    PersonalCenterActivity his = open(man);
    his.findViewById(R.id.ll_follow).performClick();
    // The refusal is a custom toast view, read from the latest toast.
    waitUntil("the refusal", () -> texts(ShadowToast.getLatestToast().getView()).contains("不支持关注同性用户"));
    assertEquals(0, follows(me, man));
  }

  /**
   * Opens the profile with the user_im_id extra, the user's id as a string, and waits until the
   * nickname the server holds is on screen.
   */
  private PersonalCenterActivity open(ServerUser user) throws Exception {
    PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class,
        new Intent().putExtra("user_im_id", String.valueOf(user.id))).setup().get();
    String name = server.user(user.id).getString("nickname");
    waitUntil("the profile", () -> texts(page.getWindow().getDecorView()).contains(name));
    return page;
  }

  /**
   * Reads the follow status as me sees other, 1 for followed and 0 for not, as the waits use it;
   * checked exceptions become unchecked so that lambdas can call it.
   */
  private static int follows(ServerUser me, ServerUser other) {
    try {
      return ((JSONObject) me.call("GET", "app-api/member/user/getUserInfo?userId=" + other.id)).getIntValue("curUserFollowStatus");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static boolean heartIs(ImageView heart, int mipmap) {
    // Compares the resource id the drawable was created from, because the icon is set from a
    // mipmap.
    return shadowOf(heart.getDrawable()).getCreatedFromResId() == mipmap;
  }
}
