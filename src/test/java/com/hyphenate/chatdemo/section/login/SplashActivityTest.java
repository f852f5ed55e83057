/*
 * Starts SplashActivity the way the launcher does and follows each branch of its start-up. It
 * covers the first-run agreement dialog, its refuse and agree buttons, and the MMKV flags they
 * leave. It also covers where a later start goes: MainActivity once a full SMS login has signed in
 * the IM client as well, and LoginActivity when only a token is stored.
 */
package com.hyphenate.chatdemo.section.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index4.login.LoginActivity;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.section.login.activity.SplashActivity;
import com.tencent.mmkv.MMKV;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The agreement on a first start (拒绝 closes the app, 同意 stores the flags and shows the login entry),
 * and a later start with a stored token, which goes through the IM auto-login.
 */
public class SplashActivityTest extends AppTestBase {

  /** The launcher activity as Android starts it, after the splash's timer has run. */
  static SplashActivity launch() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    // Runs the main looper 1600 ms ahead so that the splash's delayed step has fired before the
    // test looks at the screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    return splash;
  }

  @Test
  public void agreeingStoresTheFlagsAndShowsTheLoginEntry() {
    SplashActivity splash = launch();
    Dialog agreement = ShadowDialog.getLatestDialog();
    assertTrue(texts(agreement.getWindow().getDecorView()).contains("服务协议和隐私政策"));
    // btn_right agrees; refusingClosesTheApp uses btn_left to refuse.
    agreement.findViewById(R.id.btn_right).performClick();

    View bottom = splash.findViewById(R.id.ll_bottom);
    waitUntil("the login entry", () -> bottom.getVisibility() == View.VISIBLE);
    // Both read defaults (0 and false) differ from the expected values, so a write the click never
    // made fails here.
    assertEquals(1, MMKV.defaultMMKV().decodeInt("is_first_open", 0));
    assertTrue(MMKV.defaultMMKV().decodeBool("agree_use_the_app", false));

    splash.findViewById(R.id.btn_next).performClick();
    assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
  }

  @Test
  public void refusingClosesTheApp() {
    SplashActivity splash = launch();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
    assertTrue(splash.isFinishing());
    assertFalse(MMKV.defaultMMKV().decodeBool("agree_use_the_app", false));
  }

  @Test
  public void aSecondStartGoesThroughTheImAutoLoginToTheMainScreen() throws Exception {
    String mobile = "13900000094";
    server.login(mobile); // registered on an earlier phone, with the profile done
    JSONObject me = server.user(server.userIdOf(mobile));
    me.put("gender", 1);
    me.put("finishinfoStatus", 1);
    agreed();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
    login.findViewById(R.id.tv_code).performClick();
    // The code button turns disabled once the send request is done; the test then takes the code
    // the server recorded for this mobile instead of reading an SMS.
    waitUntil("the code", () -> !login.findViewById(R.id.tv_code).isEnabled());
    ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(mobile));
    login.findViewById(R.id.ll_agreement).performClick();
    login.findViewById(R.id.btn_submit).performClick();
    Intent[] next = new Intent[1];
    // The intent is assigned inside the condition so that the one found is kept for the assertion.
    waitUntil("the main screen", () -> (next[0] = nextStarted(login)) != null);
    assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

    // A second launch in the same test, after the login left both the token and the IM session in
    // place.
    SplashActivity splash = launch();
    waitUntil("the next screen", () -> (next[0] = nextStarted(splash)) != null);
    assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void aStoredTokenWithoutTheImLoginGoesToTheLoginScreen() throws Exception {
    // Only a token is stored here and the IM client never logged in, so the splash must send the
    // user back to log in.
    signedIn("13900000095");
    SplashActivity splash = launch();
    Intent[] next = new Intent[1];
    waitUntil("the next screen", () -> (next[0] = nextStarted(splash)) != null);
    assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
  }
}
