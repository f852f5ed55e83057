/*
 * Tests of the main screen against the server started by AppTestBase. Each test signs a user in
 * with signedIn and edits the returned server-side JSON record directly, then builds MainActivity.
 * refreshUser is called where the app's copy of the user must match the changed record. The
 * private publish helper opens the floating button's pop-up, checks its three entries and taps
 * one. Each publish-test step then reads the activity start that the tap requested.
 */
package com.galnera.application.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index0.Index0Fragment;
import com.galnera.application.ui.index1.Index1Fragment;
import com.galnera.application.ui.index1.publish.PublishActivity;
import com.galnera.application.ui.index2.Index2Fragment;
import com.galnera.application.ui.index2.myactivities.MyActivitiesActivity;
import com.galnera.application.ui.index2.publish.PublishActivitiesActivity;
import com.galnera.application.ui.index3.Index3Fragment;
import com.galnera.application.ui.index4.Index4Fragment;
import com.galnera.application.ui.index4.vip.VipActivity;
import com.galnera.mylibrary.widget.ScrollViewPager;
import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.section.login.activity.SplashActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main screen: the five tabs and their pages, the unread badge, and the publish pop-up behind the publish gate. */
public class MainActivityTest extends AppTestBase {

  /**
   * Each tab click is followed by idling the looper, because the pager switch and the selection
   * state only settle on the looper.
   */
  @Test
  public void eachTabOpensItsPageAndTheMessagesTabShowsTheUnreadNotices() throws Exception {
    signedIn("13900000096").put("finishinfoStatus", 1); // a finished profile, or the mine tab sends the user to gender selection
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The bottom bar must show all five tab labels, in any order, among its texts.
    assertTrue(texts(main.findViewById(R.id.ll_bottom)).containsAll(List.of("附近", "动态", "活动", "消息", "我的")));
    ScrollViewPager pager = main.findViewById(R.id.sp_main);
    int[] tabs = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    Class<?>[] pages = {Index0Fragment.class, Index1Fragment.class, Index2Fragment.class, Index3Fragment.class, Index4Fragment.class};
    // Goes from the last tab down to the first, so every page is switched to from a different one
    // at least once.
    for (int i = tabs.length - 1; i >= 0; i--) {
      main.findViewById(tabs[i]).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(i, pager.getCurrentItem());
      // Pages are looked up by the FragmentPagerAdapter tag "android:switcher:<pager
      // id>:<position>".
      Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
      assertEquals(pages[i], page.getClass());
      assertTrue(page.isMenuVisible() && page.getView() != null); // the pager's current page
      assertTrue(main.findViewById(tabs[i]).isSelected());
    }
    TextView unread = main.findViewById(R.id.msg_total_unread3);
    // The badge is filled in asynchronously, so it is polled until visible before its text is
    // parsed. A non-numeric text would make parseInt throw.
    waitUntil("the unread badge", () -> unread.getVisibility() == View.VISIBLE);
    assertTrue(Integer.parseInt(unread.getText().toString()) > 0);
  }

  /**
   * me is the server's own record of this user, so isOnline reads what the app last reported
   * rather than any app-side state.
   */
  @Test
  public void theServerHearsTheUserOnlineAfterAStartAndOfflineInTheBackground() throws Exception {
    JSONObject me = signedIn("13900000098");
    me.put("finishinfoStatus", 1);
    me.put("isOnline", 0); // offline since the last session
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup(); // the foreground event
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)); // the splash's timer
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    // The splash is torn down only after MainActivity is up, so the app never has no started
    // activity in between.
    splash.pause().stop().destroy();
    waitUntil("online", () -> me.getIntValue("isOnline") == 1);
    // With no other activity started, stopping MainActivity leaves the app in the background,
    // which should report the user offline.
    main.pause().stop();
    waitUntil("offline", () -> me.getIntValue("isOnline") == 0);
  }

  /** Taps the floating button, then an entry of the pop-up. */
  private static void publish(MainActivity main, int entry) {
    // Idling after the tap lets the pop-up lay out before its texts are read.
    main.findViewById(R.id.floatingActionButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View root = main.getWindow().getDecorView();
    // Checks that all three entries are shown before one is tapped, so a missing pop-up fails here
    // and not on the tap.
    assertTrue(texts(root).containsAll(List.of("发布动态", "发布活动", "我的活动")));
    root.findViewById(entry).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pop-up's closing
  }

  @Test
  public void thePublishEntriesOpenTheirScreensAndAManPostsOnlyWithVip() throws Exception {
    // A man's profile, gender 1, with no VIP yet, is the case in which the publish gate applies.
    String mobile = "13900000097";
    JSONObject me = signedIn(mobile);
    me.put("gender", 1);
    me.put("finishinfoStatus", 1);
    // refreshUser makes the app fetch the changed record, so it knows the gender before the first
    // publish.
    refreshUser(server.login(mobile));
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View root = main.getWindow().getDecorView();

    // Without VIP, the first entry shows the membership prompt in place of the publish screen, and
    // btn1 on that prompt starts VipActivity.
    publish(main, R.id.ll1);
    assertTrue(texts(root).contains("成为会员，免费发布"));
    root.findViewById(R.id.btn1).performClick();
    assertEquals(VipActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    // Lets the prompt close before the pop-up is opened again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    // After setVip, the login and refreshUser make the app see the VIP, so the same entry now
    // opens PublishActivity.
    server.setVip(me.getLongValue("id"), 30);
    refreshUser(server.login(mobile));
    publish(main, R.id.ll1);
    assertEquals(PublishActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    publish(main, R.id.ll2);
    assertEquals(PublishActivitiesActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    publish(main, R.id.ll3);
    assertEquals(MyActivitiesActivity.class.getName(), nextStarted(main).getComponent().getClassName());
  }
}
