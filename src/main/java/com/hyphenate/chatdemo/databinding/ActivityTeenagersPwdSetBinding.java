/*
 * Wraps the activity_teenagers_pwd_set layout, exposing its LinearLayout root, submit button and
 * OtpInput. The constructor is private, so instances only come from bind, called directly or via
 * inflate. bind checks both child ids under the given root and stops at the first missing one. It
 * then throws with that id's resource name instead of returning a partly filled holder.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.godwinaddy.otpinput.OtpInput;
import com.hyphenate.chatdemo.R;

public final class ActivityTeenagersPwdSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final OtpInput otpInput;

  private ActivityTeenagersPwdSetBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull OtpInput otpInput) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.otpInput = otpInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagersPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagersPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned view as the layout root even
    // when the caller wants it attached, so bind gets the view it casts.
    View root = inflater.inflate(R.layout.activity_teenagers_pwd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagersPwdSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.otpInput;
      // findViewById searches the root and its descendants and returns null when no match exists,
      // which is the case the break handles.
      OtpInput otpInput = rootView.findViewById(id);
      if (otpInput == null) {
        break missingId;
      }

      return new ActivityTeenagersPwdSetBinding((LinearLayout) rootView, btnSubmit, otpInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
