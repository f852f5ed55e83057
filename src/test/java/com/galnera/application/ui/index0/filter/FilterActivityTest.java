/*
 * Exercises the nearby tab's filter screen end to end against the in-process server. Two other
 * users get different cities, and a signed-in user without VIP opens the filter from MainActivity
 * and taps the city row to get the gated prompt. VIP is then granted on the server, the profile is
 * refreshed, and a city is picked and submitted. The filter's result is handed to MainActivity by
 * hand, and the main list must then show only the user from that city.
 */
package com.galnera.application.ui.index0.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.main.MainActivity;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The filter of the nearby tab. A man without VIP who taps the city gets the VIP prompt; once
 * the server makes him VIP, a city filter keeps that city's users and drops the others.
 */
public class FilterActivityTest extends AppTestBase {
  @Test
  public void cityFilterIsGatedThenKeepsOnlyThatCity() throws Exception {
    ServerUser me = new ServerUser(server, "13910000601", 1, "阿强");
    ServerUser bj = new ServerUser(server, "13910000602", 0, "小北");
    ServerUser sz = new ServerUser(server, "13910000603", 0, "小深");
    // Cities and ages are set directly on the server records before sign-in, so the first list
    // load already carries them.
    server.user(bj.id).put("curCity", "北京");
    server.user(sz.id).put("curCity", "深圳");
    server.user(bj.id).put("age", "25");
    server.user(sz.id).put("age", "26");
    signedIn(me.mobile);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View root = main.getWindow().getDecorView();
    waitUntil("both users", () -> texts(root).contains("小北") && texts(root).contains("小深"));

    root.findViewById(R.id.ll_filter).performClick();
    Intent request = nextStarted(main);
    assertEquals(FilterActivity.class.getName(), request.getComponent().getClassName());
    FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request).setup().get();
    filter.findViewById(R.id.ll_city).performClick();
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains("加入会员后即可解锁高级筛选，立即加入寻找对的人"));
    ShadowDialog.getLatestDialog().dismiss();

    // A fresh login supplies a token for refreshUser, which stores the VIP profile, so the same
    // open filter screen now lets the city tap through.
    server.setVip(me.id, 30);
    refreshUser(server.login(me.mobile));
    filter.findViewById(R.id.ll_city).performClick();
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    ListView cities = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
    int row = 0;
    while (!"热门城市：北京".equals(cities.getItemAtPosition(row))) row++;
    cities.performItemClick(null, row, row);
    filter.findViewById(R.id.btn_submit).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
    // Robolectric does not deliver a finished activity's result to its caller, so the filter's
    // result intent is passed to MainActivity against the original request.
    shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    waitUntil("only the 北京 user", () -> texts(root).contains("小北") && !texts(root).contains("小深"));
  }
}
