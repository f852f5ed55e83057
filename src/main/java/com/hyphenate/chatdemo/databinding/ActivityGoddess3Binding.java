/*
 * Binds the third goddess screen's layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds R.layout.activity_goddess3 and hands the root to bind. bind requires thirteen
 * child views: a submit button, a top bar with left and right icons and texts, a search icon, a
 * divider line, a title, two text labels and one more image. It builds the binding only if every
 * one is present. The views are exposed as final fields set once in the private constructor.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityGoddess3Binding implements ViewBinding {

  /**
   * This is the only binding shown whose root is a ConstraintLayout rather than a LinearLayout;
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * Takes the root and thirteen child views in the same order as the lookups in bind, all checked
   * non-null before this is called.
   */
  private ActivityGoddess3Binding(@NonNull ConstraintLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull ImageView imageView5, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivSearch, @NonNull LinearLayout llTopbar,
      @NonNull RelativeLayout rlTopbar, @NonNull View topbarLine, @NonNull TextView tvLeft,
      @NonNull TextView tvPeople, @NonNull TextView tvPrice, @NonNull TextView tvRight,
      @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageView5 = imageView5;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.llTopbar = llTopbar;
    this.rlTopbar = rlTopbar;
    this.topbarLine = topbarLine;
    this.tvLeft = tvLeft;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoddess3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoddess3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToRoot stays false, so the inflated
    // root is what bind gets.
    View root = inflater.inflate(R.layout.activity_goddess3, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoddess3Binding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen steps writes id before searching, so a break leaves the missing view's
    // ID in id. For example, if iv_search is absent, the fifth lookup breaks and the error names
    // iv_search; the eight views after it are never searched.
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Several IDs here come from the chatdemo R class and the rest from the valdario one; each
      // must match the ID in the inflated layout or the lookup returns null.
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast assumes a ConstraintLayout root,
      // and a layout with another root type throws a ClassCastException.
      return new ActivityGoddess3Binding((ConstraintLayout) rootView, btnSubmit, imageView5, ivLeft,
          ivRight, ivSearch, llTopbar, rlTopbar, topbarLine, tvLeft, tvPeople, tvPrice, tvRight,
          tvTopbarTitle);
    }
    // Resolves the numeric ID to its package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
