/*
 * Follows one sign-up through the event detail screen. An organiser creates an event, and a second
 * user opens its detail and signs up, which must hide the submit button and leave a pending status
 * 0 on the server. The organiser then opens the same detail, taps agree on the sign-up row, and
 * answers the confirm dialog twice: first with the left button, which must leave the status at 0,
 * then with the right button. After that the row shows "已同意" and the status is 1. open() and
 * status() are shared by both halves: one drives the screen, the other reads the server's answer.
 */
package com.galnera.application.ui.index2.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A user signs up for an event; its organiser agrees after the confirm, and the detail shows it. */
public class ActivitiesDetailActivityTest extends MineTestBase {

  /**
   * The detail screen takes the event id as the "id" extra. It counts as loaded once the event's
   * remark "周五唱K" shows somewhere in the window.
   */
  private static ActivitiesDetailActivity open(String id) {
    Intent intent = new Intent().putExtra("id", id);
    ActivitiesDetailActivity detail = Robolectric.buildActivity(ActivitiesDetailActivity.class, intent).setup().get();
    waitUntil("the event", () -> texts(detail.getWindow().getDecorView()).contains("周五唱K"));
    return detail;
  }

  /**
   * Reads the status of the first sign-up listed for the event, as seen by the given user. Only
   * one person signs up here, so entry 0 is always that person.
   */
  private static int status(ServerUser who, String id) throws Exception {
    return ((JSONObject) who.call("GET", "app-api/member/activity-person/page?activityId=" + id))
        .getJSONArray("list").getJSONObject(0).getIntValue("status");
  }

  @Test
  public void aSignUpIsAgreedByTheOrganiser() throws Exception {
    ServerUser organiser = new ServerUser(server, "13900001701", 1, "阿杰");
    // The create call's result is the new event's id as a String, which open() and status() both
    // use.
    String id = (String) organiser.call("POST", "app-api/member/activity/create?type=2&address=杭州市&inviter=1&remark=周五唱K");
    signedIn(new ServerUser(server, "13900001702", 0, "小雨").mobile);

    ActivitiesDetailActivity detail = open(id);
    detail.findViewById(R.id.btn_submit).performClick();
    // A hidden submit button is the screen's sign-up confirmation. The server status 0 right after
    // it means the sign-up is recorded but not yet agreed.
    waitUntil("the sign-up", () -> detail.findViewById(R.id.btn_submit).getVisibility() == View.GONE);
    assertEquals(0, status(organiser, id));

    signedIn(organiser.mobile);
    ActivitiesDetailActivity mine = open(id);
    RecyclerView people = mine.findViewById(R.id.recyclerView);
    waitUntil("the sign-up list", () -> texts(laidOut(people)).contains("小雨"));
    // The loop goes through the same confirm twice. The left button comes first and must change
    // nothing. The right button comes second and performs the agreement. Reversing the order would
    // leave nothing to check for the left button.
    for (int button : new int[] {R.id.btn_left, R.id.btn_right}) {
      laidOut(people).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_agree).performClick();
      assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否同意加入？"));
      ShadowDialog.getLatestDialog().findViewById(button).performClick();
      // Idling after the dialog button lets the resulting request and row refresh run before the
      // status is read.
      shadowOf(Looper.getMainLooper()).idle();
      if (button == R.id.btn_left) assertEquals(0, status(organiser, id));
    }
    waitUntil("the agreement", () -> texts(laidOut(people)).contains("已同意"));
    assertEquals(1, status(organiser, id));
  }
}
