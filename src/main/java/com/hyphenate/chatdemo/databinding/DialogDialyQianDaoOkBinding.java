/*
 * Wraps the six child views of the dialog_dialy_qian_dao_ok layout and its ConstraintLayout root
 * in one holder with typed final fields. inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, then passes the root to bind. bind resolves each id in a fixed
 * order and either calls the private constructor or throws a NullPointerException naming the first
 * id it could not find.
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
import com.hyphenate.chatdemo.R;

public final class DialogDialyQianDaoOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as CardView, so the view with this id must be a CardView or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final CardView sleLinearLayout;

  @NonNull
  public final SleTextButton tvMore;

  @NonNull
  public final TextView tvNumber;

  private DialogDialyQianDaoOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivClose,
      @NonNull CardView sleLinearLayout, @NonNull SleTextButton tvMore,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.sleLinearLayout = sleLinearLayout;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialyQianDaoOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches manually after inflating with attachToParent false, so bind receives the layout's
   * root rather than parent; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogDialyQianDaoOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dialy_qian_dao_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups, each cast without a type check; a present view of the wrong class throws
   * ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static DialogDialyQianDaoOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order decides which id is reported: with guideline2 and tv_number both absent, the block
      // breaks at guideline2 and never looks for tv_number.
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

      // Both guideline ids and this one are read from the chatdemo R class, the rest from the
      // valdario R class.
      id = R.id.sleLinearLayout;
      CardView sleLinearLayout = (CardView) rootView.findViewById(id);
      if (sleLinearLayout == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_more;
      SleTextButton tvMore = (SleTextButton) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new DialogDialyQianDaoOkBinding((ConstraintLayout) rootView, guideline, guideline2,
          ivClose, sleLinearLayout, tvMore, tvNumber);
    }
    // Resolves the int id to its full resource name for the message; Resources.NotFoundException
    // is thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
