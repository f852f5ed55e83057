/*
 * Checks the nearby tab's list against a device location fix. Two other users are placed at one
 * spot, the location client is reset, location permissions are granted, and a last-known GPS fix
 * is set, all before MainActivity starts. The test waits for the row of the user with the other
 * gender value and its distance, checks that the user sharing the signed-in gender value is
 * absent, and checks that the app reported its city to the server. It then opens the row and
 * checks the intent for the profile screen.
 */
package com.galnera.application.ui.index0.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity;
import com.galnera.application.ui.main.MainActivity;
import com.galnera.application.utils.baidu.LocationService;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The first tab lists the server's users of the other gender with their distance from the
 * device's location fix, and a row opens that user's profile.
 */
public class NearbyFragmentTest extends AppTestBase {
  @Test
  public void nearbyUsersShowWithDistanceAndOpenTheirProfile() throws Exception {
    ServerUser me = new ServerUser(server, "13910000501", 1, "阿强");
    ServerUser her = new ServerUser(server, "13910000502", 0, "小美");
    ServerUser man = new ServerUser(server, "13910000503", 1, "大刘");
    for (ServerUser u : new ServerUser[] {her, man}) {
      // Both users sit 0.01 degrees of latitude north of the fix set below, about 1.1 km away,
      // which the 1.xx km pattern in the wait expects.
      server.user(u.id).put("curCity", "北京");
      server.user(u.id).put("latitude", "39.914");
      server.user(u.id).put("longitude", "116.407");
    }
    // The app keeps one Baidu location client per process (LocationService's static); each test has a
    // new Application, so the client is let go for the app to build it on this test's one.
    Field client = LocationService.class.getDeclaredField("client");
    client.setAccessible(true);
    // client is static, so it is cleared with a null receiver, and the app builds a new client on
    // this test's Application.
    client.set(null, null);
    signedIn(me.mobile);
    Application app = RuntimeEnvironment.getApplication();
    // Granted before MainActivity starts, so the app's location permission checks already pass
    // when it first asks.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(39.904);
    fix.setLongitude(116.407);
    fix.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View root = main.getWindow().getDecorView();
    waitUntil("her row with its distance",
        () -> texts(root).contains("小美") && texts(root).stream().anyMatch(t -> t.matches("1\\.\\d\\dkm")));
    assertFalse(texts(root).contains("大刘"));
    assertTrue("the tab strip's titles side by side", texts(root).containsAll(List.of("附近", "热门", "新人")));
    // This user's record gets no city from the test, so curCity can only have come from the app's
    // report to the server after locating.
    assertEquals("北京", server.user(me.id).getString("curCity"));

    View row = find(root, "小美");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    row.performClick();
    Intent next = nextStarted(main);
    assertEquals(PersonalCenterActivity.class.getName(), next.getComponent().getClassName());
    // The profile screen is keyed by the user's server id, passed as a string under user_im_id.
    assertEquals(String.valueOf(her.id), next.getStringExtra("user_im_id"));
  }
}
