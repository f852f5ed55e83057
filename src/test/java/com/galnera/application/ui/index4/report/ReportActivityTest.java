/*
 * Drives the report screen against the test server. The target logs in on the server only so it
 * has a user id, and that id goes into the launch intent as a string. Submitting before any type
 * is picked must bring up the choose-a-type prompt. Once a type and a picture are chosen, the
 * report must succeed. The history screen must then list exactly that report, with the target's
 * nickname, its type and its text, and the stored image URL must answer HTTP 200.
 */
package com.galnera.application.ui.index4.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.galnera.application.ui.index4.setting.jubaohistory.JuBaoHistoryActivity;
import com.galnera.application.ui.index4.setting.jubaohistory.JuBaoHistoryApi;
import com.galnera.application.ui.index4.setting.jubaohistory.JuBaoHistoryFragment;
import com.hyphenate.chatdemo.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A report with a picture reaches the server and shows in the report history; no type chosen meets the app's tip. */
public class ReportActivityTest extends SettingsTestBase {

  @Test
  public void reportWithPictureShowsInHistory() throws Exception {
    // Logging the target in gives it a server user id, which the intent then carries as its id
    // extra.
    server.login("13800000142");
    long target = server.userIdOf("13800000142");
    member("13800000042", 1, "阿杰");
    Intent intent = new Intent().putExtra("id", String.valueOf(target));
    ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
    RecyclerView types = activity.findViewById(R.id.rv_report);
    // The report types arrive asynchronously, so nothing is clicked until the list has child
    // views.
    waitUntil("the report types", () -> types.getChildCount() > 0);

    ((EditText) activity.findViewById(R.id.et_feedback)).setText("资料是假的");
    click(activity, R.id.btn_submit);
    waitMessage("请选择举报类型");

    // Child 1 is the second type in the list, and the history later expects it to read as 诈骗.
    types.getChildAt(1).performClick();
    pickPicture(activity, activity.findViewById(R.id.recyclerView));
    click(activity, R.id.btn_submit);
    waitMessage("举报成功");

    JuBaoHistoryActivity history = Robolectric.buildActivity(JuBaoHistoryActivity.class).setup().get();
    later(1000); // the list loads through the refresh layout's delayed auto-refresh
    waitUntil("my report in the history", () -> history.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof JuBaoHistoryFragment && ((JuBaoHistoryFragment) f).getAdapter().getData().size() == 1));
    // Fragment f0 is looked up by its tag, and the wait above has already seen a history fragment
    // holding exactly one item.
    JuBaoHistoryFragment mine = (JuBaoHistoryFragment) history.getSupportFragmentManager().findFragmentByTag("f0");
    JuBaoHistoryApi.Bean report = mine.getAdapter().getItem(0);
    assertTrue(texts(history.getWindow().getDecorView()).contains("举报对象：" + server.user(target).getString("nickname")));
    assertTrue(texts(history.getWindow().getDecorView()).contains("举报类型：诈骗"));
    assertTrue(texts(history.getWindow().getDecorView()).contains("资料是假的"));
    // A real HTTP GET proves the picture was uploaded and is served, and try-with-resources closes
    // the response.
    try (Response picture = new OkHttpClient().newCall(new Request.Builder().url(report.getImages()).build()).execute()) {
      assertEquals(200, picture.code());
    }
  }
}
