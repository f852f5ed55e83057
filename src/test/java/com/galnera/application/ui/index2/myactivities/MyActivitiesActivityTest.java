/*
 * Checks the "my events" screen for both roles, plus a refused cancel. The organiser creates an
 * event, and a guest signs up through the server API without any UI. The organiser's published tab
 * (page 0) lists the event and opens its detail. The guest's joined tab (page 1) lists it too, but
 * tapping it offers a cancel dialog whose confirm is refused with "活动正在进行中无法取消", and the guest's
 * joined total stays at 1.
 */
package com.galnera.application.ui.index2.myactivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index2.detail.ActivitiesDetailActivity;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.hyphenate.chatdemo.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The organiser sees the event as published, the one who signed up as joined; cancelling is refused. */
public class MyActivitiesActivityTest extends MineTestBase {

  /** The list of the given tab of my events. */
  private static RecyclerView list(MyActivitiesActivity screen, int type) {
    // The page index and the tab's type are the same number here: page 0 is published and page 1
    // is joined.
    screen.<ViewPager2>findViewById(R.id.view_pager2).setCurrentItem(type);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      // Pages are matched by the "type" argument each MyActivitiesFragment was created with. Page
      // order in the fragment manager is not relied on.
      if (f instanceof MyActivitiesFragment && f.requireArguments().getInt("type") == type) {
        return f.requireView().findViewById(R.id.recyclerView);
      }
    }
    // This is reached when the page for that type was never created, for example because the idle
    // was too short.
    throw new AssertionError("no tab " + type);
  }

  @Test
  public void publishedAndJoinedEventsAndTheRefusedCancel() throws Exception {
    ServerUser organiser = new ServerUser(server, "13900001801", 1, "阿杰");
    String id = (String) organiser.call("POST", "app-api/member/activity/create?type=2&address=杭州市&inviter=1&remark=周五唱K");
    ServerUser guest = new ServerUser(server, "13900001802", 0, "小雨");
    // Signing up through the API means the guest's joined tab has an entry without driving the
    // detail screen.
    guest.call("POST", "app-api/member/activity-person/create?activityId=" + id);

    signedIn(organiser.mobile);
    MyActivitiesActivity mine = Robolectric.buildActivity(MyActivitiesActivity.class).setup().get();
    RecyclerView published = list(mine, 0);
    waitUntil("the published event", () -> texts(laidOut(published)).contains("杭州市"));
    tapRow(published, 0);
    assertEquals(ActivitiesDetailActivity.class.getName(), nextStarted(mine).getComponent().getClassName());

    signedIn(guest.mobile);
    // A fresh screen is built after switching users, so the joined list is loaded for the guest
    // and not reused from the organiser's screen.
    MyActivitiesActivity joinedScreen = Robolectric.buildActivity(MyActivitiesActivity.class).setup().get();
    RecyclerView joined = list(joinedScreen, 1);
    waitUntil("the joined event", () -> texts(laidOut(joined)).contains("阿杰"));
    tapRow(joined, 0);
    DialogFragment cancel = null;
    // The cancel dialog belongs to a child fragment manager of one of the screen's fragments, so
    // each fragment's children are scanned. If several match, the last one found is used.
    for (Fragment f : joinedScreen.getSupportFragmentManager().getFragments()) {
      for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof DialogCancelActivities) cancel = (DialogFragment) c;
    }
    cancel.requireView().findViewById(R.id.btn_ok).performClick();
    assertEquals("活动正在进行中无法取消", lastMessage());
    // A total of 1 from the server shows the refused cancel left the guest's sign-up in place.
    assertEquals(1, ((JSONObject) guest.call("GET", "app-api/member/activity/my-join-page")).getIntValue("total"));
  }
}
