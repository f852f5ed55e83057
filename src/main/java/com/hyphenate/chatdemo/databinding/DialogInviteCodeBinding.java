/*
 * Binds the dialog_invite_code layout: a ConstraintLayout root with an EditText for the code, a
 * close ImageView, a CardView, an OK SleTextButton and two Guidelines. Each inflate overload
 * inflates the layout and hands the root to bind, which resolves the six children in a fixed
 * order. A complete set produces an immutable holder. The first child that cannot be found aborts
 * binding with an exception naming its id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The holder keeps only the view reference, so the entered code has to be read from this
   * EditText when needed.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView sleLinearLayout;

  @NonNull
  public final SleTextButton tvOk;

  /**
   * Private, so callers go through bind, which guarantees all six fields are non-null.
   */
  private DialogInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInviteCode, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView ivClose, @NonNull CardView sleLinearLayout, @NonNull SleTextButton tvOk) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.sleLinearLayout = sleLinearLayout;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate; when attachToParent is true a non-null parent is required,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // If a view with this id exists but is not an EditText, the cast throws ClassCastException
      // rather than the missing-view exception below.
      id = com.galnera.valdario.R.id.et_invite_code;
      EditText etInviteCode = (EditText) rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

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

      id = com.galnera.valdario.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sleLinearLayout;
      CardView sleLinearLayout = (CardView) rootView.findViewById(id);
      if (sleLinearLayout == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_ok;
      SleTextButton tvOk = (SleTextButton) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new DialogInviteCodeBinding((ConstraintLayout) rootView, etInviteCode, guideline,
          guideline2, ivClose, sleLinearLayout, tvOk);
    }
    // Reached only through a break, so id holds the failing lookup; for example, with iv_close
    // absent, the message names iv_close even though the later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
