/*
 * Covers the verification centre and the flows it starts. pick() stands in for the media picker:
 * it answers the intent the tapped view started with temp files whose content is their own name.
 * Uploads can then be checked by downloading them again. user() registers a number on the server
 * without signing in, so its server record can be changed before the app sees it. The tests cover
 * the centre's per-state answers, a failed face check that leaves real-person status at -1 and
 * allows a new try, a real-name request with two photos that goes pending, and a goddess
 * application. In that last one, three photos and a video reach step 2, and a cancelled WeChat
 * payment leaves goddess status at 0.
 */
package com.galnera.application.ui.index4.authenticationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index4.authenticationcenter.goddess1.Goddess1Activity;
import com.galnera.application.ui.index4.authenticationcenter.goddess2.Goddess2Activity;
import com.galnera.application.ui.index4.authenticationcenter.goddess3.Goddess3Activity;
import com.galnera.application.ui.index4.authenticationcenter.realname.RealNameActivity;
import com.galnera.application.ui.index4.authenticationcenter.realname.RealNameViewModel;
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity;
import com.galnera.application.ui.index4.authenticationcenter.realperson2.RealPersonActivity;
import com.galnera.mylibrary.utils.livedatas.LiveDataBus;
import com.galnera.mylibrary.utils.pay.PayEvent;
import com.galnera.valdario.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The verification centre, real person (face), real name and goddess certification. */
public class VerificationTest extends AppTestBase {


  /** Taps a view that opens the media picker and answers it with these files, as the picker does. */
  private static void pick(Activity a, int view, String... names) throws Exception {
    // The picker ignores a tap within 600 ms of its last one, timed by a process-wide field that
    // outlives each test's clock: a moment passes since "never".
    Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
    // The field is private and static, so it is opened by reflection and set on no instance.
    last.setAccessible(true);
    last.setLong(null, 0L);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    a.findViewById(view).performClick();
    // The tap must have started the picker, and its intent is kept so the answer below is tied to
    // that request.
    Intent asked = nextStarted(a);
    ArrayList<LocalMedia> picked = new ArrayList<>();
    // Each file gets a unique temp name, but its content is the given name. This is what lets the
    // real-name test match downloads to "front.png" and "back.png".
    for (String name : names) {
      File f = File.createTempFile("pick", name);
      Files.write(f.toPath(), name.getBytes());
      LocalMedia m = new LocalMedia();
      m.setPath(f.getPath());
      m.setRealPath(f.getPath());
      m.setFileName(f.getName());
      // Only a ".mp4" suffix makes a video, so "v.mp4" fills the video slot and the others count
      // as images.
      m.setMimeType(name.endsWith(".mp4") ? "video/mp4" : "image/png");
      picked.add(m);
    }
    Intent answer = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
    // RESULT_OK with the selection list is delivered to the activity as the picker's reply to that
    // exact request.
    shadowOf(a).receiveResult(asked, Activity.RESULT_OK, answer);
  }

  private static long user(String mobile) {
    // Logging in on the server creates the user if needed. The app stays signed out until signedIn
    // is called.
    server.login(mobile);
    return server.userIdOf(mobile);
  }

  @Test
  public void centreShowsEachStateAndItsWay() throws Exception {
    JSONObject me = signedIn("13900000032");
    // An idcardStatus of 0 is the pending state. The centre shows it as "实名认证审核中", and a tap on
    // real name only repeats that as a toast.
    server.setVerified(me.getLongValue("id"), "idcardStatus", 0);
    AuthenticationCenterActivity a = Robolectric.buildActivity(AuthenticationCenterActivity.class).setup().get();
    waitUntil("the states", () -> texts(a.getWindow().getDecorView()).contains("实名认证审核中"));

    a.findViewById(R.id.ll_real_name).performClick();
    assertTrue(toasted("实名认证审核中"));
    a.findViewById(R.id.ll_goddess_certification).performClick(); // before real-person verification
    assertTrue(toasted("请先完成真人认证"));
    // Neither refused tap may start a screen. Only the real-person tap below does.
    assertNull(nextStarted(a));
    a.findViewById(R.id.ll_real_person).performClick();
    assertEquals(RealPersonStep1Activity.class.getName(), nextStarted(a).getComponent().getClassName());
  }

  @Test
  public void realPersonNotPassedStaysUnverified() throws Exception {
    // The avatar is set before sign-in, so the signed-in user already has one when real-person
    // verification starts.
    server.user(user("13900000033")).put("avatar", "img/me33.png");
    JSONObject me = signedIn("13900000033");
    RealPersonStep1Activity s = Robolectric.buildActivity(RealPersonStep1Activity.class).setup().get();
    s.findViewById(R.id.btn_submit).performClick();
    assertTrue(toasted("请先输入本人微信号"));

    ((EditText) s.findViewById(R.id.et_wechat_account)).setText("wx_me33");
    s.findViewById(R.id.btn_submit).performClick();
    // The typed WeChat account is handed to the face step as the "account" extra.
    Intent next = nextStarted(s);
    assertEquals("wx_me33", next.getStringExtra("account"));
    RealPersonActivity r = Robolectric.buildActivity(RealPersonActivity.class, next).setup().get();
    r.findViewById(R.id.btn_submit).performClick();
    // With no passing face result, the submit ends in the toast "认证失败" and starts nothing.
    waitUntil("the face answer", () -> toasted("认证失败"));
    assertEquals(-1, me.getIntValue("realStatus")); // asked, not passed: not in review
    assertNull(nextStarted(r));

    // The centre is built after the failure, so it reads the unverified state and sends the user
    // back to step 1.
    AuthenticationCenterActivity centre = Robolectric.buildActivity(AuthenticationCenterActivity.class).setup().get();
    allAnswered();
    centre.findViewById(R.id.ll_real_person).performClick(); // a new try
    assertEquals(RealPersonStep1Activity.class.getName(), nextStarted(centre).getComponent().getClassName());
  }

