/*
 * Binds item_like, a LinearLayout row with a RoundedImageView riv and two TextViews, tv_nickname
 * and tv_time. inflate produces the tree, and bind returns a holder once all three are found,
 * throwing otherwise.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemLikeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView riv,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.riv = riv;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; attachToRoot stays false, and attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an existing view, such as a recycled row's root, provided that root is a
   * LinearLayout holding all three ids.
   */
  @NonNull
  public static ItemLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids come from com.galnera.valdario.R.
      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(com.galnera.valdario.R.id.riv);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(com.galnera.valdario.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.galnera.valdario.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when riv, tv_nickname and tv_time all resolved; the order of lookups decides
      // which id an error reports.
      return new ItemLikeBinding((LinearLayout) rootView, riv, tvNickname, tvTime);
    }
    // If riv is present but tv_nickname is missing, id still holds the tv_nickname value, and that
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
