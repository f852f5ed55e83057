package com.galnera.application.ui.index4.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.galnera.application.ui.index4.MineTestBase;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/** What the tests of the settings area share, beside the mine tab's helpers. */
public abstract class SettingsTestBase extends MineTestBase {

  /** Lets the given milliseconds pass on the main looper's clock, running what falls due. */
  protected static void later(long millis) {
    // idleFor moves the main looper's clock on and runs the tasks that fall due, so delays in the
    // app pass without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  protected static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
  }

  /** Waits for the app's message (tip, notification or toast). */
  protected static void waitMessage(String message) {
    // The whole message is compared with equals, so a longer text that only contains it does not
    // match.
    waitUntil("\"" + message + "\"", () -> message.equals(lastMessage()));
  }

  /** Taps a button of the app's own DialogCommon2 on screen. */
  protected static void answerDialog(int button) {
    // The latest dialog has to be the one just opened, so this is called right after the tap that
    // opens it.
    ShadowDialog.getLatestDialog().findViewById(button).performClick();
  }

  /** Taps the picture grid's add cell and answers the picker it opened with one image. */
  protected static void pickPicture(Activity activity, RecyclerView grid) throws Exception {
    // PictureSelector ignores an open within 600 ms of its last one, by a process-wide field and a clock that starts anew each test
    for (int i = 0; i < 60; i++) {
      Intent next = shadowOf(activity).peekNextStartedActivity();
      // An intent with a component is the picker itself, so the loop is done.
      if (next != null && next.getComponent() != null) break;
      if (next != null) {
        nextStarted(activity); // a permission prompt
        continue;
      }
      // Each round waits 1000 ms, more than the 600 ms guard, before tapping again.
      later(1000);
      // The add cell is always the grid's last item.
      grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
    }
    pickImages(activity, 1);
    // Two items: the picked picture plus the add cell.
    waitUntil("the picture in the grid", () -> grid.getAdapter().getItemCount() == 2);
  }
}
