/*
 * Walks a new phone number through SMS login and checks what the app keeps afterwards. The code is
 * requested first and read back from the server. The submit is then tried with no code and with a
 * wrong code, and each time no user may be registered. With the code the server sent, login must
 * start gender selection, store the user id and both tokens in the application, load the user, and
 * log the IM client in under the same id.
 */
package com.galnera.application.ui.index4.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.galnera.application.AppTestBase;
import com.galnera.application.MyApplication;
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A new user logs in with the SMS code the server sent; the session is kept and the IM logs in. */
public class LoginActivityTest extends AppTestBase {

  @Test
  public void aNewUserLogsInBySmsCodeAndGoesOnToChooseAGender() {
    agreed();
    String mobile = "13900000092";
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    View root = login.getWindow().getDecorView();
    ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
    // Asking for a code must both make the server record one and disable the code button while its
    // countdown runs.
    login.findViewById(R.id.tv_code).performClick();
    waitUntil("the code", () -> server.lastSmsCode(mobile) != null);
    waitUntil("the countdown", () -> !login.findViewById(R.id.tv_code).isEnabled());

    login.findViewById(R.id.btn_submit).performClick(); // no code entered
    waitUntil("the code message", () -> texts(root).contains("请输入验证码"));
    assertNull(server.userIdOf(mobile)); // nobody registered yet

    // a code the server did not send: its refusal reaches the screen through the app's RequestHandler
    ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(mobile).equals("000000") ? "111111" : "000000");
    // The agreement is ticked only now, so the empty-code check above ran with it unticked.
    login.findViewById(R.id.ll_agreement).performClick();
    login.findViewById(R.id.btn_submit).performClick();
    waitUntil("the server's refusal", () -> toasted("验证码错误"));
    assertNull(server.userIdOf(mobile));

    ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(mobile));
    login.findViewById(R.id.btn_submit).performClick();

    Intent[] next = new Intent[1];
    waitUntil("the next screen", () -> (next[0] = nextStarted(login)) != null);
    assertEquals(SelectGenderActivity.class.getName(), next[0].getComponent().getClassName());
    // The id the server assigned must be both the app's user id and the IM user name, compared as
    // strings.
    String id = String.valueOf(server.userIdOf(mobile));
    MyApplication app = MyApplication.getInstance();
    assertEquals(id, app.getUserId_2());
    assertFalse(app.getToken().isEmpty());
    assertFalse(app.getRefreshToken().isEmpty());
    // The user profile arrives through a later request, so it is waited for rather than asserted
    // at once.
    waitUntil("the user", () -> mobile.equals(app.getUser_2().getMobile()));
    assertTrue(EMClient.getInstance().isLoggedInBefore());
    assertEquals(id, EMClient.getInstance().getCurrentUser());
  }
}
