/*
 * Three cases of the viewers list. Visits are made by having other users fetch the signed-in
 * user's info through the API. A man without VIP sees a count of five but only four rows, and a
 * tap on a row gives the VIP prompt and starts nothing. A man with 30 days of VIP set on the
 * server sees all six rows and no VIP button. A woman without real-person verification who taps
 * the viewers entry on the message tab gets the verify prompt, and the viewers screen is never
 * started.
 */
package com.galnera.application.ui.index3.viewme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index3.message.MessageFragment;
import com.galnera.application.ui.main.MainActivity;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Who viewed me, as the server holds it; a man without VIP sees four and gets the VIP prompt on a tap, a VIP
 * sees them all, and a woman without real-person verification is asked to verify at the message tab's entry.
 */
public class ViewMeActivityTest extends AppTestBase {
  @Test
  public void aManWithoutVipSeesFourAndIsAskedToBuyVip() throws Exception {
    ServerUser me = new ServerUser(server, "13900000021", 1, "阿明");
    // Each visitor is a new user whose number ends in the loop index, so the five numbers differ
    // and none matches the signed-in user's.
    for (int i = 0; i < 5; i++) {
      new ServerUser(server, "1390000003" + i, 0, "访客" + i).call("GET", "app-api/member/user/getUserInfo?userId=" + me.id);
    }
    signedIn(me.mobile);

    ViewMeActivity screen = Robolectric.buildActivity(ViewMeActivity.class).setup().get();
    View root = screen.getWindow().getDecorView();
    // The header counts all five visits, while the adapter holds only four, which is the limit
    // without VIP.
    waitUntil("the viewers", () -> texts(root).contains("过去有5个人访问过你哟~") && screen.getAdapter().getItemCount() == 4);
    // "访客4" made the last visit, so the list shows the newest viewer first.
    assertEquals("访客4", screen.getAdapter().getItem(0).getNickname());

    RecyclerView rows = screen.findViewById(R.id.recyclerView);
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    waitUntil("the VIP prompt", () -> texts(root).contains("开通会员后即可查看"));
    // No started intent proves the tap only showed the prompt and did not open a profile.
    assertNull(nextStarted(screen));
  }

  @Test
  public void aVipManSeesAllHisViewersOnceHisVipIsKnown() throws Exception {
    ServerUser me = new ServerUser(server, "13900000023", 1, "阿亮");
    // VIP is set on the server before sign-in, so the screen learns it when it loads.
    server.setVip(me.id, 30);
    for (int i = 0; i < 6; i++) {
      new ServerUser(server, "1390000004" + i, 0, "访客" + i).call("GET", "app-api/member/user/getUserInfo?userId=" + me.id);
    }
    signedIn(me.mobile);

    ViewMeActivity screen = Robolectric.buildActivity(ViewMeActivity.class).setup().get();
    // Six rows, more than four, is the sign that the VIP state was taken into account.
    waitUntil("all six viewers", () -> screen.getAdapter().getItemCount() == 6);
    assertEquals(View.GONE, screen.findViewById(R.id.btn_vip).getVisibility());
  }

  @Test
  public void aWomanWithoutRealPersonIsAskedToVerify() throws Exception {
    signedIn(new ServerUser(server, "13900000022", 0, "小红").mobile);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.tab3).performClick();
    Fragment[] messages = new Fragment[1];
    // The message tab fragment is taken only once it has a view, because clicking before it is
    // laid out would find no entry.
    waitUntil("the message tab", () -> (messages[0] = main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MessageFragment && f.getView() != null).findFirst().orElse(null)) != null);
    messages[0].requireView().findViewById(R.id.ll_view_me).performClick();
    waitUntil("the verify prompt", () -> texts(main.getWindow().getDecorView()).contains("真人认证，免费解锁"));
    // Every intent started so far is drained. None may be the viewers screen, and an intent
    // without a component counts as not being it.
    for (Intent started; (started = nextStarted(main)) != null; ) {
      assertNotEquals(ViewMeActivity.class.getName(), started.getComponent() == null ? "" : started.getComponent().getClassName());
    }
  }
}
