/*
 * Holds typed references to the views of the item_activities_list layout, whose root is a
 * LinearLayout. Callers use an inflate overload, which inflates the layout and hands the new root
 * to bind, or they call bind directly on a root they already inflated. bind looks up each required
 * child by id in a fixed order. It then either builds an instance holding every reference or
 * throws, naming the first id it could not find. A built instance holds no other state, its fields
 * are final, and linearLayout and getRoot() refer to the same root view.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActivitiesListBinding implements ViewBinding {
  /**
   * The root LinearLayout of the inflated layout, returned by getRoot; bind stores the same object
   * in linearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnBaoMing;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivIng;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVip;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same
   * LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityInv;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every view has been found and has passed its
   * null check.
   */
  private ItemActivitiesListBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnBaoMing, @NonNull ConstraintLayout cl, @NonNull RoundedImageView iv,
      @NonNull ImageView ivGender, @NonNull ImageView ivGoddess, @NonNull ImageView ivIng,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip,
      @NonNull LinearLayout linearLayout, @NonNull RoundedImageView riv,
      @NonNull TextView tvActivityAddress, @NonNull TextView tvActivityInv,
      @NonNull TextView tvActivityType, @NonNull TextView tvAddress, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBaoMing = btnBaoMing;
    this.cl = cl;
    this.iv = iv;
    this.ivGender = ivGender;
    this.ivGoddess = ivGoddess;
    this.ivIng = ivIng;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.linearLayout = linearLayout;
    this.riv = riv;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityInv = tvActivityInv;
    this.tvActivityType = tvActivityType;
    this.tvAddress = tvAddress;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so no parent layout params are
   * applied and the caller adds the returned root to a container itself.
   */
  @NonNull
  public static ItemActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attachToRoot false, so the parent supplies the layout
    // params while the adding is left to the next step. A true attachToParent therefore needs a
    // non-null parent, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_activities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its resource id into id, so when a null result breaks out of the
   * labelled block, id still names the missing view. For example, if tv_address is absent, every
   * lookup up to tv_activity_type succeeds and the message names tv_address. A found view whose
   * class differs from its variable fails with a ClassCastException at the assignment instead.
   */
  @NonNull
  public static ItemActivitiesListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return at its end and falls through to the throw
    // below.
    missingId: {
      // Some ids come from com.galnera.valdario.R and others from this package's R; the two classes
      // must resolve to the ids used in the inflated layout or the lookup fails.
      id = com.galnera.valdario.R.id.btn_bao_ming;
      SleTextButton btnBaoMing = rootView.findViewById(com.galnera.valdario.R.id.btn_bao_ming);
      if (btnBaoMing == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv;
      RoundedImageView iv = rootView.findViewById(com.galnera.valdario.R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(com.galnera.valdario.R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_goddess;
      ImageView ivGoddess = rootView.findViewById(com.galnera.valdario.R.id.iv_goddess);
      if (ivGoddess == null) {
        break missingId;
      }

      id = R.id.iv_ing;
      ImageView ivIng = rootView.findViewById(R.id.iv_ing);
      if (ivIng == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_name;
      ImageView ivRealName = rootView.findViewById(com.galnera.valdario.R.id.iv_real_name);
      if (ivRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_person;
      ImageView ivRealPerson = rootView.findViewById(com.galnera.valdario.R.id.iv_real_person);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(com.galnera.valdario.R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no id check here; a root that is not a
      // LinearLayout ends bind with a ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(com.galnera.valdario.R.id.riv);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_address;
      TextView tvActivityAddress = rootView.findViewById(com.galnera.valdario.R.id.tv_activity_address);
      if (tvActivityAddress == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_inv;
      TextView tvActivityInv = rootView.findViewById(com.galnera.valdario.R.id.tv_activity_inv);
      if (tvActivityInv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_type;
      TextView tvActivityType = rootView.findViewById(com.galnera.valdario.R.id.tv_activity_type);
      if (tvActivityType == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(com.galnera.valdario.R.id.tv_address);
      if (tvAddress == null) {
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

      // The root is passed twice, once as rootView and once as linearLayout.
      return new ItemActivitiesListBinding((LinearLayout) rootView, btnBaoMing, cl, iv, ivGender,
          ivGoddess, ivIng, ivRealName, ivRealPerson, ivVip, linearLayout, riv, tvActivityAddress,
          tvActivityInv, tvActivityType, tvAddress, tvNickname, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
