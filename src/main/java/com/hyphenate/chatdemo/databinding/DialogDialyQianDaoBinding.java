/*
 * Wraps the views of the dialog_dialy_qian_dao layout in one holder object, so callers reach them
 * as typed final fields instead of repeating findViewById calls. inflate turns the layout resource
 * into a view tree, optionally adds its root to a parent, and hands that root to bind. bind looks
 * up all 35 child views by id in a fixed order. It then either passes them with the root to the
 * private constructor, or stops at the first absent view and throws a NullPointerException naming
 * that id. Once built, the object never changes its references, and getRoot returns the tree's top
 * ConstraintLayout.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot; all other access
 * goes through the public final fields.
 */
public final class DialogDialyQianDaoBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it holds the view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered groups cv1 to cv7, llChecked1 to llChecked7, tvGoldNum1 to tvGoldNum7 and
   * tvGoldTitle1 to tvGoldTitle7 are each filled from the id with the same number suffix, so
   * renaming a suffixed id in the layout means changing the matching field, constructor parameter
   * and lookup here.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final CardView cv6;

  @NonNull
  public final CardView cv7;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SleLinearLayout llChecked1;

  @NonNull
  public final SleLinearLayout llChecked2;

  @NonNull
  public final SleLinearLayout llChecked3;

  @NonNull
  public final SleLinearLayout llChecked4;

  @NonNull
  public final SleLinearLayout llChecked5;

  @NonNull
  public final SleLinearLayout llChecked6;

  @NonNull
  public final SleLinearLayout llChecked7;

  /**
   * Typed as CardView despite its name; bind casts the view with this id to CardView, so the
   * layout element must be a CardView or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final CardView sleLinearLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGoldNum1;

  @NonNull
  public final TextView tvGoldNum2;

  @NonNull
  public final TextView tvGoldNum3;

  @NonNull
  public final TextView tvGoldNum4;

  @NonNull
  public final TextView tvGoldNum5;

  @NonNull
  public final TextView tvGoldNum6;

  @NonNull
  public final TextView tvGoldNum7;

  @NonNull
  public final TextView tvGoldTitle1;

  @NonNull
  public final TextView tvGoldTitle2;

  @NonNull
  public final TextView tvGoldTitle3;

  @NonNull
  public final TextView tvGoldTitle4;

  @NonNull
  public final TextView tvGoldTitle5;

  @NonNull
  public final TextView tvGoldTitle6;

  @NonNull
  public final TextView tvGoldTitle7;

  /**
   * Both buttons are SleTextButton, so the views with ids tv_more and tv_ok must be that widget
   * type for the casts in bind to succeed.
   */
  @NonNull
  public final SleTextButton tvMore;

  @NonNull
  public final SleTextButton tvOk;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null; the constructor only stores them and does no lookup or validation itself.
   */
  private DialogDialyQianDaoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4, @NonNull CardView cv5,
      @NonNull CardView cv6, @NonNull CardView cv7, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivClose, @NonNull SleLinearLayout llChecked1,
      @NonNull SleLinearLayout llChecked2, @NonNull SleLinearLayout llChecked3,
      @NonNull SleLinearLayout llChecked4, @NonNull SleLinearLayout llChecked5,
      @NonNull SleLinearLayout llChecked6, @NonNull SleLinearLayout llChecked7,
      @NonNull CardView sleLinearLayout, @NonNull TextView tvDay, @NonNull TextView tvGoldNum1,
      @NonNull TextView tvGoldNum2, @NonNull TextView tvGoldNum3, @NonNull TextView tvGoldNum4,
      @NonNull TextView tvGoldNum5, @NonNull TextView tvGoldNum6, @NonNull TextView tvGoldNum7,
      @NonNull TextView tvGoldTitle1, @NonNull TextView tvGoldTitle2, @NonNull TextView tvGoldTitle3,
      @NonNull TextView tvGoldTitle4, @NonNull TextView tvGoldTitle5, @NonNull TextView tvGoldTitle6,
      @NonNull TextView tvGoldTitle7, @NonNull SleTextButton tvMore, @NonNull SleTextButton tvOk) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.cv6 = cv6;
    this.cv7 = cv7;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.llChecked1 = llChecked1;
    this.llChecked2 = llChecked2;
    this.llChecked3 = llChecked3;
    this.llChecked4 = llChecked4;
    this.llChecked5 = llChecked5;
    this.llChecked6 = llChecked6;
    this.llChecked7 = llChecked7;
    this.sleLinearLayout = sleLinearLayout;
    this.tvDay = tvDay;
    this.tvGoldNum1 = tvGoldNum1;
    this.tvGoldNum2 = tvGoldNum2;
    this.tvGoldNum3 = tvGoldNum3;
    this.tvGoldNum4 = tvGoldNum4;
    this.tvGoldNum5 = tvGoldNum5;
    this.tvGoldNum6 = tvGoldNum6;
    this.tvGoldNum7 = tvGoldNum7;
    this.tvGoldTitle1 = tvGoldTitle1;
    this.tvGoldTitle2 = tvGoldTitle2;
    this.tvGoldTitle3 = tvGoldTitle3;
    this.tvGoldTitle4 = tvGoldTitle4;
    this.tvGoldTitle5 = tvGoldTitle5;
    this.tvGoldTitle6 = tvGoldTitle6;
    this.tvGoldTitle7 = tvGoldTitle7;
    this.tvMore = tvMore;
    this.tvOk = tvOk;
  }

  /**
   * Returns the exact ConstraintLayout given to bind, so changes made through it show up in
   * whatever hierarchy holds that root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater ignores the root's layout
   * attributes that need a parent's layout params.
   */
  @NonNull
  public static DialogDialyQianDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and, if asked, attaches afterwards; passing true to
   * LayoutInflater would return parent instead of the layout's root, and bind needs the root
   * itself. When attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogDialyQianDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dialy_qian_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the root is already added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Finds 35 views under rootView; each result is cast without a type check, so a view that exists
   * but has the wrong class throws ClassCastException instead of the missing-view
   * NullPointerException at the end.
   */
  @NonNull
  public static DialogDialyQianDaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error code below with id still set to the failed lookup's id; the block cannot finish
    // normally because it ends in a return.
    missingId: {
      // Lookups run in this fixed order, so if both cv3 and tv_ok are absent, cv3 is reached first
      // and is the only id named in the exception.
      id = com.galnera.valdario.R.id.cv1;
      CardView cv1 = (CardView) rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cv2;
      CardView cv2 = (CardView) rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cv3;
      CardView cv3 = (CardView) rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cv4;
      CardView cv4 = (CardView) rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cv5;
      CardView cv5 = (CardView) rootView.findViewById(id);
      if (cv5 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cv6;
      CardView cv6 = (CardView) rootView.findViewById(id);
      if (cv6 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cv7;
      CardView cv7 = (CardView) rootView.findViewById(id);
      if (cv7 == null) {
        break missingId;
      }

      // This id and the other unqualified ones come from the chatdemo R class, while most lookups
      // use the valdario R class; both must resolve to ids present in this layout.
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

      id = com.galnera.valdario.R.id.ll_checked1;
      SleLinearLayout llChecked1 = (SleLinearLayout) rootView.findViewById(id);
      if (llChecked1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_checked2;
      SleLinearLayout llChecked2 = (SleLinearLayout) rootView.findViewById(id);
      if (llChecked2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_checked3;
      SleLinearLayout llChecked3 = (SleLinearLayout) rootView.findViewById(id);
      if (llChecked3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_checked4;
      SleLinearLayout llChecked4 = (SleLinearLayout) rootView.findViewById(id);
      if (llChecked4 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_checked5;
      SleLinearLayout llChecked5 = (SleLinearLayout) rootView.findViewById(id);
      if (llChecked5 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_checked6;
      SleLinearLayout llChecked6 = (SleLinearLayout) rootView.findViewById(id);
      if (llChecked6 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_checked7;
      SleLinearLayout llChecked7 = (SleLinearLayout) rootView.findViewById(id);
      if (llChecked7 == null) {
        break missingId;
      }

      id = R.id.sleLinearLayout;
      CardView sleLinearLayout = (CardView) rootView.findViewById(id);
      if (sleLinearLayout == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_num1;
      TextView tvGoldNum1 = (TextView) rootView.findViewById(id);
      if (tvGoldNum1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_num2;
      TextView tvGoldNum2 = (TextView) rootView.findViewById(id);
      if (tvGoldNum2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_num3;
      TextView tvGoldNum3 = (TextView) rootView.findViewById(id);
      if (tvGoldNum3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_num4;
      TextView tvGoldNum4 = (TextView) rootView.findViewById(id);
      if (tvGoldNum4 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_num5;
      TextView tvGoldNum5 = (TextView) rootView.findViewById(id);
      if (tvGoldNum5 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_num6;
      TextView tvGoldNum6 = (TextView) rootView.findViewById(id);
      if (tvGoldNum6 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_num7;
      TextView tvGoldNum7 = (TextView) rootView.findViewById(id);
      if (tvGoldNum7 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_title1;
      TextView tvGoldTitle1 = (TextView) rootView.findViewById(id);
      if (tvGoldTitle1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_title2;
      TextView tvGoldTitle2 = (TextView) rootView.findViewById(id);
      if (tvGoldTitle2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_title3;
      TextView tvGoldTitle3 = (TextView) rootView.findViewById(id);
      if (tvGoldTitle3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_title4;
      TextView tvGoldTitle4 = (TextView) rootView.findViewById(id);
      if (tvGoldTitle4 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_title5;
      TextView tvGoldTitle5 = (TextView) rootView.findViewById(id);
      if (tvGoldTitle5 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_title6;
      TextView tvGoldTitle6 = (TextView) rootView.findViewById(id);
      if (tvGoldTitle6 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold_title7;
      TextView tvGoldTitle7 = (TextView) rootView.findViewById(id);
      if (tvGoldTitle7 == null) {
        break missingId;
      }

      // tv_more and tv_ok are checked last, so a layout missing any of the 33 earlier views fails
      // before these buttons are examined.
      id = com.galnera.valdario.R.id.tv_more;
      SleTextButton tvMore = (SleTextButton) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_ok;
      SleTextButton tvOk = (SleTextButton) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null; the cast of rootView to
      // ConstraintLayout throws ClassCastException if bind was handed a root of any other class.
      return new DialogDialyQianDaoBinding((ConstraintLayout) rootView, cv1, cv2, cv3, cv4, cv5,
          cv6, cv7, guideline, guideline2, ivClose, llChecked1, llChecked2, llChecked3, llChecked4,
          llChecked5, llChecked6, llChecked7, sleLinearLayout, tvDay, tvGoldNum1, tvGoldNum2,
          tvGoldNum3, tvGoldNum4, tvGoldNum5, tvGoldNum6, tvGoldNum7, tvGoldTitle1, tvGoldTitle2,
          tvGoldTitle3, tvGoldTitle4, tvGoldTitle5, tvGoldTitle6, tvGoldTitle7, tvMore, tvOk);
    }
    // getResourceName turns the int id into a string of the form package:type/entry, so the
    // message shows which layout id was absent; it throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is signalled by a NullPointerException, so callers cannot
    // tell it from an ordinary null dereference by type alone; only the message carries the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
