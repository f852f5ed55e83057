/*
 * Opens another user's members-only photo by id and checks the gate and the countdown. A woman
 * creates a type 1 photo through the API. A man without VIP then opens it and must get the
 * members-only message and a 3s countdown. After the server gives him VIP and the app reloads him,
 * the same photo shows 6s and no such message.
 */
package com.galnera.application.ui.index4.myalbum.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index4.MineTestBase;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One album photo of another user, opened by id as the profile opens it. */
public class AlbumViewerTest extends MineTestBase {

  private static AlbumViewerActivity view(String photoId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumViewerActivity.class).putExtra("id", photoId);
    AlbumViewerActivity viewer = Robolectric.buildActivity(AlbumViewerActivity.class, intent).setup().get();
    // iv_right turning GONE is taken as the sign that the photo has loaded, in both cases.
    waitUntil("the photo", () -> viewer.findViewById(R.id.iv_right).getVisibility() == View.GONE);
    return viewer;
  }

  @Test
  public void membersOnlyPhotoIsGatedForAManWithoutVip_aVipViewsItLonger() throws Exception {
    member("13900000291", 0, "小美");
    String photoId = call(token(), "app-api/member/user-photo/create",
        "photo", server.url() + "img/her.png", "type", "1").getString("data");
    // The later member is the one the app acts as from here on, so the viewer below opens as the
    // man.
    JSONObject him = member("13900000292", 1, "阿强");

    AlbumViewerActivity viewer = view(photoId);
    waitUntil("the gate", () -> "仅会员可看".equals(lastMessage()));
    assertEquals("3s", text(viewer.findViewById(android.R.id.content), R.id.tv_dao_ji_shi));

    // The man gets VIP with a value of 30, and refreshUser reloads the app's copy of the user so
    // the viewer sees the change.
    server.setVip(him.getLongValue("id"), 30);
    refreshUser(token());
    // Clearing the toasts keeps the first gate message from satisfying the final check.
    ShadowToast.reset();
    AlbumViewerActivity vip = view(photoId);
    assertEquals("6s", text(vip.findViewById(android.R.id.content), R.id.tv_dao_ji_shi));
    assertNotEquals("仅会员可看", lastMessage());
  }
}
