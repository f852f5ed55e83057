/*
 * Checks the profile's more-actions menu against the server's block list. Each action opens the
 * menu through menu, which waits for the label that matches the current block state, so the test
 * acts on a menu showing the expected state. Block must put her on the list and hide the profile
 * behind a message, and unblock must undo both. Cancel must close the menu and change nothing, and
 * report must start the report screen with her id.
 */
package com.galnera.application.ui.index4.personalcenter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity;
import com.galnera.application.ui.index4.report.ReportActivity;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The profile's more-actions menu. Block then unblock as the server holds it, with the
 * profile hidden while blocked; report opens the report screen; cancel changes nothing.
 */
public class DialogMoreActionTest extends AppTestBase {
  @Test
  public void blockThenUnblockReportAndCancel() throws Exception {
    ServerUser me = new ServerUser(server, "13910001001", 1, "阿强");
    ServerUser her = new ServerUser(server, "13910001002", 0, "小美");
    signedIn(me.mobile);
    PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class,
        new Intent().putExtra("user_im_id", String.valueOf(her.id))).setup().get();
    View root = page.getWindow().getDecorView();
    waitUntil("her profile", () -> texts(root).contains("小美"));

    // The button reads block while she is not blocked and unblock while she is, and that label is
    // what menu waits for.
    menu(page, "拉黑").findViewById(R.id.btn_black).performClick();
    waitUntil("the block", () -> blocked(me, her) && texts(root).contains("已拉黑，无法查看资料"));
    menu(page, "取消拉黑").findViewById(R.id.btn_black).performClick();
    waitUntil("the unblock", () -> !blocked(me, her) && !texts(root).contains("已拉黑，无法查看资料"));

    // Cancel is tapped on a fresh menu, and the fragment going away shows the dialog was
    // dismissed.
    menu(page, "拉黑").findViewById(R.id.btn_cancel).performClick();
    waitUntil("the menu to close", () -> page.getSupportFragmentManager().findFragmentByTag("DialogMoreAction") == null);
    assertFalse(blocked(me, her));

    menu(page, "拉黑").findViewById(R.id.btn_ju_bao).performClick();
    // Report starts its screen directly, and the started intent carries her id under the id extra.
    Intent report = nextStarted(page);
    assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
    assertEquals(String.valueOf(her.id), report.getStringExtra("id"));
  }

  /** Opens the menu from the profile's ⋯ and waits until it shows the block state the server holds. */
  private static View menu(PersonalCenterActivity page, String black) {
    // A menu still closing from the last action could be found by its tag, so the wait for no menu
    // comes first.
    waitUntil("no menu", () -> page.getSupportFragmentManager().findFragmentByTag("DialogMoreAction") == null);
    page.findViewById(R.id.iv_more).performClick();
    // The label is compared only once the view exists, since the fragment is added before its view
    // is created.
    waitUntil("the menu", () -> {
      DialogMoreAction d = (DialogMoreAction) page.getSupportFragmentManager().findFragmentByTag("DialogMoreAction");
      return d != null && d.getView() != null
          && black.contentEquals(((TextView) d.getView().findViewById(R.id.btn_black)).getText());
    });
    return page.getSupportFragmentManager().findFragmentByTag("DialogMoreAction").requireView();
  }

  private static boolean blocked(ServerUser me, ServerUser other) {
    try {
      // The endpoint answers with a boolean, and anything other than TRUE, null included, counts
      // as not blocked.
      return Boolean.TRUE.equals(me.call("GET", "app-api/member/user-black/inBlackList?blackUid=" + other.id));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
