/*
 * Drives a VIP purchase. The VIP screen's view model loads the plans, and submitting passes the
 * chosen plan's id to the confirm screen. Paying by Alipay first fails because Alipay is not
 * installed. Once its package is registered with the package manager, the payment is attempted and
 * fails. The server record must still have no VIP expiry, and after the VIP screen resumes it must
 * show no membership, with the app's user not marked VIP.
 */
package com.galnera.application.ui.index4.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.MyApplication;
import com.galnera.application.ui.index4.vip.confirm.VipConfirmActivity;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Buying VIP runs to the payment, which the Alipay stand-in answers unpaid; VIP stays off. */
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // its classes need frames for the JVM
public class VipTest extends AppTestBase {


  @Test
  public void vipPurchaseAnsweredUnpaidLeavesVipOff() throws Exception {
    JSONObject me = signedIn("13900000036");
    ActivityController<VipActivity> vc = Robolectric.buildActivity(VipActivity.class).setup();
    VipActivity v = vc.get();
    // With the activity as owner, the provider returns the activity's own view model instance, so
    // its LiveData shows when the plans arrive.
    VipViewModel vm = new androidx.lifecycle.ViewModelProvider(v).get(VipViewModel.class);
    waitUntil("the plans", () -> vm.getVipItemsLiveData().getValue() != null);

    v.findViewById(R.id.btn_submit).performClick(); // the first plan is chosen for the user
    Intent next = nextStarted(v);
    // The chosen plan's id travels as a string extra.
    assertEquals("1", next.getStringExtra("id"));
    VipConfirmActivity c = Robolectric.buildActivity(VipConfirmActivity.class, next).setup().get();
    TextView plan = c.findViewById(R.id.tv_vip_type);
    // The confirm screen loads the plan itself, so its labels are awaited rather than read at
    // once.
    waitUntil("the plan", () -> "1个月".equals(plan.getText().toString()));
    assertEquals("30天", ((TextView) c.findViewById(R.id.tv_vip_time)).getText().toString());

    c.findViewById(R.id.ll_alipay).performClick();
    c.findViewById(R.id.btn_submit).performClick();
    waitUntil("no Alipay on the phone", () -> toasted("支付宝未安装"));

    PackageInfo alipay = new PackageInfo();
    alipay.packageName = "com.eg.android.AlipayGphone";
    // Registering this package name lets the app's installed-Alipay check pass, so the payment is
    // then attempted.
    shadowOf(c.getPackageManager()).installPackage(alipay);
    c.findViewById(R.id.btn_submit).performClick();
    waitUntil("the Alipay answer", () -> toasted("支付失败"));

    // 0 means no VIP expiry was ever set on the server record.
    assertEquals(0L, me.getLongValue("vipUntil"));
    vc.pause().resume(); // back on the VIP screen, which reloads the user
    TextView state = v.findViewById(R.id.tv_vip_time);
    waitUntil("the VIP state", () -> "未开通会员".equals(state.getText().toString()));
    // Any value other than 1 counts as not VIP.
    assertNotEquals(1, MyApplication.getInstance().getUser_2().getIsVip());
  }
}
