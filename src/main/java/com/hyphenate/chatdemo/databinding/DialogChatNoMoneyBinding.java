/*
 * Holds typed references to the views of the dialog_chat_no_money layout: two guidelines, a close
 * icon, a card container and two text buttons under a ConstraintLayout root. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, then hand
 * the root to bind. bind checks the six children one by one in declaration order and throws on the
 * first one that is absent. A binding instance therefore always has every field non-null.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class DialogChatNoMoneyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final ImageView ivClose;

  public final CardView sleLinearLayout;

  public final SleTextButton tvCancel;

  public final SleTextButton tvOk;

  private DialogChatNoMoneyBinding(ConstraintLayout rootView, Guideline guideline,
      Guideline guideline2, ImageView ivClose, CardView sleLinearLayout, SleTextButton tvCancel,
      SleTextButton tvOk) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.sleLinearLayout = sleLinearLayout;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogChatNoMoneyBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  public static DialogChatNoMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_no_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChatNoMoneyBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the first missing view. For example, if ivClose is absent, the lookup of sleLinearLayout
    // is never reached and the message names iv_close.
    missingId: {
      // Guideline, guideline2 and sleLinearLayout ids use this package's R, the others
      // com.galnera.valdario's R; a renamed id in either fails here at runtime.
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

      return new DialogChatNoMoneyBinding((ConstraintLayout) rootView, guideline, guideline2, ivClose,
          sleLinearLayout, tvCancel, tvOk);
    }
    // getResourceName turns the stored numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
