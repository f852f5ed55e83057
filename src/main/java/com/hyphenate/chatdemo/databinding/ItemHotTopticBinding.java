/*
 * Holds the root LinearLayout of item_hot_toptic and six required children: a ConstraintLayout, a
 * RoundedImageView, two ImageViews and two TextViews. inflate creates the tree and bind fills the
 * final fields in one pass, so every field is non-null once an instance exists. Its views match
 * ItemHotHotTopticBinding's, minus the container alias of the root.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHotTopticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so bind is the only way to build an instance and the null checks there cannot be
   * skipped.
   */
  private ItemHotTopticBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull RoundedImageView iv, @NonNull ImageView ivHot, @NonNull ImageView ivNew,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopticBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_toptic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null result breaks out of the labeled block, and later views are not searched.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      // Mixes this module's R with com.galnera.valdario.R; a removed id in either breaks bind() at
      // runtime.
      id = com.galnera.valdario.R.id.iv;
      RoundedImageView iv = rootView.findViewById(com.galnera.valdario.R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(com.galnera.valdario.R.id.iv_hot);
      if (ivHot == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_new;
      ImageView ivNew = rootView.findViewById(com.galnera.valdario.R.id.iv_new);
      if (ivNew == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.galnera.valdario.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_number;
      TextView tvNumber = rootView.findViewById(com.galnera.valdario.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast assumes item_hot_toptic's root is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemHotTopticBinding((LinearLayout) rootView, cl, iv, ivHot, ivNew, tvName,
          tvNumber);
    }
    // Reached only by a break, with id holding the failing lookup's id. A missing tv_name, say,
    // yields a message ending in tv_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
