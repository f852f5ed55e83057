/*
 * Tests the privacy settings screen, which a helper reaches from settings. One test places two
 * users about a kilometre apart and uses the profile API to check what the other user sees before
 * and after the two switches flip. One blocks a user, removes them on the blacklist screen and
 * checks that following then works. One grants the camera permission and checks that the
 * permission screen shows it as on.
 */
package com.galnera.application.ui.index4.setting.yinsiset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index4.personalcenter.PersonalCenterApi;
import com.galnera.application.ui.index4.personalcenter.api.BlackApi;
import com.galnera.application.ui.index4.personalcenter.api.FollowApi;
import com.galnera.application.ui.index4.setting.SettingActivity;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.galnera.application.ui.index4.setting.blacklist.BlackListActivity;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Hiding location and online status changes what another user sees; the blacklist; system permissions. */
public class YinSiSetActivityTest extends SettingsTestBase {

  private static YinSiSetActivity privacy() {
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    click(setting, R.id.ll_yin_si_set);
    return open(setting, YinSiSetActivity.class);
  }

  @Test
  public void hidingChangesWhatOthersSee() throws Exception {
    // The other user's token is kept so the profile API can be called as that user.
    String other = server.login("13800000147");
    JSONObject me = member("13800000047", 0, "小红");
    me.put("latitude", "39.90");
    me.put("longitude", "116.40");
    // These values are written straight into the server record. With isHidden at 1, the other user
    // sees isOnline as 0.
    me.put("isHidden", 1);
    server.user(server.userIdOf("13800000147")).fluentPut("latitude", "39.91").put("longitude", "116.40");
    String myId = me.getString("id");
    JSONObject seen = call(other, new PersonalCenterApi().getApi(), "userId", myId).getJSONObject("data");
    // The two users differ by 0.01 degrees of latitude, about 1.11 km, which the server shows as
    // 1.1km.
    assertEquals("1.1km", seen.getString("distance"));
    assertEquals(0, seen.getIntValue("isOnline"));

    YinSiSetActivity privacy = privacy();
    CompoundButton hideLocation = privacy.findViewById(R.id.sw_message1);
    CompoundButton hideOnline = privacy.findViewById(R.id.sw_message2);
    // hideOnline starts checked because isHidden is 1, so waiting for it shows the server settings
    // have loaded before any click.
    waitUntil("my settings from the server", hideOnline::isChecked);
    hideLocation.performClick();
    hideOnline.performClick();
    // Hiding the location sets isHideaddress to 1, while clicking the online switch sets isHidden
    // to 0.
    waitUntil("both changes on the server", () -> me.getIntValue("isHideaddress") == 1 && me.getIntValue("isHidden") == 0);

    seen = call(other, new PersonalCenterApi().getApi(), "userId", myId).getJSONObject("data");
    // A hidden location reads as 保密 instead of a distance, and with isHidden at 0 the user shows
    // as online.
    assertEquals("保密", seen.getString("distance"));
    assertEquals(1, seen.getIntValue("isOnline"));
  }

  @Test
  public void removedFromBlacklistCanBeFollowed() throws Exception {
    server.login("13800000247");
    String blocked = String.valueOf(server.userIdOf("13800000247"));
    member("13800000347", 1, "小刚");
    // The block is made through the API with the signed-in token, so only the removal is done on
    // screen.
    call(token(), new BlackApi().getApi(), "blackUid", blocked);
    // While the block stands, a follow is refused with this message.
    assertEquals("你们之间存在拉黑关系，无法关注", call(token(), new FollowApi().getApi(), "followUid", blocked).getString("msg"));

    YinSiSetActivity privacy = privacy();
    click(privacy, R.id.ll_black);
    BlackListActivity list = open(privacy, BlackListActivity.class);
    waitUntil("the blacklist", () -> list.getAdapter().getData().size() == 1);
    // The list is laid out first so that a view holder exists for position 0 and its remove button
    // can be clicked.
    laidOut(list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_remove).performClick();
    waitUntil("the emptied blacklist", () -> list.getAdapter().getData().isEmpty());

    // Once the user is removed from the blacklist, following answers code 0.
    assertEquals(0, call(token(), new FollowApi().getApi(), "followUid", blocked).getIntValue("code"));
  }

  @Test
  public void grantedPermissionShowsOn() throws Exception {
    member("13800000447", 0, "小丽");
    // Granting the permission on the application before the screen opens makes the camera row
    // render as on.
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    YinSiSetActivity privacy = privacy();
    click(privacy, R.id.ll_q_x_set);
    QuanXianSetActivity permissions = open(privacy, QuanXianSetActivity.class);
    assertEquals("已开启", ((TextView) permissions.findViewById(R.id.tv_camera)).getText().toString());
    click(permissions, R.id.ll_camera);
    waitMessage("获取相机权限成功");
  }
}
