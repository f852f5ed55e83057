/*
 * One user creates a type 2 event with remark 周五唱K, and a second user opens the events tab of the
 * main screen. The test then walks the type tabs, the tag filter and a row tap. The tab helper
 * selects a tab by its title and returns the list of whichever page the pager is on after the
 * click, so each look-up reads the current page. Checks that depend on server data poll until rows
 * are laid out instead of asserting at once.
 */
package com.galnera.application.ui.index2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.galnera.application.ui.index2.detail.ActivitiesDetailActivity;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** An event shows for another user under its type's tab, and opens its detail; the tag filter resets with 不限. */
public class Index2FragmentTest extends MineTestBase {

  /** The list of the tab with this title, once selected. */
  private static RecyclerView tab(Index2Fragment events, String title) {
    // Every touchable text view whose text equals the title is clicked, and the other tab views
    // are skipped.
    for (View v : events.requireView().findViewById(R.id.tab_layout).getTouchables()) {
      if (v instanceof TextView && title.equals(((TextView) v).getText().toString())) v.performClick();
    }
    // Half a second of main-looper time lets the tab switch and the pager settle before its
    // current item is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    int page = events.requireView().<ViewPager2>findViewById(R.id.view_pager2).getCurrentItem();
    // This assumes the fragment list is in the same order as the pager's pages.
    return events.getFragments().get(page).requireView().findViewById(R.id.recyclerView);
  }

  @Test
  public void anEventShowsUnderItsTypeForAnotherUser() throws Exception {
    ServerUser organiser = new ServerUser(server, "13900001601", 1, "阿杰");
    organiser.call("POST", "app-api/member/activity/create?type=2&address=杭州市&inviter=1&remark=周五唱K");
    signedIn(new ServerUser(server, "13900001602", 0, "小雨").mobile);

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.tab2).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Index2Fragment events = (Index2Fragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof Index2Fragment).findFirst().get();
    waitUntil("the type tabs", () -> events.getFragments().size() > 2);

    RecyclerView singing = tab(events, "唱歌");
    waitUntil("the event", () -> texts(laidOut(singing)).contains("阿杰"));
    assertTrue(texts(laidOut(singing)).contains("杭州市"));
    waitUntil("the event's type", () -> texts(laidOut(singing)).contains("唱歌"));
    RecyclerView eating = tab(events, "吃饭");
    // Waiting for the adapter's empty view shows the 吃饭 tab has finished loading, so the next
    // check that 阿杰 is absent cannot pass just because the list has not filled yet.
    waitUntil("the other type", () -> eating.getAdapter() != null && ((ActivitiesListAdapter) eating.getAdapter()).hasEmptyView());
    assertTrue(!texts(laidOut(eating)).contains("阿杰"));

    events.requireView().findViewById(R.id.ll_filter).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment tags = (DialogFragment) events.getChildFragmentManager().findFragmentByTag("DialogMoreActionList");
    tapRow(tags.requireView().findViewById(R.id.recyclerView), 0);
    assertEquals("筛选", text(events.requireView(), R.id.tv_shai_xuan));

    tapRow(tab(events, "唱歌"), 0);
    assertEquals(ActivitiesDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());
  }
}
