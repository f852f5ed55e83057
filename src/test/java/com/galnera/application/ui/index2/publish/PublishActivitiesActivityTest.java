/*
 * Drives event publishing for a user whose monthly quota allows one event. Submitting with no type
 * gives "请选择活动类型". Each field is then filled: type and invitee from the first wheel entry, place
 * by committing the area dialog's default, and the text typed in. The screen must then finish, and
 * the server must hold one event of type "1" with that remark. A second publish screen must show
 * the quota warning, answer submit with the same text as a toast, and finish. The ViewModel is
 * fetched from the activity's own ViewModelProvider, so its quota LiveData is the one the screen
 * loaded.
 */
package com.galnera.application.ui.index2.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.galnera.application.ui.index4.personalcenter.edit.address.DialogAddressSelect;
import com.hyphenate.chatdemo.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An event is published with its type, place, invitees and text; the monthly quota stops the next one. */
public class PublishActivitiesActivityTest extends MineTestBase {

  /** Taps a row that opens a wheel and takes its first entry. */
  private static void pickFirst(PublishActivitiesActivity screen, int row) {
    // The row click opens an AlertDialog wheel, and its positive button accepts the entry shown
    // first. Idling lets the choice reach the screen before the next step.
    screen.findViewById(row).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void anEventIsPublishedOnceAMonthForAFreeUser() throws Exception {
    ServerUser me = new ServerUser(server, "13900001501", 1, "阿杰");
    signedIn(me.mobile);

    PublishActivitiesActivity screen = Robolectric.buildActivity(PublishActivitiesActivity.class).setup().get();
    PublishActivitiesViewModel model = new ViewModelProvider(screen).get(PublishActivitiesViewModel.class);
    // Submitting is only meaningful once the type list, member tags and quota have all arrived.
    // Otherwise the first submit could fail for a missing list, not for the missing choice.
    waitUntil("the types and the quota", () -> screen.getActivity_type() != null && screen.getMember_tag() != null
        && model.getMyCounts().getValue() != null);
    screen.findViewById(R.id.btn_submit).performClick();
    assertEquals("请选择活动类型", lastMessage());

    // The first type entry is "吃饭", and the server later records it as type "1".
    pickFirst(screen, R.id.ll_type);
    assertEquals("吃饭", text(screen.findViewById(android.R.id.content), R.id.tv_type));
    pickFirst(screen, R.id.ll_inviter);
    screen.findViewById(R.id.ll_address).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The place picker is a DialogAddressSelect shown under the tag "DialogAddressSelect2".
    DialogFragment place = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DialogAddressSelect2");
    // Committing before the areas load would submit no place, so the wait is on the area list.
    waitUntil("the areas", () -> !((DialogAddressSelect) place).getAddressList().isEmpty());
    place.requireView().findViewById(R.id.btn_commit).performClick();
    ((EditText) screen.findViewById(R.id.et_content)).setText("周六一起吃火锅");
    screen.findViewById(R.id.btn_submit).performClick();
    // Each poll advances the looper by a second, because the screen shows its success tip first
    // and only closes once the delayed step runs.
    waitUntil("the event", () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the success tip, then the screen closes
      return screen.isFinishing();
    });

    // The server's "my-page" list is the record of what was published. Exactly one entry proves
    // the submit was sent once.
    JSONArray mine = ((JSONObject) me.call("GET", "app-api/member/activity/my-page")).getJSONArray("list");
    assertEquals(1, mine.size());
    assertEquals("1", mine.getJSONObject(0).getString("type"));
    assertEquals("周六一起吃火锅", mine.getJSONObject(0).getString("remark"));

    PublishActivitiesActivity again = Robolectric.buildActivity(PublishActivitiesActivity.class).setup().get();
    // A fresh screen checks the quota as it loads. With the month's one event used, it shows the
    // warning dialog unprompted.
    waitUntil("the quota warning", () -> ShadowDialog.getLatestDialog() != null
        && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的本月剩余发布活动次数不足"));
    again.findViewById(R.id.btn_submit).performClick();
    // The toast's view holds exactly one text, the warning itself.
    assertEquals(List.of("您的本月剩余发布活动次数不足"), texts(ShadowToast.getLatestToast().getView()));
    assertTrue(again.isFinishing());
  }
}
