/*
 * Tests the posts tab against the server's post API. Users and posts are created on the server
 * through ServerUser calls before sign-in; then MainActivity is built, the posts tab is chosen,
 * and the feeds are read through their RecyclerViews. The tests cover liking a post, deleting
 * one's own post after first cancelling the confirm, deleting a post loaded on the second page,
 * the following list, and the kind filter with its cancel. post() is public so the post detail
 * test can also read a post back from the server.
 */
package com.galnera.application.ui.index1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index1.dynamic.DynamicAdapter;
import com.galnera.application.ui.index1.latest.LatestFragment;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The posts tab shows the server's posts, likes and deletes them; the kind filter reloads it. */
public class Index1FragmentTest extends MineTestBase {

  static Index1Fragment postsTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.tab1).performClick();
    // Half a second of looper time lets the tab switch's fragment work run before the tab is
    // looked up among MainActivity's fragments.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof Index1Fragment) return (Index1Fragment) f;
    }
    throw new AssertionError("no posts tab");
  }

  /** The row of the post with this text. */
  static View row(RecyclerView feed, String content) {
    // The match is made on the adapter's data, and the view holder is fetched only after
    // laidOut(feed); findViewHolderForAdapterPosition gives null for a position with no bound row.
    DynamicAdapter posts = (DynamicAdapter) feed.getAdapter();
    for (int i = 0; i < posts.getItemCount(); i++) {
      if (content.equals(posts.getItem(i).getContent())) return laidOut(feed).findViewHolderForAdapterPosition(i).itemView;
    }
    throw new AssertionError("no post " + content);
  }

  @Test
  public void theFeedShowsPostsLikesOneAndDeletesOnesOwnAfterTheConfirm() throws Exception {
    ServerUser other = new ServerUser(server, "13900001201", 1, "阿杰");
    // create answers with the new post's id as a string, which is kept to read the post back
    // later.
    String theirs = (String) other.call("POST", "app-api/member/dongtai/create?content=今天去看海");
    ServerUser me = new ServerUser(server, "13900001202", 0, "小雨");
    String mine = (String) me.call("POST", "app-api/member/dongtai/create?content=我的第一条");
    signedIn(me.mobile);

    Index1Fragment tab = postsTab();
    RecyclerView feed = tab.hotFragment.requireView().findViewById(R.id.recyclerView);
    waitUntil("the posts", () -> texts(laidOut(feed)).containsAll(List.of("今天去看海", "我的第一条", "阿杰")));

    row(feed, "今天去看海").findViewById(R.id.ll_like).performClick();
    // The count changes on screen at once, before the server has it, hence the separate wait for
    // goodnum.
    assertEquals("1", text(row(feed, "今天去看海"), R.id.tv_like));
    waitUntil("the like", () -> post(other, theirs).getIntValue("goodnum") == 1);

    // The first pass taps the confirm's left button and the post must survive; the second pass
    // taps the right button and the post must go.
    for (int button : new int[] {R.id.btn_left, R.id.btn_right}) {
      row(feed, "我的第一条").findViewById(R.id.iv_more_actions).performClick();
      // Idling lets the actions dialog fragment commit before it is looked up by its tag.
      shadowOf(Looper.getMainLooper()).idle();
      DialogFragment actions = (DialogFragment) tab.hotFragment.getChildFragmentManager().findFragmentByTag("DialogMoreActionList");
      assertTrue(texts(laidOut(actions.requireView().findViewById(R.id.recyclerView))).contains("删除"));
      tapRow(actions.requireView().findViewById(R.id.recyclerView), 0);
      assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定要删除此条动态吗？"));
      ShadowDialog.getLatestDialog().findViewById(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Read straight from the server after the cancel, so a delete sent anyway would show here as
      // a missing post.
      if (button == R.id.btn_left) assertEquals("我的第一条", post(me, mine).getString("content"));
    }
    waitUntil("the deletion", () -> !texts(laidOut(feed)).contains("我的第一条"));
    // post() returns null once the server no longer holds the post.
    assertEquals(null, post(me, mine));
  }

  @Test
  public void ownPostDeletedFromTheSecondPageLeavesTheFeed() throws Exception {
    ServerUser me = new ServerUser(server, "13900001231", 0, "小雨");
    me.call("POST", "app-api/member/dongtai/create?content=我的旧动态");
    ServerUser other = new ServerUser(server, "13900001232", 1, "阿杰");
    // Ten newer posts by the other user fill the first page, as the wait for ten items checks, so
    // the older own post arrives only on load-more.
    for (int i = 0; i < 10; i++) other.call("POST", "app-api/member/dongtai/create?content=新动态" + i);
    signedIn(me.mobile);

    Index1Fragment tab = postsTab();
    RecyclerView feed = tab.hotFragment.requireView().findViewById(R.id.recyclerView);
    waitUntil("the first page", () -> feed.getAdapter().getItemCount() == 10);
    ((SmartRefreshLayout) tab.hotFragment.requireView().findViewById(R.id.srl)).autoLoadMore();
    waitUntil("the second page", () -> texts(laidOut(feed)).contains("我的旧动态"));

    row(feed, "我的旧动态").findViewById(R.id.iv_more_actions).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment actions = (DialogFragment) tab.hotFragment.getChildFragmentManager().findFragmentByTag("DialogMoreActionList");
    tapRow(actions.requireView().findViewById(R.id.recyclerView), 0);
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
    waitUntil("the deletion", () -> !texts(laidOut(feed)).contains("我的旧动态"));
  }

  @Test
  public void theFollowingTabListsOnlyThePostsOfWhomTheUserFollows() throws Exception {
    ServerUser jie = new ServerUser(server, "13900001221", 1, "阿杰");
    jie.call("POST", "app-api/member/dongtai/create?content=今天去看海");
    ServerUser liu = new ServerUser(server, "13900001222", 1, "大刘");
    liu.call("POST", "app-api/member/dongtai/create?content=周末爬山");
    ServerUser me = new ServerUser(server, "13900001223", 0, "小雨");
    // Only jie is followed, so liu's post must stay out of the following list; the count of one
    // checks that.
    me.call("POST", "app-api/member/user-follow/create?followUid=" + jie.id);
    signedIn(me.mobile);

    Index1Fragment tab = postsTab();
    find(tab.requireView(), "关注").performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    // The following list is looked up in the activity's fragment manager, not in the tab's child
    // manager.
    LatestFragment following = (LatestFragment) tab.requireActivity().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof LatestFragment).findFirst().orElseThrow();
    RecyclerView feed = following.requireView().findViewById(R.id.recyclerView);
    waitUntil("the followed user's post", () -> texts(laidOut(feed)).contains("今天去看海"));
    assertEquals(1, feed.getAdapter().getItemCount());
  }

  /** The post as the server holds it, or null when it is gone. */
  public static JSONObject post(ServerUser who, String id) {
    try {
      // Checked exceptions are wrapped so the method can be called inside waitUntil's lambdas.
      return (JSONObject) who.call("GET", "app-api/member/dongtai/get?id=" + id);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Test
  public void theKindFilterKeepsOnlyVideosAndCancelChangesNothing() throws Exception {
    ServerUser other = new ServerUser(server, "13900001211", 1, "阿杰");
    other.call("POST", "app-api/member/dongtai/create?content=今天去看海");
    // fileList is URL-encoded JSON, and type 2 marks this post as the video that the kind filter
    // should keep.
    other.call("POST", "app-api/member/dongtai/create?content=一段视频&fileList="
        + URLEncoder.encode("[{\"type\":2,\"url\":\"" + server.url() + "v.mp4\"}]", "UTF-8"));
    signedIn(new ServerUser(server, "13900001212", 0, "小雨").mobile);

    Index1Fragment tab = postsTab();
    RecyclerView feed = tab.hotFragment.requireView().findViewById(R.id.recyclerView);
    waitUntil("the posts", () -> texts(laidOut(feed)).containsAll(List.of("今天去看海", "一段视频")));

    // Cancel comes first and must leave the label at its default; btn3 then selects videos and
    // reloads the feed.
    for (int button : new int[] {R.id.btn_cancel, R.id.btn3}) {
      tab.requireView().findViewById(R.id.ll_filter).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      DialogFragment filter = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("DialogIndex1Filter");
      filter.requireView().findViewById(button).performClick();
      // Two seconds of looper time let the dialog close and the reload start before the next step.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      if (button == R.id.btn_cancel) assertEquals("全部", text(tab.requireView(), R.id.tv_shai_xuan));
    }
    assertEquals("视频", text(tab.requireView(), R.id.tv_shai_xuan));
    waitUntil("only the video", () -> !texts(laidOut(feed)).contains("今天去看海"));
    assertEquals(1, feed.getAdapter().getItemCount());
    assertTrue(texts(laidOut(feed)).contains("一段视频"));
  }
}
