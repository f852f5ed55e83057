/*
 * Exposes a LinearLayout-rooted layout of eight buttons as typed final fields. The inflate
 * overloads inflate without attaching, optionally add the root to a parent, and hand it to bind.
 * bind resolves the buttons in field order and throws a NullPointerException for the first missing
 * ID, so an instance exists only when all eight were found.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final Button btnDefaultThread;

  @NonNull
  public final Button btnFail1;

  @NonNull
  public final Button btnFail2;

  @NonNull
  public final Button btnSuccess1;

  @NonNull
  public final Button btnSuccess2;

  @NonNull
  public final Button btnSuccess3;

  @NonNull
  public final Button btnSuccess4;

  /**
   * Private; only bind creates instances, after all eight lookups returned non-null.
   */
  private DemoActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefault,
      @NonNull Button btnDefaultThread, @NonNull Button btnFail1, @NonNull Button btnFail2,
      @NonNull Button btnSuccess1, @NonNull Button btnSuccess2, @NonNull Button btnSuccess3,
      @NonNull Button btnSuccess4) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnDefaultThread = btnDefaultThread;
    this.btnFail1 = btnFail1;
    this.btnFail2 = btnFail2;
    this.btnSuccess1 = btnSuccess1;
    this.btnSuccess2 = btnSuccess2;
    this.btnSuccess3 = btnSuccess3;
    this.btnSuccess4 = btnSuccess4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. addView below attaches when asked and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.demo_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityTestBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path knows which one failed.
    int id;
    // Only the first gap is reported: a layout lacking both btn_fail_2 and btn_success_3 breaks at
    // btn_fail_2, because the lookups for btn_success_1 onward never run.
    missingId: {
      id = R.id.btn_default;
      Button btnDefault = rootView.findViewById(id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_default_thread;
      Button btnDefaultThread = rootView.findViewById(id);
      if (btnDefaultThread == null) {
        break missingId;
      }

      id = R.id.btn_fail_1;
      Button btnFail1 = rootView.findViewById(id);
      if (btnFail1 == null) {
        break missingId;
      }

      id = R.id.btn_fail_2;
      Button btnFail2 = rootView.findViewById(id);
      if (btnFail2 == null) {
        break missingId;
      }

      id = R.id.btn_success_1;
      Button btnSuccess1 = rootView.findViewById(id);
      if (btnSuccess1 == null) {
        break missingId;
      }

      id = R.id.btn_success_2;
      Button btnSuccess2 = rootView.findViewById(id);
      if (btnSuccess2 == null) {
        break missingId;
      }

      id = R.id.btn_success_3;
      Button btnSuccess3 = rootView.findViewById(id);
      if (btnSuccess3 == null) {
        break missingId;
      }

      id = R.id.btn_success_4;
      Button btnSuccess4 = rootView.findViewById(id);
      if (btnSuccess4 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new DemoActivityTestBinding((LinearLayout) rootView, btnDefault, btnDefaultThread,
          btnFail1, btnFail2, btnSuccess1, btnSuccess2, btnSuccess3, btnSuccess4);
    }
    // The resource name gives the message a readable package:id/name form instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
