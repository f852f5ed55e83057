/*
 * Sets up three server users so that the signed-in man follows one woman and is followed by
 * another, then checks both lists through the app's screens. The follows appear on the special
 * screen first. The friends screen then opens on its fans side, and tapping a fan must show the
 * VIP prompt instead of starting another screen.
 */
package com.galnera.application.ui.index4.friends;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index3.special.SpecialActivity;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** My follows and my fans as the server holds them; a man without VIP is asked to buy VIP to open a fan. */
public class FriendsActivityTest extends AppTestBase {
  @Test
  public void followsAndFansShowWithTheVipGate() throws Exception {
    // The third argument is the gender code: 1 for the signed-in man, 0 for the two women.
    ServerUser me = new ServerUser(server, "13900000041", 1, "阿明");
    ServerUser followed = new ServerUser(server, "13900000042", 0, "小红");
    ServerUser fan = new ServerUser(server, "13900000043", 0, "小兰");
    // The follow edges are made straight through the API as each user, before signing in, so the
    // screens only read them.
    me.call("POST", "app-api/member/user-follow/create?followUid=" + followed.id);
    fan.call("POST", "app-api/member/user-follow/create?followUid=" + me.id);
    signedIn(me.mobile);

    SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class).setup().get();
    waitUntil("my follows", () -> texts(special.getWindow().getDecorView()).contains("小红"));

    // The type extra of 1 opens the friends screen on its fans side, and the wait looks for the
    // fan's name anywhere in the window.
    FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class, new Intent().putExtra("type", 1)).setup().get();
    View root = friends.getWindow().getDecorView();
    waitUntil("my fans", () -> texts(root).contains("小兰"));
    RecyclerView fans = friends.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof FansFragment).findFirst().get().requireView().findViewById(R.id.recyclerView);
    // Position 0 is the only fan, and the click goes through the holder's itemView as a user's tap
    // would.
    fans.findViewHolderForAdapterPosition(0).itemView.performClick();
    waitUntil("the VIP prompt", () -> texts(root).contains("谁关注我，开通vip立即查看"));
    // No screen was started, because the VIP gate took the place of the fan's profile.
    assertNull(nextStarted(friends));
  }
}
