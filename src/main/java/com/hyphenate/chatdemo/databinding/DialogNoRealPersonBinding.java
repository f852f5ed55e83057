/*
 * Binds the dialog_no_real_person layout: a ConstraintLayout root with two Guidelines and cancel
 * and OK SleTextButtons. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the four children in a fixed order and builds the holder only if all are present.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class DialogNoRealPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SleTextButton tvCancel;

  @NonNull
  public final SleTextButton tvOk;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private DialogNoRealPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull SleTextButton tvCancel, @NonNull SleTextButton tvOk) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_real_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoRealPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so the buttons may sit at any
      // depth.
      id = com.galnera.valdario.R.id.tv_cancel;
      SleTextButton tvCancel = (SleTextButton) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_ok;
      SleTextButton tvOk = (SleTextButton) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top level is not a
      // ConstraintLayout.
      return new DialogNoRealPersonBinding((ConstraintLayout) rootView, guideline, guideline2,
          tvCancel, tvOk);
    }
    // Only the first failing id is reported; for example, with tv_cancel absent the message names
    // tv_cancel and tv_ok is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
