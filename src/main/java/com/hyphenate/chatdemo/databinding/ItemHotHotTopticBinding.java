/*
 * Binds the item_hot_hot_toptic layout: the root LinearLayout, a ConstraintLayout cl, a
 * RoundedImageView, two ImageViews and two TextViews. inflate builds the view tree and passes its
 * root to bind, which resolves the children in a fixed order and stops at the first absent one.
 * The container field is not a child lookup but the root itself, so container and getRoot() return
 * the same LinearLayout.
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

public final class ItemHotHotTopticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout container;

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

  private ItemHotHotTopticBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull LinearLayout container, @NonNull RoundedImageView iv, @NonNull ImageView ivHot,
      @NonNull ImageView ivNew, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cl = cl;
    this.container = container;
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
  public static ItemHotHotTopticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotHotTopticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout params here; attaching is done by the
    // addView that follows.
    View root = inflater.inflate(R.layout.item_hot_hot_toptic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotHotTopticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run cl, iv, iv_hot, iv_new, tv_name, tv_number. If both iv and tv_name are absent,
      // only iv is reported, because the first failure breaks out.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after cl has been found.
      LinearLayout container = (LinearLayout) rootView;

      // These ids come from com.galnera.valdario.R, not this module's R, so both resource sets must
      // contain them.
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

      return new ItemHotHotTopticBinding((LinearLayout) rootView, cl, container, iv, ivHot, ivNew,
          tvName, tvNumber);
    }
    // getResourceName maps the saved id to its full resource name, which the message appends; if
    // iv_hot failed, for example, iv_hot's name is reported. An id unknown to these resources
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
