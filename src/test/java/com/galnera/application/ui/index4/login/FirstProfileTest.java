/*
 * Drives a newly signed-in woman through gender choice and the first-profile form, then checks the
 * server record field by field. The gender screen hands its choice to the profile screen through
 * the intent it starts. On the profile screen the avatar is uploaded first and an empty submit
 * must be refused. Then every field is filled: pickers take their preset value through pick, the
 * city comes back as an activity result, and the job picker waits for the job list in the
 * ViewModel. A full submit must start real-person verification and leave every value on the
 * server.
 */
package com.galnera.application.ui.index4.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity;
import com.galnera.application.ui.index4.login.perfectdata.PerfectDataActivity;
import com.galnera.application.ui.index4.login.perfectdata.PerfectDataViewModel;
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** A new woman chooses her gender and fills in her first profile, which the server keeps. */
public class FirstProfileTest extends AppTestBase {

  /** Taps a row that opens a picker and takes the picker's preset choice. */
  private static void pick(Activity on, int row) {
    // Relies on ShadowAlertDialog's latest dialog being the one this row just opened. Pressing the
    // positive button without scrolling keeps the wheel's starting value, which the later
    // assertions expect, for example 160cm and 60kg.
    on.findViewById(row).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through the looper
  }

  @Test
  public void aWomansFirstProfileIsSavedAndLeadsToRealPersonVerification() throws Exception {
    JSONObject me = signedIn("13900000093");
    SelectGenderActivity gender = Robolectric.buildActivity(SelectGenderActivity.class).setup().get();
    gender.findViewById(R.id.ll_women).performClick();
    gender.findViewById(R.id.btn_submit).performClick();
    Intent next = nextStarted(gender);
    // A gender extra of 0 is the woman; the default of 1 makes a missing extra fail the check.
    assertEquals(0, next.getIntExtra("gender", 1));

    // The profile screen is built from the very intent the gender screen started, so the gender
    // arrives the way the app passes it.
    PerfectDataActivity pd = Robolectric.buildActivity(PerfectDataActivity.class, next).setup().get();
    View root = pd.getWindow().getDecorView();
    // The avatar row opens a photo-source dialog fragment, and its album button leads to the image
    // picker that pickImages answers with one image.
    pd.findViewById(R.id.cl_avatar).performClick();
    waitUntil("the photo menu", () -> pd.getSupportFragmentManager().findFragmentByTag("DialogSelectPhoto") != null);
    DialogFragment menu = (DialogFragment) pd.getSupportFragmentManager().findFragmentByTag("DialogSelectPhoto");
    menu.requireView().findViewById(R.id.btn_album).performClick();
    pickImages(pd, 1);
    // me is the server's record of the user, so its avatar field fills in once the upload request
    // has been handled.
    waitUntil("the avatar on the server", () -> !me.getString("avatar").isEmpty());
    allAnswered(); // the screen takes the avatar as saved only from the server's answer

    pd.findViewById(R.id.btn_submit).performClick(); // no nickname yet
    waitUntil("the nickname message", () -> texts(root).contains("请输入昵称"));

    ((EditText) pd.findViewById(R.id.et_nickname)).setText("小美");
    // Age, height and weight each take the picker's preset, which gives the birthday 1995-01-01,
    // 160cm and 60kg asserted at the end.
    pick(pd, R.id.ll_age);
    pick(pd, R.id.ll_high);
    pick(pd, R.id.ll_wt);
    pd.findViewById(R.id.ll_city).performClick();
    // The city row starts a picker activity, and its result is fed back by hand with the content
    // extra the screen reads.
    shadowOf(pd).receiveResult(nextStarted(pd), Activity.RESULT_OK, new Intent().putExtra("content", "杭州市"));
    PerfectDataViewModel vm = new ViewModelProvider(pd).get(PerfectDataViewModel.class);
    // The job picker has nothing to show until the job list arrives, so the test waits for it.
    waitUntil("the jobs", () -> vm.getMemberJob().getValue() != null);
    pick(pd, R.id.ll_zhi_ye);
    ((EditText) pd.findViewById(R.id.et_personal_desc)).setText("喜欢旅行");
    pd.findViewById(R.id.btn_submit).performClick();

    Intent[] after = new Intent[1];
    // The one-element array lets the lambda keep the started intent, which is stored on the call
    // that finds it non-null.
    waitUntil("the next screen", () -> (after[0] = nextStarted(pd)) != null);
    assertEquals(RealPersonStep1Activity.class.getName(), after[0].getComponent().getClassName());
    assertEquals("小美", me.getString("nickname"));
    assertEquals(0, me.getIntValue("gender"));
    assertEquals("1995-01-01", me.getString("birthday"));
    assertEquals("160cm", me.getString("height"));
    assertEquals("60kg", me.getString("weight"));
    assertEquals("杭州市", me.getString("cityname"));
    assertEquals("喜欢旅行", me.getString("bio"));
    // The saved job is the label of the first entry in the job list, the picker's preset choice.
    assertEquals(vm.getMemberJob().getValue().get(0).getLabel(), me.getString("job"));
  }
}
