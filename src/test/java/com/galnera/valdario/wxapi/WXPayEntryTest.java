/*
 * Checks that a WeChat cancel, delivered to WXPayEntryActivity, travels back to the VIP confirm
 * screen and cancels the order on the server. The test creates an order for package 2 and waits
 * for its id. It checks that the entry activity resolves under the application id and feeds it a
 * PayResp with errCode -2. It then waits for the HTTP client to go idle before it tries to pay the
 * order.
 */
package com.galnera.valdario.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index4.vip.confirm.VipConfirmActivity;
import com.galnera.application.ui.index4.vip.confirm.VipConfirmViewModel;
import com.galnera.valdario.R;
import com.hjq.http.EasyConfig;
import com.tencent.mm.opensdk.modelpay.PayResp;
import okhttp3.Dispatcher;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** WeChat's answer reaches the app through WXPayEntryActivity; a cancel cancels the VIP order. */
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // its classes need frames for the JVM
public class WXPayEntryTest extends AppTestBase {


  @Test
  public void wechatCancelCancelsTheOrder() throws Exception {
    JSONObject me = signedIn("13900000052");
    Intent open = new Intent().putExtra("id", "2");
    VipConfirmActivity c = Robolectric.buildActivity(VipConfirmActivity.class, open).setup().get();
    VipConfirmViewModel vm = new ViewModelProvider(c).get(VipConfirmViewModel.class);
    c.findViewById(R.id.btn_submit).performClick(); // WeChat is the default
    // Polls until the live data holds something other than the empty string, that is, the order id
    // the server returned.
    waitUntil("the order", () -> !"".equals(vm.getPayOrderIdLiveData().getValue()));
    String order = vm.getPayOrderIdLiveData().getValue();

    String app = c.getPackageName(); // the application id, where WeChat delivers its answer
    assertEquals("com.galnera.valdario", app);
    Intent fromWeChat = new Intent().setClassName(app, app + ".wxapi.WXPayEntryActivity");
    // WeChat delivers its answer to the package's .wxapi.WXPayEntryActivity by that exact class
    // name, so it must resolve under this name.
    assertNotNull(c.getPackageManager().resolveActivity(fromWeChat, 0));
    WXPayEntryActivity w = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
    PayResp cancelled = new PayResp();
    // In the WeChat SDK, -2 is the user-cancel code.
    cancelled.errCode = -2;
    w.onResp(cancelled); // as WeChat answers
    assertTrue(toasted("支付取消"));
    assertTrue(w.isFinishing());

    shadowOf(Looper.getMainLooper()).idle(); // the bus reaches the confirm screen, which cancels
    Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
    // The cancel goes out as an OkHttp call; no running or queued call means it has finished.
    waitUntil("the cancel", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    // Paying only succeeds for an order still in the created state, so false shows that the cancel
    // reached the server.
    assertFalse("a cancelled order can't be paid", server.markOrderPaid(order));
    assertEquals(0L, me.getLongValue("vipUntil"));
  }
}
