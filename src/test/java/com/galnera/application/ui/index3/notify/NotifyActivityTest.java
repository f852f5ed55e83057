/*
 * Checks the notice list and its read flag. Following the signed-in user from another account
 * makes the server create the notice "小红关注了你". The list must show it as unread (readFlag 0).
 * Tapping the row starts the detail screen, which shows the full text and the title "新的关注". After
 * that the server's notice page reports readFlag 1, so opening the notice is what marks it read.
 */
package com.galnera.application.ui.index3.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A notice the server made for the user shows in the list, opens in full and is then read. */
public class NotifyActivityTest extends AppTestBase {
  @Test
  public void aNoticeShowsOpensAndIsRead() throws Exception {
    ServerUser me = new ServerUser(server, "13900000001", 1, "阿明");
    ServerUser fan = new ServerUser(server, "13900000002", 0, "小红");
    signedIn(me.mobile);
    // The follow is made by the other user, so the notice belongs to the signed-in user.
    fan.call("POST", "app-api/member/user-follow/create?followUid=" + me.id);

    NotifyActivity list = Robolectric.buildActivity(NotifyActivity.class).setup().get();
    View root = list.getWindow().getDecorView();
    waitUntil("the notice", () -> texts(root).contains("小红关注了你"));
    RecyclerView rows = list.findViewById(R.id.recyclerView);
    // The adapter's item 0 is checked alongside the screen text, so the unread flag comes from the
    // loaded data and not only from what is drawn.
    NotifyApi.Bean.ListDTO first = list.getAdapter().getItem(0);
    assertEquals("小红关注了你", first.getContent());
    assertEquals(0, first.getReadFlag());

    // The row's own item view is clicked, as a user would tap it.
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent detail = nextStarted(list);
    assertEquals(NotifyDetailActivity.class.getName(), detail.getComponent().getClassName());
    NotifyDetailActivity shown = Robolectric.buildActivity(NotifyDetailActivity.class, detail).setup().get();
    waitUntil("the notice in full", () -> texts(shown.getWindow().getDecorView()).contains("小红关注了你"));
    assertTrue(texts(shown.getWindow().getDecorView()).contains("新的关注"));

    // Reading the server's page after the detail screen has loaded shows that the read flag
    // changed on the server, not just in the list.
    JSONArray notices = ((JSONObject) me.call("GET", "app-api/member/notify-message/page?pageNo=1")).getJSONArray("list");
    assertEquals(1, notices.getJSONObject(0).getIntValue("readFlag"));
  }
}
