/*
 * Holds typed references to the views of the item_my_activities layout, so callers reach each
 * child through a field instead of repeated findViewById calls. Both inflate overloads inflate
 * that layout and pass its root to bind. bind finds each required child by id in a fixed order,
 * stops at the first one absent and throws a NullPointerException naming it; otherwise it passes
 * every view to the private constructor. The root must be a LinearLayout, and that same root
 * object also fills the linearLayout field.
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

/**
 * Every public field is non-null and never reassigned once an instance exists, because bind only
 * calls the constructor after every lookup has succeeded.
 */
public final class ItemMyActivitiesBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot; it is the same object stored in linearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most child ids come from the other module's R class; only cl, ivIng and tvShenHeStatus use
   * this module's R, so a rename in either resource set must be matched here.
   */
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
   * Not looked up by id: bind fills it with the root view itself, so it always equals getRoot().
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
  public final TextView tvShenHeStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ItemMyActivitiesBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnBaoMing,
      @NonNull ConstraintLayout cl, @NonNull RoundedImageView iv, @NonNull ImageView ivGender,
      @NonNull ImageView ivGoddess, @NonNull ImageView ivIng, @NonNull ImageView ivRealName,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip, @NonNull LinearLayout linearLayout,
      @NonNull RoundedImageView riv, @NonNull TextView tvActivityAddress,
      @NonNull TextView tvActivityInv, @NonNull TextView tvActivityType, @NonNull TextView tvAddress,
      @NonNull TextView tvNickname, @NonNull TextView tvShenHeStatus, @NonNull TextView tvTime) {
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
    this.tvShenHeStatus = tvShenHeStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout parameters declared on the layout's root element are not
   * applied until a later addView supplies them.
   */
  @NonNull
  public static ItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's LayoutParams during inflation. Attaching is
   * done separately with addView, so the view handed to bind is always the inflated root rather
   * than the parent. With attachToParent true the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that already holds this layout, such as a reused item view. If both
   * btnBaoMing and tvTime were absent, only btn_bao_ming would be named, because lookups stop at
   * the first failure. A view that has the right id but a different class fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static ItemMyActivitiesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The only way out of this block other than the return is a break, so reaching the throw below
    // always means that a lookup failed and that id holds its id.
    missingId: {
      // Some ids come from the com.galnera.valdario R class and others from this module's R; both must
      // resolve to views inside this layout.
      id = com.galnera.valdario.R.id.btn_bao_ming;
      SleTextButton btnBaoMing = (SleTextButton) rootView.findViewById(id);
      if (btnBaoMing == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv;
      RoundedImageView iv = (RoundedImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_gender;
      ImageView ivGender = (ImageView) rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_goddess;
      ImageView ivGoddess = (ImageView) rootView.findViewById(id);
      if (ivGoddess == null) {
        break missingId;
      }

      id = R.id.iv_ing;
      ImageView ivIng = (ImageView) rootView.findViewById(id);
      if (ivIng == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_name;
      ImageView ivRealName = (ImageView) rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_person;
      ImageView ivRealPerson = (ImageView) rootView.findViewById(id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // There is no null check because rootView is required to be non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = (RoundedImageView) rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_address;
      TextView tvActivityAddress = (TextView) rootView.findViewById(id);
      if (tvActivityAddress == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_inv;
      TextView tvActivityInv = (TextView) rootView.findViewById(id);
      if (tvActivityInv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_type;
      TextView tvActivityType = (TextView) rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_shen_he_status;
      TextView tvShenHeStatus = (TextView) rootView.findViewById(id);
      if (tvShenHeStatus == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyActivitiesBinding((LinearLayout) rootView, btnBaoMing, cl, iv, ivGender,
          ivGoddess, ivIng, ivRealName, ivRealPerson, ivVip, linearLayout, riv, tvActivityAddress,
          tvActivityInv, tvActivityType, tvAddress, tvNickname, tvShenHeStatus, tvTime);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
