/*
 * Runs teenager mode end to end for a signed-in user. From the entry screen the user sets a
 * password, and the confirm screen rejects a mismatch and turns the mode on for a match. A later
 * splash start must land on the teenager screen. From there the close screen rejects a wrong
 * password, and on the right one it turns the mode off and restarts the splash. A local open
 * helper checks each next intent's target class before building that screen.
 */
package com.galnera.application.ui.index4.setting.teenagers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.galnera.application.AppTestBase;
import com.galnera.application.MyApplication;
import com.galnera.application.ui.index4.setting.teenagers.password.TeenagersPwdConfirmActivity;
import com.galnera.application.ui.index4.setting.teenagers.password.TeenagersPwdSetActivity;
import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.section.login.activity.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Teenager mode is set with a confirmed 4-digit password, wins at the next start, and closes with it. */
public class TeenagersTest extends AppTestBase {

  /**
   * Takes the activity the given screen started, asserts its class, and builds it from that intent
   * so its extras carry over.
   */
  private static <T extends Activity> T open(Activity from, Class<T> type) {
    Intent intent = nextStarted(from);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * The whole code is set in one go, and the screens here react to the typed code without any
   * submit button.
   */
  private static void type(Activity on, String code) {
    ((EditText) on.findViewById(R.id.otpInput)).setText(code);
  }

  @Test
  public void teenagerModeIsSetWinsAtTheStartAndClosesWithItsPassword() throws Exception {
    signedIn("13900000050");
    MyApplication app = MyApplication.getInstance();
    TeenagersActivity entry = Robolectric.buildActivity(TeenagersActivity.class).setup().get();
    assertTrue(texts(entry.getWindow().getDecorView()).contains("青少年模式未开启"));
    entry.findViewById(R.id.btn_submit).performClick();
    TeenagersPwdSetActivity set = open(entry, TeenagersPwdSetActivity.class);
    type(set, "1234");
    // The set screen moves on once four digits are typed, so its started intent is already
    // waiting.
    TeenagersPwdConfirmActivity confirm = open(set, TeenagersPwdConfirmActivity.class);
    type(confirm, "4321");
    waitUntil("the mismatch message", () -> texts(confirm.getWindow().getDecorView()).contains("两次输入密码不一致！"));
    // A mismatch must leave the mode off.
    assertFalse(app.getTeenagersModeStatus());
    type(confirm, "1234");
    // The mode turns on as soon as the matching code is typed, before the next screen is built.
    assertTrue(app.getTeenagersModeStatus());
    TeenagersActivity on = open(confirm, TeenagersActivity.class);
    assertTrue(texts(on.getWindow().getDecorView()).contains("关闭青少年模式"));

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)); // the splash's timer
    // Because the mode is on, the splash routes to the teenager screen after its timer.
    TeenagersActivity atStart = open(splash, TeenagersActivity.class);
    atStart.findViewById(R.id.btn_submit).performClick();
    TeenagersCloseActivity close = open(atStart, TeenagersCloseActivity.class);
    type(close, "1111");
    waitUntil("the wrong-password message", () -> texts(close.getWindow().getDecorView()).contains("密码错误！"));
    type(close, "1234");
    // The right password turns the mode off as soon as it is typed.
    assertFalse(app.getTeenagersModeStatus());
    // A successful close restarts the app from the splash.
    assertEquals(SplashActivity.class.getName(), nextStarted(close).getComponent().getClassName());
  }
}
