/*
 * Walks the settings screen from the Mine tab. A file placed in the cache directory must vanish
 * after clear-cache is confirmed. A cancelled logout must keep both the app token and the chat SDK
 * login, while a confirmed logout must clear both and start the login screen with the LOGOUT flag
 * set. That login screen is then driven through an SMS code, to show that a fresh sign-in restores
 * the token, the chat login and the user id.
 */
package com.galnera.application.ui.index4.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.galnera.application.MyApplication;
import com.galnera.application.ui.index4.login.LoginActivity;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.R;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Clearing the cache, and logging out (cancel first) back to the login screen, where a new login works. */
public class SettingActivityTest extends SettingsTestBase {

  @Test
  public void clearCacheThenLogOutAndLogInAgain() throws Exception {
    member("13800000045", 0, "小美");
    MyApplication app = MyApplication.getInstance();
    String token = app.getToken();
    // The callbacks are left empty because only isLoggedInBefore is checked later, not the outcome
    // of this login.
    EMClient.getInstance().login(app.getUserId_2(), "123456", new EMCallBack() { // as the login screen leaves it
      @Override public void onSuccess() {}
      @Override public void onError(int code, String error) {}
    });
    MainActivity main = mainOnMineTab().get();
    mine(main).findViewById(R.id.ll_setting).performClick();
    SettingActivity setting = open(main, SettingActivity.class);

    // Creating a file in getCacheDir gives clear-cache something observable to delete.
    File cached = new File(setting.getCacheDir(), "old.jpg");
    assertTrue(cached.createNewFile());
    click(setting, R.id.ll_clear_cache);
    // btn_right confirms the dialog, while btn_left cancels it. So the logouts below must run
    // cancel first, with the state checked unchanged, then confirm.
    answerDialog(R.id.btn_right);
    later(1000);
    waitMessage("缓存清理成功!");
    assertFalse(cached.exists());

    click(setting, R.id.btn_logout);
    answerDialog(R.id.btn_left);
    later(1000);
    // After the cancel, the token must still be the one captured before any screen opened.
    assertEquals(token, app.getToken());
    assertTrue(EMClient.getInstance().isLoggedInBefore());

    click(setting, R.id.btn_logout);
    answerDialog(R.id.btn_right);
    later(1000);
    // Logged out means an empty token rather than null, and a user object whose nickname has been
    // reset to null.
    assertEquals("", app.getToken());
    assertNull(app.getUser_2().getNickname());
    assertFalse(EMClient.getInstance().isLoggedInBefore());
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("LOGOUT", false));

    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000045");
    click(login, R.id.tv_code);
    waitUntil("an SMS code", () -> server.lastSmsCode("13800000045") != null);
    ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode("13800000045"));
    // The agreement is ticked before submitting, as a user must do on this screen.
    click(login, R.id.ll_agreement);
    click(login, R.id.btn_submit);
    // Both the token and the chat login are awaited, since they come back asynchronously and
    // separately.
    waitUntil("signed in again", () -> !app.getToken().isEmpty() && EMClient.getInstance().isLoggedInBefore());
    // The app stores the user id as a string, so the server's numeric id is converted with
    // String.valueOf.
    assertEquals(String.valueOf(server.userIdOf("13800000045")), app.getUserId_2());
  }
}
