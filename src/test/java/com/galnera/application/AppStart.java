/*
 * Each screen of the first start is built only after the screen before it has asked Android to
 * start it. The next method waits for that intent through nextStarted, builds that activity and
 * runs its delayed work on the main looper. The start test then drives each screen through its
 * views. The server, waitUntil, texts, nextStarted and pickImages come from AppTestBase. One main
 * looper is shared by every screen, so each tap is followed by idling it before the next screen is
 * read.
 */
package com.galnera.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.galnera.application.ui.index4.login.perfectdata.PerfectDataActivity;
import com.galnera.application.ui.index4.login.perfectdata.PerfectDataViewModel;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): the app in Robolectric, its host, against the replacement server started with it. Runs the
 * manifest's Application and launcher activity and goes through a new user's first start (agreement, SMS login, gender,
 * first profile) to the main screen and its five tabs, printing the visible texts of each screen. With native graphics
 * (-Drobolectric.graphicsMode=NATIVE) it also writes the main screen to target/screen.png.
 */
public class AppStart extends AppTestBase {


  /**
   * Prints one line of the form "== name: text | text | ...", in the order texts collects them.
   */
  private static void show(String screen, View root) {
    System.out.println("== " + screen + ": " + String.join(" | ", texts(root)));
  }

  /**
   * The one-element array lets the lambda hand the intent out, since a lambda can only capture
   * effectively final locals. The activity class is resolved by name from the intent's component,
   * so any screen the app starts can be built. setup() takes it through create, start and resume,
   * and the 1600 ms idle lets its delayed posts run.
   */
  private static Activity next(Activity from) throws Exception {
    Intent[] next = new Intent[1];
    waitUntil("the next screen", () -> (next[0] = nextStarted(from)) != null);
    Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
    Activity a = Robolectric.buildActivity(type, next[0]).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    if (!(a instanceof MainActivity)) show(type.getSimpleName(), a.getWindow().getDecorView()); // its pages follow, one by one
    return a;
  }

  /**
   * Precondition: tapping the row must open an AlertDialog, whose positive button is then pressed
   * to accept the current choice.
   */
  private static void pick(Activity on, int row) {
    on.findViewById(row).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through the looper
  }

  @Test
  public void start() throws Exception {
    // The launcher activity is found the way Android finds it, from the manifest through the
    // package manager, instead of being named in the test.
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity splash = Robolectric.buildActivity(type, launcher).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    // The agreement is taken to be the latest dialog shown once the launch screen's 1600 ms have
    // run.
    Dialog agreement = ShadowDialog.getLatestDialog();
    show("DialogAgreement", agreement.getWindow().getDecorView());
    agreement.findViewById(R.id.btn_right).performClick();
    // Accepting the agreement is what reveals the login entry, so the bottom bar is polled until
    // it is visible.
    waitUntil("the login entry", () -> splash.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
    show(type.getSimpleName(), splash.getWindow().getDecorView());

    splash.findViewById(R.id.btn_next).performClick();
    Activity login = next(splash);
    String mobile = "13800000000";
    ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
    login.findViewById(R.id.tv_code).performClick();
    // The code button turning disabled is taken as the sign that the code request has gone out, so
    // the server holds a code for this mobile.
    waitUntil("the SMS code", () -> !login.findViewById(R.id.tv_code).isEnabled());
    ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(mobile));
    // The agreement box is ticked before submitting, so the submit is not held back by it.
    login.findViewById(R.id.ll_agreement).performClick();
    login.findViewById(R.id.btn_submit).performClick();

    Activity gender = next(login);
    gender.findViewById(R.id.ll_man).performClick();
    gender.findViewById(R.id.btn_submit).performClick();

    Activity profile = next(gender);
    profile.findViewById(R.id.cl_avatar).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The photo menu is a DialogFragment, found by the tag the activity shows it under.
    DialogFragment menu = (DialogFragment) ((PerfectDataActivity) profile).getSupportFragmentManager().findFragmentByTag("DialogSelectPhoto");
    menu.requireView().findViewById(R.id.btn_album).performClick();
    pickImages(profile, 1);
    // Polls the server's own user record until the uploaded avatar is stored there, not just shown
    // on screen.
    waitUntil("the avatar", () -> !server.user(server.userIdOf(mobile)).getString("avatar").isEmpty());
    ((EditText) profile.findViewById(R.id.et_nickname)).setText("阿明");
    pick(profile, R.id.ll_age);
    profile.findViewById(R.id.ll_city).performClick();
    // The city screen is answered directly with a result whose "content" extra carries the chosen
    // city.
    shadowOf(profile).receiveResult(nextStarted(profile), Activity.RESULT_OK, new Intent().putExtra("content", "杭州市"));
    // Asked with the activity as owner, the provider returns the same view model instance the
    // activity uses, so its job list can be watched.
    PerfectDataViewModel vm = new ViewModelProvider((PerfectDataActivity) profile).get(PerfectDataViewModel.class);
    // The job row is only tapped once the view model holds the job list.
    waitUntil("the jobs", () -> vm.getMemberJob().getValue() != null);
    pick(profile, R.id.ll_zhi_ye);
    ((EditText) profile.findViewById(R.id.et_personal_desc)).setText("你好");
    show("PerfectDataActivity", profile.getWindow().getDecorView());
    profile.findViewById(R.id.btn_submit).performClick();

    Activity main = next(profile);
    View pager = main.findViewById(R.id.sp_main);
    int[] tabs = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    // Goes from the last tab down to the first, so index i matches the page's position in the
    // pager.
    for (int i = tabs.length - 1; i >= 0; i--) {
      main.findViewById(tabs[i]).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which is how
      // the page shown for tab i is looked up.
      Fragment page = ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
      show("MainActivity tab" + i + " " + page.getClass().getSimpleName(), page.requireView());
    }
    // Only native graphics actually draw pixels, so the screenshot is taken only in that mode.
    if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
      View root = main.getWindow().getDecorView();
      Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(screen));
      new File("target").mkdirs();
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
        // PNG is lossless, so the quality value 100 has no effect on the output.
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("== target/screen.png");
    }
  }
}
