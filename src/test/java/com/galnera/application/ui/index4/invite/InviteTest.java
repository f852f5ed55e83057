/*
 * Signs a user in and records on the server a second user whose inviterId points at the first. It
 * then walks the invite screen: the code loads and is copied to the clipboard, and the ranking and
 * the invitation tab count that friend. Tapping the poster opens the share dialog. The activity is
 * only created at first, so a tap on the poster before it loads can be checked to open nothing.
 * The share dialog waits for its banner image before its WeChat row is tapped, and the test ends
 * when the cancel toast appears.
 */
package com.galnera.application.ui.index4.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index4.invite.dialog.DialogShare;
import com.galnera.application.ui.index4.invite.dialog.DialogShareViewModel;
import com.galnera.valdario.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The invitation code, its copy, the lists, and the poster share through the WeChat stand-in. */
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = "com.tencent.mm.opensdk") // a phone's screen, so the lists get room
public class InviteTest extends AppTestBase {


  @Test
  public void codeListsAndPosterShare() throws Exception {
    // signedIn returns the server's record of the user, so its id and introcode are what the
    // screen must show.
    JSONObject me = signedIn("13900000040");
    // Setting inviterId on the friend's server record makes that user count as invited without
    // going through sign-up.
    server.login("13900000041"); // a friend who signed up with my code
    server.user(server.userIdOf("13900000041")).put("inviterId", me.getLongValue("id"));

    // Only create() runs here, so the views exist but the lifecycle has not reached start, and the
    // tap below comes before the poster config is loaded.
    ActivityController<InviteActivity> c = Robolectric.buildActivity(InviteActivity.class).create();
    InviteActivity a = c.get();
    a.findViewById(R.id.iv_invite).performClick(); // the poster has not loaded: nothing happens
    c.start().resume().visible();
    // The early tap must not have added the share dialog fragment under its tag.
    assertNull(a.getSupportFragmentManager().findFragmentByTag("showShareDialog"));

    TextView code = a.findViewById(R.id.tv_invite_code);
    waitUntil("my code", () -> me.getString("introcode").equals(code.getText().toString()));
    // The copy button puts the code on the system clipboard and shows a confirmation, which is
    // checked right away without waiting.
    a.findViewById(R.id.btn_copy).performClick();
    ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(me.getString("introcode"), clip.getPrimaryClip().getItemAt(0).getText().toString());
    View screen = a.getWindow().getDecorView();
    assertTrue(texts(screen).contains("已复制"));
    // Exactly one invited friend is expected: the one given an inviterId above.
    waitUntil("the ranking", () -> texts(screen).contains("已邀请好友1人"));
    ((ViewPager2) a.findViewById(R.id.view_pager2)).setCurrentItem(1, false);
    // Page 1 of the pager, switched without animation, lists the friend with a
    // profile-still-to-complete status, since that friend never filled in a profile.
    waitUntil("my invitations", () -> texts(screen).contains("待完善资料"));

    // The provider is scoped to the activity, so this is the ViewModel the screen uses; a non-null
    // base config means the poster can open.
    InviteViewModel vm = new ViewModelProvider(a).get(InviteViewModel.class);
    waitUntil("the poster", () -> vm.getBaseConfig().getValue() != null);
    a.findViewById(R.id.iv_invite).performClick();
    // Idling the main looper lets the dialog fragment transaction commit, so the fragment can be
    // found by its tag.
    shadowOf(Looper.getMainLooper()).idle();
    DialogShare share = (DialogShare) a.getSupportFragmentManager().findFragmentByTag("showShareDialog");
    // The dialog's own ViewModel loads the poster banner, and the WeChat row is tapped only after
    // that.
    DialogShareViewModel banner = new ViewModelProvider(share).get(DialogShareViewModel.class);
    waitUntil("the poster image", () -> banner.getBanner().getValue() != null);
    share.requireView().findViewById(R.id.ll_wx).performClick();
    // The share ends in the cancelled-share toast, so the test waits for that message.
    waitUntil("the WeChat answer", () -> toasted("取消分享"));
  }
}
