/*
 * Drives the withdrawal screen under Robolectric against the test server. A submit made before the
 * amount list has loaded must show the choose-an-amount prompt. After WeChat and the second amount
 * are chosen, the request must take 10 yuan from the user's balance and show the success text.
 */
package com.galnera.application.ui.index4.withdrawal;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** A withdrawal request with the app's checks. */
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, so the lists get room
public class WithdrawalTest extends AppTestBase {

  @Test
  public void withdrawalNeedsAnAmountAndIsRecorded() throws Exception {
    JSONObject me = signedIn("13900000039");
    me.put("money", 10000L); // 100 yuan earned
    me.put("openId", "wx_13900000039"); // WeChat bound

    ActivityController<WithdrawalActivity> c = Robolectric.buildActivity(WithdrawalActivity.class).create();
    WithdrawalActivity a = c.get();
    a.findViewById(R.id.btn_submit).performClick(); // the amounts have not arrived: none is chosen
    assertTrue(texts(a.getWindow().getDecorView()).contains("请先选择您要提现的金额"));
    c.start().resume().visible();

    RecyclerView amounts = a.findViewById(R.id.recyclerView);
    // More than one row is needed because the second row is clicked below.
    waitUntil("amounts", () -> amounts.getChildCount() > 1);
    a.findViewById(R.id.linearLayout2).performClick(); // to WeChat
    amounts.getChildAt(1).performClick(); // 10 yuan
    a.findViewById(R.id.btn_submit).performClick();
    // The balance is kept in cents, so the 10-yuan request takes 1000 off the 10000 set above and
    // leaves 9000; the same record is read back here.
    waitUntil("the request recorded", () -> me.getLongValue("money") == 9000L);
    waitUntil("the answer", () -> texts(a.getWindow().getDecorView()).contains("提现申请提交成功，我们将会尽快为您审核"));
  }
}
