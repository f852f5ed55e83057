package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Wraps the item_special layout, exposing four image views, a RoundedImageView and two text views,
 * all held with the LinearLayout root. The two inflate overloads differ only in whether a parent
 * is given and attached; both finish in bind. bind resolves all seven children before the private
 * constructor runs, so no field is ever left null.
 */
public final class ItemSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVip;

  /**
   * The variable type decides the cast findViewById applies, so a view under riv that is not a
   * RoundedImageView throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvNickname;

  private ItemSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoddess,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip,
      @NonNull RoundedImageView riv, @NonNull TextView tvBio, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivGoddess = ivGoddess;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.riv = riv;
    this.tvBio = tvBio;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: layout_ attributes on the root are not applied, and the item is
    // not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind casts to
    // LinearLayout. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Seven lookups run from iv_goddess to tv_nickname, and every id is taken from the fully
    // qualified R class. If, say, iv_vip is missing, the break comes after three successful
    // lookups, the message names iv_vip, and riv, tv_bio and tv_nickname are not searched.
    missingId: {
      id = com.galnera.valdario.R.id.iv_goddess;
      ImageView ivGoddess = rootView.findViewById(id);
      if (ivGoddess == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_name;
      ImageView ivRealName = rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_person;
      ImageView ivRealPerson = rootView.findViewById(id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bio;
      TextView tvBio = rootView.findViewById(id);
      if (tvBio == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new ItemSpecialBinding((LinearLayout) rootView, ivGoddess, ivRealName, ivRealPerson,
          ivVip, riv, tvBio, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
