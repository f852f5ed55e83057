/*
 * Holds the views of activity_change_mobile: a submit button, two EditText inputs and three
 * TextViews under a LinearLayout root. bind finds each of the six by id in declaration order and
 * returns the binding only when all are present; otherwise it throws naming the first missing id.
 * The two inflate methods create the root and delegate to bind, so every way of building a binding
 * passes the same checks.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityChangeMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOldMobile;

  @NonNull
  public final TextView tvTip;

  /**
   * Assignment only; the nullness and type checks have already happened in bind.
   */
  private ActivityChangeMobileBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull TextView tvCode, @NonNull TextView tvOldMobile, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvCode = tvCode;
    this.tvOldMobile = tvOldMobile;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_mobile, parent, false);
    if (attachToParent) {
      // Attaching here, rather than through inflate's attachToRoot flag, keeps root pointing at
      // the inflated view that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMobileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      // findViewById infers SleTextButton from the assignment, so a view of another class under
      // btn_submit throws a ClassCastException instead of breaking out.
      SleTextButton btnSubmit = rootView.findViewById(com.galnera.valdario.R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_code;
      EditText etCode = rootView.findViewById(com.galnera.valdario.R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_mobile;
      EditText etMobile = rootView.findViewById(com.galnera.valdario.R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_code;
      TextView tvCode = rootView.findViewById(com.galnera.valdario.R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_old_mobile;
      TextView tvOldMobile = rootView.findViewById(com.galnera.valdario.R.id.tv_old_mobile);
      if (tvOldMobile == null) {
        break missingId;
      }

      // Last of the six checks; reaching it means btn_submit through tv_old_mobile were all found,
      // so a missing tv_tip is reported on its own.
      id = com.galnera.valdario.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(com.galnera.valdario.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityChangeMobileBinding((LinearLayout) rootView, btnSubmit, etCode, etMobile,
          tvCode, tvOldMobile, tvTip);
    }
    // id holds the failing lookup's value, because every step assigns it before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
