/*
 * Holds typed references to twenty-three child views of a layout whose root is a LinearLayout:
 * buttons, a ConstraintLayout, image views, a RecyclerView, a SmartRefreshLayout and text views.
 * Each inflate overload inflates the layout detached and passes it to bind, which resolves the
 * children one by one in field order. bind builds the holder only when all of them are found. A
 * missing child stops the lookup at once and bind throws NullPointerException with that child's
 * resource name, so only the first gap in declaration order is ever reported.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.lb.auto_fit_textview.AutoResizeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, since the constructor is private, and the fields are final,
 * set once from bind's lookups.
 */
public final class ActivityActivitiesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnBaoMing;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMyActivities;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityInv;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaoMingNum;

  @NonNull
  public final AutoResizeTextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the same order bind resolves them, and the constructor stores them without
   * checks, relying on bind to have rejected any null.
   */
  private ActivityActivitiesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnBaoMing, @NonNull SleTextButton btnSubmit,
      @NonNull ConstraintLayout cl, @NonNull ImageView iv, @NonNull ImageView ivGender,
      @NonNull ImageView ivGoddess, @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivStatus, @NonNull ImageView ivVip, @NonNull LinearLayout llMyActivities,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView riv,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvActivityAddress,
      @NonNull TextView tvActivityInv, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityType, @NonNull TextView tvAddress, @NonNull TextView tvBaoMingNum,
      @NonNull AutoResizeTextView tvNickname, @NonNull TextView tvRemark,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBaoMing = btnBaoMing;
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.iv = iv;
    this.ivGender = ivGender;
    this.ivGoddess = ivGoddess;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.llMyActivities = llMyActivities;
    this.recyclerView = recyclerView;
    this.riv = riv;
    this.srl = srl;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityInv = tvActivityInv;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityType = tvActivityType;
    this.tvAddress = tvAddress;
    this.tvBaoMingNum = tvBaoMingNum;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so getRoot().findViewById reaches the same
    // views as the fields.
    return rootView;
  }

  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Attaching happens
    // with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activities_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call goes through bind, so a layout lacking any of the required ids fails here
    // rather than later, at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_bao_ming;
      // findViewById searches rootView and its descendants; if two descendants share an id, the
      // first one found in the traversal is bound.
      SleTextButton btnBaoMing = rootView.findViewById(id);
      if (btnBaoMing == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_submit;
      // btn_submit is also resolved by the other bindings here, but each lookup stays scoped to
      // this rootView, so the ids do not clash across trees.
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This id is resolved from this package's R, unlike most lookups here, which use
      // com.galnera.valdario.R.
      id = R.id.cl;
      // The generic findViewById narrows to ConstraintLayout at the assignment, so a view of
      // another class under this id throws ClassCastException rather than taking the null path.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      // iv and the six image lookups after it are all required. An absent ivVip, for instance, is
      // reported only if every earlier view, including cl, was found.
      id = com.galnera.valdario.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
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

      id = com.galnera.valdario.R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // Also resolved from this package's R rather than com.galnera.valdario.R.
      id = R.id.ll_my_activities;
      // If the tree's view does not carry this exact id value, the lookup returns null and bind
      // reports ll_my_activities as missing.
      LinearLayout llMyActivities = rootView.findViewById(id);
      if (llMyActivities == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.srl;
      // srl is looked up after recyclerView, so if both are absent the message names recyclerView.
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_address;
      TextView tvActivityAddress = rootView.findViewById(id);
      if (tvActivityAddress == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_inv;
      TextView tvActivityInv = rootView.findViewById(id);
      if (tvActivityInv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_activity_type;
      TextView tvActivityType = rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bao_ming_num;
      TextView tvBaoMingNum = rootView.findViewById(id);
      if (tvBaoMingNum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      // tvNickname is typed AutoResizeTextView, not TextView, so a plain TextView under
      // tv_nickname fails the assignment with ClassCastException.
      AutoResizeTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      // tv_time is the last check, and passing it means all twenty-three children were found.
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and with any other root the call throws
      // ClassCastException even after every child lookup succeeded.
      return new ActivityActivitiesDetailBinding((LinearLayout) rootView, btnBaoMing, btnSubmit, cl,
          iv, ivGender, ivGoddess, ivRealName, ivRealPerson, ivStatus, ivVip, llMyActivities,
          recyclerView, riv, srl, tvActivityAddress, tvActivityInv, tvActivityTime, tvActivityType,
          tvAddress, tvBaoMingNum, tvNickname, tvRemark, tvTime);
    }
    // Worked case: a tree missing both tv_remark and tv_time breaks out at tv_remark, so only that
    // name, in the package:type/entry form that getResourceName returns, follows the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