  @Test
  public void realNameWithTwoPhotosIsPending() throws Exception {
    JSONObject me = signedIn("13900000034");
    RealNameActivity a = Robolectric.buildActivity(RealNameActivity.class).setup().get();
    a.findViewById(R.id.btn_submit).performClick();
    // The empty submit is answered on screen with the name prompt.
    assertTrue(texts(a.getWindow().getDecorView()).contains("请输入真实姓名"));

    pick(a, R.id.iv1, "front.png");
    pick(a, R.id.iv2, "back.png");
    ((EditText) a.findViewById(R.id.et_name)).setText("张三");
    ((EditText) a.findViewById(R.id.et_number)).setText("110101199003071234");
    a.findViewById(R.id.btn_submit).performClick();
    // The wait polls me, the object signedIn returned, until its idcardStatus reads 0, which is
    // the pending request.
    waitUntil("the pending request", () -> me.getIntValue("idcardStatus") == 0);

    // The ViewModel from the activity's provider is the one the screen filled, so its file list
    // holds the two uploaded photos in the order they were picked.
    RealNameViewModel vm = new ViewModelProvider(a).get(RealNameViewModel.class);
    assertEquals(2, vm.getFileList().size());
    OkHttpClient http = new OkHttpClient();
    for (int i = 0; i < 2; i++) {
      try (Response got = http.newCall(new Request.Builder().url(vm.getFileList().get(i).getUrl()).build()).execute()) {
        // Each uploaded URL must serve back the bytes pick wrote, so entry 0 is the front photo
        // and entry 1 the back.
        assertEquals(i == 0 ? "front.png" : "back.png", got.body().string());
      }
    }
  }

  @Test
  public void goddessUploadsThenTheFeeIsAnsweredUnpaid() throws Exception {
    long id = user("13900000035");
    // Gender 0 and a passed real-person status are set on the server first, since goddess
    // certification needs real-person verification.
    server.user(id).put("gender", 0);
    server.setVerified(id, "realStatus", 1);
    JSONObject me = signedIn("13900000035");
    Goddess1Activity g = Robolectric.buildActivity(Goddess1Activity.class).setup().get();
    pick(g, R.id.iv_image1, "1.png", "2.png");
    g.findViewById(R.id.btn_submit).performClick();
    // Two photos are refused with "请上传3张照片", and the screen stays on step 1.
    assertTrue(texts(g.getWindow().getDecorView()).contains("请上传3张照片"));

    // Picking again with three photos replaces the earlier two. A video is then added.
    pick(g, R.id.iv_image1, "1.png", "2.png", "3.png");
    pick(g, R.id.iv_video, "v.mp4");
    g.findViewById(R.id.btn_submit).performClick();
    Intent[] next = new Intent[1];
    waitUntil("step 2", () -> (next[0] = nextStarted(g)) != null);
    assertEquals(Goddess2Activity.class.getName(), next[0].getComponent().getClassName());
    // Reaching step 2 does not change the status yet. It stays 0 until the fee is paid.
    assertEquals(0, me.getIntValue("goddessStatus"));

    Goddess2Activity g2 = Robolectric.buildActivity(Goddess2Activity.class, next[0]).setup().get();
    g2.findViewById(R.id.btn_submit2).performClick();
    Intent pay = nextStarted(g2);
    // The application id from step 2 is carried on into the payment screen.
    assertEquals(next[0].getStringExtra("id"), pay.getStringExtra("id"));
    LiveDataBus.get().with("ali_pay_success").postValue(new PayEvent(0, "支付成功")); // an earlier top-up's answer
    shadowOf(Looper.getMainLooper()).idle();
    // The stale success was posted before this screen existed. It must not count as this screen's
    // payment, so the screen must not close.
    Goddess3Activity g3 = Robolectric.buildActivity(Goddess3Activity.class, pay).setup().get();
    assertFalse("nothing paid here yet", g3.isFinishing());
    g3.findViewById(R.id.btn_submit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The pay dialog is found by its tag "DialogPay", and the WeChat row is tapped.
    DialogFragment dialog = (DialogFragment) g3.getSupportFragmentManager().findFragmentByTag("DialogPay");
    dialog.requireView().findViewById(R.id.ll_wx).performClick();
    waitUntil("the WeChat answer", () -> toasted("支付取消"));
    assertEquals(0, me.getIntValue("goddessStatus"));
    // A cancelled payment leaves both the server status and the screen as they were.
    assertFalse(g3.isFinishing());
  }
}
