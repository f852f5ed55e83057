package com.galnera.application.ui.index4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.tencent.mmkv.MMKV;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the tests of the mine tab and the screens it opens share. */
public abstract class MineTestBase extends AppTestBase {

  /** A signed-in user who has finished the first profile: gender 0 a woman, 1 a man. */
  protected static JSONObject member(String mobile, int gender, String nickname) throws Exception {
    // signedIn returns the user's record. The fields are set on it, then refreshUser is given the
    // stored token so the app's user reflects them.
    JSONObject u = signedIn(mobile);
    u.put("gender", gender);
    u.put("finishinfoStatus", 1);
    u.put("nickname", nickname);
    refreshUser(token());
    return u;
  }

  /** The signed-in user's token, as the login screen stored it. */
  protected static String token() {
    // The token is read under the key "token"; it is null if nothing was stored.
    return MMKV.defaultMMKV().decodeString("token");
  }

  /** MainActivity on its fifth tab, once the mine tab shows the user. */
  protected static ActivityController<MainActivity> mainOnMineTab() {
    // tab4 is the fifth tab. The wait ends when the nickname is non-empty, meaning the tab has
    // shown the user.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    main.get().findViewById(R.id.tab4).performClick();
    waitUntil("the mine tab", () -> text(mine(main.get()), R.id.tv_nickname).length() > 0);
    return main;
  }

  /** The mine tab's view. */
  protected static View mine(Activity main) {
    // Returns the first Index4Fragment's view and throws if the mine tab was never added.
    for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
      if (f instanceof Index4Fragment) return f.requireView();
    }
    throw new AssertionError("no mine tab");
  }

  /** Leaves MainActivity and comes back to it, as after a screen it opened has closed (the tab reloads). */
  protected static View backToMine(ActivityController<MainActivity> main) {
    // A full pause-to-resume pass, so the tab reloads as it would after returning from another
    // screen.
    main.pause().stop().restart().start().resume();
    return mine(main.get());
  }

  /** Starts the activity the app asked Android to start, with the app's intent. */
  protected static <T extends Activity> T open(Activity from, Class<T> type) {
    // The started intent must name the expected class, or the test fails before anything is built.
    Intent intent = nextScreen(from);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Hands the result of a finished screen back to the screen that started it for a result. */
  protected static void returnResult(Activity caller, Intent request, Activity finished) {
    // The finished screen's result code and intent go back against the original request.
    shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
  }

  /** A list laid out with all its rows, as the next frame would draw it; one the screen has not set up yet stays empty. */
  protected static RecyclerView laidOut(RecyclerView list) {
    // A list without a layout manager is returned as it is, with no rows.
    if (list.getLayoutManager() == null) return list;
    // Lists are 1080 px wide. Horizontal lists get 200 px of height, vertical ones an unbounded
    // height, so every row is laid out and any position has a view holder.
    boolean across = list.getLayoutManager().canScrollHorizontally();
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        across ? View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    return list;
  }

  /** Taps row i of a list, as a finger would. */
  protected static void tapRow(RecyclerView list, int i) {
    // Scrolls first, so row i is among the laid-out rows even in a bounded list.
    list.scrollToPosition(i);
    laidOut(list).findViewHolderForAdapterPosition(i).itemView.performClick();
    waitUntil("the tap", () -> true);
  }

  /**
   * Throws if the id is missing under root or is not a TextView.
   */
  protected static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The app's latest message: a DialogX tip or notification, else a toast. */
  protected static String lastMessage() {
    waitUntil("the message", () -> true);
    // Searched from the end, so the most recent running DialogX dialog wins.
    List<BaseDialog> running = BaseDialog.getRunningDialogList();
    for (int i = running.size() - 1; i >= 0; i--) {
      BaseDialog d = running.get(i);
      if (d instanceof PopTip) return String.valueOf(((PopTip) d).getMessage());
      if (d instanceof PopNotification) return String.valueOf(((PopNotification) d).getTitle());
    }
    Toast toast = ShadowToast.getLatestToast(); // ToastUtils shows its text in a view of its own
    // The texts of the toast's own view are joined with no separator.
    if (toast != null && toast.getView() != null) return String.join("", texts(toast.getView()));
    // A plain toast's text; null if no toast was shown.
    return ShadowToast.getTextOfLatestToast();
  }

  /** A call to the server with the user's token, for what other users or earlier days left there. */
  protected static JSONObject call(String token, String api, String... fields) throws Exception {
    FormBody.Builder form = new FormBody.Builder();
    // Fields are name, value pairs. An odd count throws on the last name.
    for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
    // Always a POST form, empty when no fields are given.
    Request request = new Request.Builder().url(server.url() + api).header("Authorization", "Bearer " + token)
        .post(form.build()).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      // The whole envelope is returned, unlike ServerUser.call, which returns only its data.
      return JSONObject.parseObject(response.body().string());
    }
  }
}
