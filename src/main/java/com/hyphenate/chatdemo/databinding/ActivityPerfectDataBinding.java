/*
 * Wraps the activity_perfect_data layout, exposing its LinearLayout root and eighteen children.
 * Among them are three EditText fields, six SleLinearLayout rows with their TextViews, a
 * RoundedImageView inside a ConstraintLayout, and a submit SleTextButton. The inflate overloads
 * build the tree and hand its root to bind. bind resolves each child by id in declaration order
 * and builds the binding only when all eighteen are found. The fields are final, so a binding
 * stays tied to the tree it was made from.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPerfectDataBinding implements ViewBinding {
  /**
   * Private root of the tree, reached through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAvatar;

  /**
   * EditText fields hold live views, so text read from them reflects what is on screen at the time
   * of reading, not at bind time.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPersonalDesc;

  @NonNull
  public final SleLinearLayout llAge;

  @NonNull
  public final SleLinearLayout llCity;

  @NonNull
  public final SleLinearLayout llHigh;

  @NonNull
  public final SleLinearLayout llInviteCode;

  @NonNull
  public final SleLinearLayout llWt;

  @NonNull
  public final SleLinearLayout llZhiYe;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvAvatarTips;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvWt;

  @NonNull
  public final TextView tvZhiYe;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private ActivityPerfectDataBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull ConstraintLayout clAvatar,
      @NonNull EditText etInviteCode, @NonNull EditText etNickname,
      @NonNull EditText etPersonalDesc, @NonNull SleLinearLayout llAge,
      @NonNull SleLinearLayout llCity, @NonNull SleLinearLayout llHigh,
      @NonNull SleLinearLayout llInviteCode, @NonNull SleLinearLayout llWt,
      @NonNull SleLinearLayout llZhiYe, @NonNull RoundedImageView riv,
      @NonNull TextView tvAvatarTips, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvHigh, @NonNull TextView tvWt, @NonNull TextView tvZhiYe) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clAvatar = clAvatar;
    this.etInviteCode = etInviteCode;
    this.etNickname = etNickname;
    this.etPersonalDesc = etPersonalDesc;
    this.llAge = llAge;
    this.llCity = llCity;
    this.llHigh = llHigh;
    this.llInviteCode = llInviteCode;
    this.llWt = llWt;
    this.llZhiYe = llZhiYe;
    this.riv = riv;
    this.tvAvatarTips = tvAvatarTips;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvHigh = tvHigh;
    this.tvWt = tvWt;
    this.tvZhiYe = tvZhiYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes stay unused until the root is later placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params but not attached, so the result is the inflated
    // root, which bind requires rather than parent.
    View root = inflater.inflate(R.layout.activity_perfect_data, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectDataBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each id is checked in the order below and the first miss ends the search; a tree missing
    // both et_nickname and tv_city reports et_nickname only.
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = (SleTextButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cl_avatar;
      ConstraintLayout clAvatar = (ConstraintLayout) rootView.findViewById(id);
      if (clAvatar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_invite_code;
      EditText etInviteCode = (EditText) rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_nickname;
      EditText etNickname = (EditText) rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_personal_desc;
      EditText etPersonalDesc = (EditText) rootView.findViewById(id);
      if (etPersonalDesc == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_age;
      SleLinearLayout llAge = (SleLinearLayout) rootView.findViewById(id);
      if (llAge == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_city;
      SleLinearLayout llCity = (SleLinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_high;
      SleLinearLayout llHigh = (SleLinearLayout) rootView.findViewById(id);
      if (llHigh == null) {
        break missingId;
      }

      // This id alone is taken from com.hyphenate.chatdemo.R while its neighbours use
      // com.galnera.valdario.R; both must match ids in the inflated layout.
      id = R.id.ll_invite_code;
      SleLinearLayout llInviteCode = (SleLinearLayout) rootView.findViewById(id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_wt;
      SleLinearLayout llWt = (SleLinearLayout) rootView.findViewById(id);
      if (llWt == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_zhi_ye;
      SleLinearLayout llZhiYe = (SleLinearLayout) rootView.findViewById(id);
      if (llZhiYe == null) {
        break missingId;
      }

      // The found view is cast to RoundedImageView, so a view of another class under this id
      // throws ClassCastException rather than the missing-view message.
      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = (RoundedImageView) rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_avatar_tips;
      TextView tvAvatarTips = (TextView) rootView.findViewById(id);
      if (tvAvatarTips == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_birthday;
      TextView tvBirthday = (TextView) rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_high;
      TextView tvHigh = (TextView) rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_wt;
      TextView tvWt = (TextView) rootView.findViewById(id);
      if (tvWt == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_zhi_ye;
      TextView tvZhiYe = (TextView) rootView.findViewById(id);
      if (tvZhiYe == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all eighteen lookups, so a root of another type
      // is only detected at this point.
      return new ActivityPerfectDataBinding((LinearLayout) rootView, btnSubmit, clAvatar,
          etInviteCode, etNickname, etPersonalDesc, llAge, llCity, llHigh, llInviteCode, llWt,
          llZhiYe, riv, tvAvatarTips, tvBirthday, tvCity, tvHigh, tvWt, tvZhiYe);
    }
    // Reached only through a break with id holding the failed lookup; getResourceName gives its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
