/*
 * Binds the item_activities_detail_list layout: a LinearLayout root with an SleTextButton, five
 * ImageViews, a RoundedImageView and three TextViews. The inflate overloads both pass the inflated
 * tree to bind. bind resolves the ten children strictly in order and calls the constructor only
 * once all ten are found. Any missing child instead ends in a NullPointerException that names the
 * first absent id, so every public field of a returned binding is non-null.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActivitiesDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnAgree;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  /**
   * Argument order matches the order bind resolves the views. Each view is stored once in a final
   * field, so the binding always refers to the same view objects.
   */
  private ItemActivitiesDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnAgree, @NonNull ImageView ivGender, @NonNull ImageView ivGoddess,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip,
      @NonNull RoundedImageView riv, @NonNull TextView tvAgree, @NonNull TextView tvDesc,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.ivGender = ivGender;
    this.ivGoddess = ivGoddess;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.riv = riv;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params, and attaching is left to the addView check
    // below. That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activities_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_agree, tv_agree and tv_desc use this package's R; the other ids come from
      // com.galnera.valdario.R.
      id = R.id.btn_agree;
      // The generic findViewById gives an SleTextButton here; a view with this id of another type
      // throws ClassCastException rather than following the missing-view break.
      SleTextButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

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
      // The lookups before this one must all have succeeded to get here; if riv is missing, the
      // six views already found are dropped.
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all ten lookups succeed.
      return new ItemActivitiesDetailListBinding((LinearLayout) rootView, btnAgree, ivGender,
          ivGoddess, ivRealName, ivRealPerson, ivVip, riv, tvAgree, tvDesc, tvNickname);
    }
    // id is the value set just before the failed lookup, so the message names that view, for
    // example tv_agree. Views after it in the order are never searched, so a second missing view
    // shows up only after the first is added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
