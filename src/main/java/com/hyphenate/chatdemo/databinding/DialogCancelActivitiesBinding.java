/*
 * Binds the dialog_cancel_activities layout, a SleLinearLayout holding cancel and ok
 * SleTextButtons. inflate builds the layout and calls bind. bind finds both buttons by id and
 * returns a binding only if both exist; otherwise it throws a NullPointerException with the
 * missing id's name.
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

public final class DialogCancelActivitiesBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final SleTextButton btnCancel;

  @NonNull
  public final SleTextButton btnOk;

  private DialogCancelActivitiesBinding(@NonNull SleLinearLayout rootView,
      @NonNull SleTextButton btnCancel, @NonNull SleTextButton btnOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // btn_cancel is checked first, so if both buttons are missing the message names btn_cancel.
      id = com.galnera.valdario.R.id.btn_cancel;
      SleTextButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_ok;
      SleTextButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a SleLinearLayout.
      return new DialogCancelActivitiesBinding((SleLinearLayout) rootView, btnCancel, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
