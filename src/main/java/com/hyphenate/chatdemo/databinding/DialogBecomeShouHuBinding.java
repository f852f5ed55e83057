/*
 * Binds the dialog_become_shou_hu layout: a ConstraintLayout root with two Guidelines, a close
 * ImageView, a CardView and cancel and ok SleTextButtons. Callers either inflate the layout
 * through inflate or pass an existing tree to bind, and both paths end in bind. bind resolves each
 * child by id in declaration order and fails with a NullPointerException at the first absent one,
 * so every field of a returned binding is non-null.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class DialogBecomeShouHuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a CardView despite its name. The view with id sleLinearLayout must be a CardView,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView sleLinearLayout;

  @NonNull
  public final SleTextButton tvCancel;

  @NonNull
  public final SleTextButton tvOk;

  private DialogBecomeShouHuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivClose,
      @NonNull CardView sleLinearLayout, @NonNull SleTextButton tvCancel,
      @NonNull SleTextButton tvOk) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.sleLinearLayout = sleLinearLayout;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeShouHuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeShouHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a separate addView call, so the returned root is always the
    // layout itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_become_shou_hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeShouHuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // guideline, guideline2 and sleLinearLayout use this package's R, while the rest use
      // com.galnera.valdario.R. Either way, the int must match an id in the inflated tree.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sleLinearLayout;
      CardView sleLinearLayout = rootView.findViewById(id);
      if (sleLinearLayout == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_cancel;
      SleTextButton tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_ok;
      SleTextButton tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogBecomeShouHuBinding((ConstraintLayout) rootView, guideline, guideline2,
          ivClose, sleLinearLayout, tvCancel, tvOk);
    }
    // Reached only through a break, with id naming the lookup that failed. For example, it is
    // iv_close when both guidelines were found but the close icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
