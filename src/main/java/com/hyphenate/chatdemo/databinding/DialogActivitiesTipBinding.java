/*
 * Wraps the activities tip dialog layout, giving typed access to its ConstraintLayout root, two
 * Guideline helpers, a CardView and an SleTextButton. inflate builds the tree, and bind finds each
 * child by id, mixing ids from the imported R with one from another R class. bind throws an
 * exception naming the first view it cannot find.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class DialogActivitiesTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any child view, so the layout must still give them these ids
   * even though they only position other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView sleLinearLayout;

  @NonNull
  public final SleTextButton tvOk;

  private DialogActivitiesTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull CardView sleLinearLayout, @NonNull SleTextButton tvOk) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.sleLinearLayout = sleLinearLayout;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitiesTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitiesTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent then adds the root by
    // addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_activities_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitiesTipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of every findViewById, so after a break it names the guideline, card or
    // button that was missing. For example, a missing guideline2 stops the search before the card
    // view.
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

      // tv_ok is read from com.galnera.valdario.R, while the other ids come from the imported R.
      id = com.galnera.valdario.R.id.tv_ok;
      SleTextButton tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogActivitiesTipBinding((ConstraintLayout) rootView, guideline, guideline2,
          sleLinearLayout, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
