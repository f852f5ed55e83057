/*
 * Binds the dialog_index1_filter layout, a SleLinearLayout root holding four numbered
 * SleTextButtons and a cancel button, to final fields. Each inflate overload ends by passing the
 * inflated root to bind. bind checks the ids btn1 through btn4 and then btn_cancel, and stops at
 * the first one findViewById cannot find.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class DialogIndex1FilterBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final SleTextButton btn1;

  @NonNull
  public final SleTextButton btn2;

  @NonNull
  public final SleTextButton btn3;

  @NonNull
  public final SleTextButton btn4;

  @NonNull
  public final SleTextButton btnCancel;

  /**
   * Private, so instances only come from bind with every button already resolved and non-null.
   */
  private DialogIndex1FilterBinding(@NonNull SleLinearLayout rootView, @NonNull SleTextButton btn1,
      @NonNull SleTextButton btn2, @NonNull SleTextButton btn3, @NonNull SleTextButton btn4,
      @NonNull SleTextButton btnCancel) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndex1FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone until a
    // dialog or container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndex1FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done separately below so that
    // bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.dialog_index1_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndex1FilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so buttons nested inside child
      // layouts are still found.
      id = com.galnera.valdario.R.id.btn1;
      SleTextButton btn1 = (SleTextButton) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn2;
      SleTextButton btn2 = (SleTextButton) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn3;
      SleTextButton btn3 = (SleTextButton) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn4;
      SleTextButton btn4 = (SleTextButton) rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_cancel;
      SleTextButton btnCancel = (SleTextButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a SleLinearLayout, otherwise
      // ClassCastException is thrown here instead of the missing-view exception.
      return new DialogIndex1FilterBinding((SleLinearLayout) rootView, btn1, btn2, btn3, btn4,
          btnCancel);
    }
    // Only the first missing id is reported; if btn3 and btn_cancel are both absent, the message
    // names btn3 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
