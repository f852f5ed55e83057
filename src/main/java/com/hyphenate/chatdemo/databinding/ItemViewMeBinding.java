/*
 * Wraps the item_view_me layout, exposing four image views, a RoundedImageView and three text
 * views with the LinearLayout root. The inflate overloads create the tree, attaching it only on
 * request, and pass its root to bind. bind resolves all eight children in order before the private
 * constructor runs, so a returned binding has every view in place, and getRoot returns that same
 * root.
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
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemViewMeBinding implements ViewBinding {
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
   * If the view with id riv is not a RoundedImageView, bind throws ClassCastException at this
   * lookup.
   */
  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemViewMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoddess,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip,
      @NonNull RoundedImageView riv, @NonNull TextView tvDesc, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoddess = ivGoddess;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.riv = riv;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call uses a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; a true value there would return
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_view_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Eight lookups run from iv_goddess to tv_time. For example, a layout without tv_desc passes
    // five lookups, breaks with tv_desc's id, and never searches tv_nickname or tv_time.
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

      // tv_desc is the only id here read from the imported R class; the other seven use the fully
      // qualified one.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ItemViewMeBinding((LinearLayout) rootView, ivGoddess, ivRealName, ivRealPerson,
          ivVip, riv, tvDesc, tvNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
