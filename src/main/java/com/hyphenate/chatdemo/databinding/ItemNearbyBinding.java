/*
 * Gives typed access to the views of the item_nearby layout, whose root is a ConstraintLayout.
 * Both inflate overloads go through bind, which checks twenty-two child ids one by one in
 * declaration order. It throws a NullPointerException naming the first missing one and builds the
 * binding only when all are present. Unlike ItemMyActivitiesBinding, linearLayout here is a child
 * found by its own id, not the root.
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

public final class ItemNearbyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind, not from any id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl, ivJuLi, the four ivKuang fields, ivOnlineStatus, ivSpace, ivTop, linearLayout, llJuLi,
   * tvDesc, tvJuLi and tvOnlineStatus use this module's R. The others use the other module's R
   * class.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final RoundedImageView ivJuLi;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final ImageView ivKuangLeft;

  @NonNull
  public final ImageView ivKuangLeftVip;

  @NonNull
  public final ImageView ivKuangVip;

  @NonNull
  public final RoundedImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View ivSpace;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  /**
   * Looked up by R.id.linearLayout, so it is whichever view carries that id rather than
   * necessarily the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llJuLi;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * Private; bind passes every argument only after checking each for null.
   */
  private ItemNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivGender, @NonNull ImageView ivGoddess, @NonNull RoundedImageView ivJuLi,
      @NonNull ImageView ivKuang, @NonNull ImageView ivKuangLeft, @NonNull ImageView ivKuangLeftVip,
      @NonNull ImageView ivKuangVip, @NonNull RoundedImageView ivOnlineStatus,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull View ivSpace,
      @NonNull ImageView ivTop, @NonNull ImageView ivVip, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llJuLi, @NonNull RoundedImageView riv, @NonNull TextView tvBio,
      @NonNull TextView tvDesc, @NonNull TextView tvJuLi, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineStatus) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivGender = ivGender;
    this.ivGoddess = ivGoddess;
    this.ivJuLi = ivJuLi;
    this.ivKuang = ivKuang;
    this.ivKuangLeft = ivKuangLeft;
    this.ivKuangLeftVip = ivKuangLeftVip;
    this.ivKuangVip = ivKuangVip;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivSpace = ivSpace;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.linearLayout = linearLayout;
    this.llJuLi = llJuLi;
    this.riv = riv;
    this.tvBio = tvBio;
    this.tvDesc = tvDesc;
    this.tvJuLi = tvJuLi;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means layout parameters on the layout's root element are not applied at
   * inflation.
   */
  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching so that the returned view is the layout root and
   * bind can search it. Attaching is then done with addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if iv_gender and tv_bio were both absent, the break after the iv_gender lookup
   * leaves id at iv_gender, so only that name appears in the exception. A view with a matching id
   * but the wrong class throws ClassCastException at its cast.
   */
  @NonNull
  public static ItemNearbyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block ends only through the return or a break, so falling through to the throw means id
    // names a missing view.
    missingId: {
      // Ids come from both this module's R and the com.galnera.valdario R class; each must match a
      // view in this layout.
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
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

      id = R.id.iv_ju_li;
      RoundedImageView ivJuLi = (RoundedImageView) rootView.findViewById(id);
      if (ivJuLi == null) {
        break missingId;
      }

      id = R.id.iv_kuang;
      ImageView ivKuang = (ImageView) rootView.findViewById(id);
      if (ivKuang == null) {
        break missingId;
      }

      id = R.id.iv_kuang_left;
      ImageView ivKuangLeft = (ImageView) rootView.findViewById(id);
      if (ivKuangLeft == null) {
        break missingId;
      }

      id = R.id.iv_kuang_left_vip;
      ImageView ivKuangLeftVip = (ImageView) rootView.findViewById(id);
      if (ivKuangLeftVip == null) {
        break missingId;
      }

      id = R.id.iv_kuang_vip;
      ImageView ivKuangVip = (ImageView) rootView.findViewById(id);
      if (ivKuangVip == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      RoundedImageView ivOnlineStatus = (RoundedImageView) rootView.findViewById(id);
      if (ivOnlineStatus == null) {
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

      // No cast is needed because findViewById returns View, so this step can fail only if the
      // view is absent.
      id = R.id.iv_space;
      View ivSpace = rootView.findViewById(id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_ju_li;
      LinearLayout llJuLi = (LinearLayout) rootView.findViewById(id);
      if (llJuLi == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = (RoundedImageView) rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bio;
      TextView tvBio = (TextView) rootView.findViewById(id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = (TextView) rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = (TextView) rootView.findViewById(id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-two lookups pass; a root of
      // another class throws ClassCastException here.
      return new ItemNearbyBinding((ConstraintLayout) rootView, cl, ivGender, ivGoddess, ivJuLi,
          ivKuang, ivKuangLeft, ivKuangLeftVip, ivKuangVip, ivOnlineStatus, ivRealName,
          ivRealPerson, ivSpace, ivTop, ivVip, linearLayout, llJuLi, riv, tvBio, tvDesc, tvJuLi,
          tvNickname, tvOnlineStatus);
    }
    // Converts the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
