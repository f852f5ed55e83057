/*
 * A man's post, made through the API, must appear in his posts list opened from the mine tab.
 * Without VIP, the publish button opens the DialogX unlock dialog and starts nothing. Once the
 * server gives him VIP and the app reloads the user, the same button starts the publish screen.
 */
package com.galnera.application.ui.index4.mydynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index1.publish.PublishActivity;
import com.galnera.application.ui.index4.MineTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** My posts, from the mine tab, with the publish gate. */
public class MyDynamicTest extends MineTestBase {

  @Test
  public void myPostsAreListed_publishingNeedsVipForAMan() throws Exception {
    JSONObject me = member("13900000030", 1, "阿强");
    String token = token();
    // The post is created before the tab opens, so the list loads it when it first shows.
    call(token, "app-api/member/dongtai/create", "content", "周末去爬山");
    ActivityController<MainActivity> main = mainOnMineTab();
    mine(main.get()).findViewById(R.id.ll_my_dynamic).performClick();
    MyDynamicActivity posts = open(main.get(), MyDynamicActivity.class);
    RecyclerView list = posts.findViewById(R.id.recyclerView);
    waitUntil("my post", () -> list.getAdapter().getItemCount() == 1);
    assertTrue(texts(laidOut(list)).contains("周末去爬山"));

    posts.findViewById(R.id.tv_right).performClick();
    waitUntil("the unlock dialog", () -> !BaseDialog.getRunningDialogList().isEmpty());
    // The last running dialog is the newest one, the one this tap opened.
    CustomDialog unlock = (CustomDialog) BaseDialog.getRunningDialogList().get(BaseDialog.getRunningDialogList().size() - 1);
    assertTrue(texts(unlock.getCustomView()).contains("成为会员，免费发布"));
    assertNull(nextScreen(posts));

    server.setVip(me.getLongValue("id"), 30);
    // refreshUser makes the app's copy of the user carry the VIP that the server now holds.
    refreshUser(token);
    posts.findViewById(R.id.tv_right).performClick();
    // With VIP, the tap starts the publish screen at once, with no wait.
    assertEquals(PublishActivity.class.getName(), nextScreen(posts).getComponent().getClassName());
  }
}
