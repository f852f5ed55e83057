/*
 * Wraps a dialog layout holding two guidelines, a card, two text views and a button in one object
 * of typed references. Either inflate overload builds the tree and passes it to bind, which checks
 * every view in a fixed order and throws on the first one not found.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class DialogTaWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views and draw nothing, yet bind still requires both to be
   * present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as CardView, so the view with id sleLinearLayout must be a CardView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CardView sleLinearLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvWechatNumber;

  private DialogTaWechatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull CardView sleLinearLayout, @NonNull TextView tvCopy,
      @NonNull SleTextButton tvOk, @NonNull TextView tvWechatNumber) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.sleLinearLayout = sleLinearLayout;
    this.tvCopy = tvCopy;
    this.tvOk = tvOk;
    this.tvWechatNumber = tvWechatNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the layout root itself. attachToParent true then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ta_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaWechatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the block reports the first missing
    // view.
    int id;
    // Every break jumps past the return to the throw below; reaching the return means all six
    // lookups succeeded.
    missingId: {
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

      id = R.id.sleLinearLayout;
      CardView sleLinearLayout = rootView.findViewById(id);
      if (sleLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // tv_ok and tv_wechat_number come from com.galnera.valdario.R, and the rest come from this
      // package's R.
      id = com.galnera.valdario.R.id.tv_ok;
      SleTextButton tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_wechat_number;
      TextView tvWechatNumber = rootView.findViewById(id);
      if (tvWechatNumber == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a ConstraintLayout.
      return new DialogTaWechatBinding((ConstraintLayout) rootView, guideline, guideline2,
          sleLinearLayout, tvCopy, tvOk, tvWechatNumber);
    }
    // Example: if tv_copy is absent, the lookups for guideline, guideline2 and sleLinearLayout
    // pass, id stays R.id.tv_copy, and the message ends with id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
