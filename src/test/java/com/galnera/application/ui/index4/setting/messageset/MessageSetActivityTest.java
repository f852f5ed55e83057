/*
 * Turns notifications off through the NotificationManager shadow before the message settings open.
 * The test checks the status switch icon, that the sound row only shows a tip, and that the status
 * row opens the system notification settings. After notifications are re-enabled and the screen is
 * paused and resumed, the icon must update, and the sound row then asks through a dialog before
 * opening that same settings page.
 */
package com.galnera.application.ui.index4.setting.messageset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.ImageView;
import com.galnera.application.ui.index4.setting.SettingActivity;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Notifications off leads to their settings page; the sound needs them on first, then goes to the same page. */
public class MessageSetActivityTest extends SettingsTestBase {

  @Test
  public void soundNeedsNotificationsOn() throws Exception {
    member("13800000048", 1, "大伟");
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    NotificationManager notifications = (NotificationManager) setting.getSystemService(Context.NOTIFICATION_SERVICE);
    // Set before the message screen is built, so its first render already sees notifications as
    // off.
    shadowOf(notifications).setNotificationsEnabled(false);
    click(setting, R.id.ll_message_set);
    ActivityController<MessageSetActivity> controller =
        Robolectric.buildActivity(MessageSetActivity.class, nextScreen(setting)).setup();
    MessageSetActivity messages = controller.get();
    ImageView status = messages.findViewById(R.id.iv_switch1);
    // The drawable's source resource id is compared, because the view only holds the drawable
    // itself.
    assertEquals(R.drawable.ic_switch_off, shadowOf(status.getDrawable()).getCreatedFromResId());

    click(messages, R.id.ll_message_sound);
    // with notifications off, utilcode shows the app's tip ("请先开启通知权限") as a picture in a window of its own
    ShadowWindowManagerImpl windows = Shadow.extract(messages.getWindowManager());
    // The tip is found by the TAG_TOAST prefix on views added to the window manager, since it is
    // not shown as an ordinary toast.
    waitUntil("the tip", () -> windows.getViews().stream().anyMatch(v -> String.valueOf(v.getTag()).startsWith("TAG_TOAST")));
    // No dialog and no started activity show that the sound row did nothing besides showing the
    // tip.
    assertNull(ShadowDialog.getLatestDialog());
    assertNull(shadowOf(messages).peekNextStartedActivity());

    click(messages, R.id.ll_message_status);
    waitUntil("the notification settings", () -> shadowOf(messages).peekNextStartedActivity() != null);
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted(messages).getAction());

    shadowOf(notifications).setNotificationsEnabled(true);
    // The switch is read again on resume, so pausing and resuming is what makes the screen see the
    // new permission.
    controller.pause().resume();
    assertEquals(R.drawable.ic_switch_on, shadowOf(status.getDrawable()).getCreatedFromResId());
    click(messages, R.id.ll_message_sound);
    // With notifications on, the sound row confirms through a dialog, and btn_right accepts it.
    answerDialog(R.id.btn_right);
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted(messages).getAction());
  }
}
