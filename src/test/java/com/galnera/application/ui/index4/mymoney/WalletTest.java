/*
 * Drives the wallet's recharge flow and the money log. recharge picks the first amount, submits,
 * and waits for the ViewModel to carry an order id. The first test checks that submitting with no
 * amount chosen is refused, that paying ends in the install-WeChat prompt, and that the order
 * stays open with no gold added. The second marks the order paid on the server and finds the
 * credit in the money history.
 */
package com.galnera.application.ui.index4.mymoney;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index4.moneyhistory.MoneyHistoryActivity;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The wallet's recharge, answered unpaid by the payment stand-in, and the money log. */
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = "com.tencent.mm.opensdk") // a phone's screen, so the lists get room
public class WalletTest extends AppTestBase {


  /** Opens the wallet, picks the first amount and pays by WeChat (the default); returns the order id. */
  private static String recharge(MyMoneyActivity a) {
    RecyclerView amounts = a.findViewById(R.id.recyclerView);
    // Rows are counted as laid-out children, because the first child is the one that gets clicked.
    waitUntil("recharge amounts", () -> amounts.getChildCount() > 0);
    amounts.getChildAt(0).performClick();
    a.findViewById(R.id.btn_submit).performClick();
    MyMoneyViewModel vm = new ViewModelProvider(a).get(MyMoneyViewModel.class);
    // Only a value other than the empty string ends this wait.
    waitUntil("recharge order", () -> !"".equals(vm.getPayOrderId().getValue()));
    return vm.getPayOrderId().getValue();
  }

  @Test
  public void rechargeOrderStaysUnpaid() throws Exception {
    JSONObject me = signedIn("13900000037");
    MyMoneyActivity a = Robolectric.buildActivity(MyMoneyActivity.class).setup().get();
    TextView balance = a.findViewById(R.id.tv_money);
    // The balance text is filled in once the wallet data arrives.
    waitUntil("balance", () -> balance.getText().length() > 0);

    a.findViewById(R.id.btn_submit).performClick();
    // With no amount chosen, the submit is refused on screen at once.
    assertTrue(texts(a.getWindow().getDecorView()).contains("请选择充值金额"));

    String order = recharge(a);
    waitUntil("the WeChat answer", () -> toasted("请先安装微信"));
    // No gold was added to the server record.
    assertEquals(0L, me.getLongValue("gold"));
    // markOrderPaid succeeding here shows the order was still open, as the assertion message says.
    assertTrue("the order is still open (unpaid)", server.markOrderPaid(order));
  }

  @Test
  public void paidRechargeShowsInTheMoneyLog() throws Exception {
    signedIn("13900000038");
    MyMoneyActivity a = Robolectric.buildActivity(MyMoneyActivity.class).setup().get();
    // The order is marked paid on the server right after it is made; the app does no paying
    // itself.
    assertTrue(server.markOrderPaid(recharge(a)));

    a.findViewById(R.id.tv_right).performClick();
    Intent next = nextStarted(a);
    assertEquals(MoneyHistoryActivity.class.getName(), next.getComponent().getClassName());
    MoneyHistoryActivity h = Robolectric.buildActivity(MoneyHistoryActivity.class, next).setup().get();
    waitUntil("the recharge in the log", () -> texts(h.getWindow().getDecorView()).contains("充值"));
    // The first amount shows in the log as a credit of 60 gold.
    assertTrue(texts(h.getWindow().getDecorView()).contains("+60金币"));
  }
}
