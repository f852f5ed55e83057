/*
 * Drives the account-security screen, opened from settings, and checks both the messages the
 * screen shows and the member record returned by member(...). The assertions read that record
 * after each action and expect it to reflect the server's changes to that user. Alipay results
 * come from OpenAuthTask, which answers cancelled unless answerNext has primed exactly one
 * authorisation.
 */
package com.galnera.application.ui.index4.setting.accountsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.OpenAuthTask;
import com.galnera.application.MyApplication;
import com.galnera.application.ui.index4.setting.SettingActivity;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.galnera.application.ui.index4.setting.accountsecurity.accountdelete.AccountDeleteActivity;
import com.galnera.application.ui.index4.setting.accountsecurity.changemobile.ChangeMobileActivity;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Change the mobile with an SMS code, WeChat and Alipay answering cancelled, binding Alipay, and deleting the account. */
public class AccountSecurityActivityTest extends SettingsTestBase {

  /** Account security as the settings screen opens it, once it shows the user's mobile. */
  private static AccountSecurityActivity security(String mobile) {
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    click(setting, R.id.ll_account_security);
    AccountSecurityActivity activity = open(setting, AccountSecurityActivity.class);
    TextView shownMobile = activity.findViewById(R.id.tv_mobile_bind);
    // Waiting for the shown mobile makes sure the user's profile has loaded before a test clicks
    // anything on the screen.
    waitUntil("the user's mobile", () -> mobile.contentEquals(shownMobile.getText()));
    return activity;
  }

  @Test
  public void changeMobileWithSmsCode() throws Exception {
    JSONObject me = member("13800000046", 0, "小林");
    AccountSecurityActivity security = security("13800000046");
    click(security, R.id.ll_mobile_bind);
    ChangeMobileActivity change = open(security, ChangeMobileActivity.class);

    click(change, R.id.btn_submit);
    waitMessage("请输入手机号");

    ((EditText) change.findViewById(R.id.et_mobile)).setText("13900000046");
    click(change, R.id.tv_code);
    // The code button turning disabled is taken as the sign that the send request went out. The
    // code itself is then read back from the server, not from any message on screen.
    waitUntil("an SMS code sent", () -> !change.findViewById(R.id.tv_code).isEnabled());
    ((EditText) change.findViewById(R.id.et_code)).setText(server.lastSmsCode("13900000046"));
    click(change, R.id.btn_submit);
    waitMessage("修改成功");
    assertTrue(change.isFinishing());
    // The same user id now sits behind the new mobile, so the number was moved to the existing
    // account rather than a new account being made.
    assertEquals("13900000046", me.getString("mobile"));
    assertEquals(me.getLong("id"), server.userIdOf("13900000046"));
  }

  @Test
  public void weChatAndAlipayAnswerCancelled() throws Exception {
    JSONObject me = member("13800000146", 1, "小周");
    AccountSecurityActivity security = security("13800000146");

    click(security, R.id.ll_wechat_bind);
    waitMessage("取消授权");

    click(security, R.id.ll_alipay_bind);
    // With nothing primed through answerNext, the Alipay authorisation answers 6001 with no
    // bundle, and the screen is expected to report a failure without changing either binding
    // field.
    waitMessage("支付宝授权失败");
    assertEquals("", me.getString("openId"));
    assertEquals("", me.getString("alipayId"));
    assertEquals("未绑定", ((TextView) security.findViewById(R.id.tv_wechat_bind)).getText().toString());
    assertEquals("未绑定", ((TextView) security.findViewById(R.id.tv_alipay_bind)).getText().toString());
  }

  @Test
  public void alipayBindsWithTheAuthorisationsCodeAndState() throws Exception {
    JSONObject me = member("13800000346", 1, "小郑");
    AccountSecurityActivity security = security("13800000346");
    // This primes one success: the authorisation returns 9000 with auth_code A346 and the state
    // taken from the auth url, and the server then stores the id as alipay_A346.
    OpenAuthTask.answerNext("A346");
    click(security, R.id.ll_alipay_bind);
    waitMessage("支付宝绑定成功");
    assertEquals("alipay_A346", me.getString("alipayId"));
    waitUntil("the bound label", () -> "已绑定".contentEquals(((TextView) security.findViewById(R.id.tv_alipay_bind)).getText()));
  }

  @Test
  public void deleteAccountNeedsTheExactPhrase() throws Exception {
    JSONObject me = member("13800000246", 0, "小吴");
    AccountSecurityActivity security = security("13800000246");
    click(security, R.id.btn_account_delete);
    AccountDeleteActivity delete = open(security, AccountDeleteActivity.class);

    EditText phrase = delete.findViewById(R.id.et_content);
    phrase.setText("注销");
    click(delete, R.id.btn_submit);
    // Only the exact phrase 确认注销 is accepted; the shorter 注销 gets this prompt instead.
    waitMessage("请输入确认注销");

    phrase.setText("确认注销");
    click(delete, R.id.btn_submit);
    waitUntil("the confirm dialog", () -> texts(delete.getWindow().getDecorView()).contains("账号注销后无法恢复，是否确认注销？"));
    delete.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
    waitUntil("the account deleted", () -> me.getBooleanValue("deleted"));
    assertEquals("产品崩溃", me.getString("deleteReason"));
    waitMessage("已申请注销");
    // The server's delete route drops the user's sessions, and the app is expected to clear its
    // own stored token as well.
    assertEquals("", MyApplication.getInstance().getToken());
  }
}
