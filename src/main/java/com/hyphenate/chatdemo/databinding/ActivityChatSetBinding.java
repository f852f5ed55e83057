/*
 * Exposes the thirteen child views of activity_chat_set under a LinearLayout root: five
 * LinearLayout rows, a RoundedImageView, three SwitchButtons and four TextViews. inflate creates
 * the root and hands it to bind. bind resolves each id in turn from com.galnera.valdario.R and
 * stops at the first that finds no view, throwing a NullPointerException with that id's resource
 * name. A returned binding therefore has all thirteen fields set to non-null views, and none can
 * be reassigned.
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

import com.galnera.mylibrary.widget.SwitchButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityChatSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReport;

  /**
   * bind requires the view under the id riv to be a RoundedImageView; another class causes a
   * ClassCastException at the lookup.
   */
  @NonNull
  public final RoundedImageView riv;

  /**
   * The three switches are separate views under sw_message1 to sw_message3, each checked on its
   * own, so a missing sw_message2 is reported even when the other two exist.
   */
  @NonNull
  public final SwitchButton swMessage1;

  @NonNull
  public final SwitchButton swMessage2;

  @NonNull
  public final SwitchButton swMessage3;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  private ActivityChatSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llClear, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llReport, @NonNull RoundedImageView riv,
      @NonNull SwitchButton swMessage1, @NonNull SwitchButton swMessage2,
      @NonNull SwitchButton swMessage3, @NonNull TextView tvBio, @NonNull TextView tvBlack,
      @NonNull TextView tvNickname, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llAvatar = llAvatar;
    this.llBlack = llBlack;
    this.llClear = llClear;
    this.llRemark = llRemark;
    this.llReport = llReport;
    this.riv = riv;
    this.swMessage1 = swMessage1;
    this.swMessage2 = swMessage2;
    this.swMessage3 = swMessage3;
    this.tvBio = tvBio;
    this.tvBlack = tvBlack;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; attaching, when asked
    // for, is done next with addView on a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order starting here; if ll_avatar and tv_remark are both missing, the
      // break happens at ll_avatar and the remaining twelve lookups are skipped.
      id = com.galnera.valdario.R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(com.galnera.valdario.R.id.ll_avatar);
      if (llAvatar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_black;
      LinearLayout llBlack = rootView.findViewById(com.galnera.valdario.R.id.ll_black);
      if (llBlack == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(com.galnera.valdario.R.id.ll_clear);
      if (llClear == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(com.galnera.valdario.R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(com.galnera.valdario.R.id.ll_report);
      if (llReport == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(com.galnera.valdario.R.id.riv);
      if (riv == null) {
        break missingId;
      }

      // SwitchButton is the com.galnera.mylibrary widget, so the view under each sw_message id
      // must be of that class for the inferred cast to pass.
      id = com.galnera.valdario.R.id.sw_message1;
      SwitchButton swMessage1 = rootView.findViewById(com.galnera.valdario.R.id.sw_message1);
      if (swMessage1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sw_message2;
      SwitchButton swMessage2 = rootView.findViewById(com.galnera.valdario.R.id.sw_message2);
      if (swMessage2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sw_message3;
      SwitchButton swMessage3 = rootView.findViewById(com.galnera.valdario.R.id.sw_message3);
      if (swMessage3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bio;
      TextView tvBio = rootView.findViewById(com.galnera.valdario.R.id.tv_bio);
      if (tvBio == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_black;
      TextView tvBlack = rootView.findViewById(com.galnera.valdario.R.id.tv_black);
      if (tvBlack == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(com.galnera.valdario.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(com.galnera.valdario.R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivityChatSetBinding((LinearLayout) rootView, llAvatar, llBlack, llClear,
          llRemark, llReport, riv, swMessage1, swMessage2, swMessage3, tvBio, tvBlack, tvNickname,
          tvRemark);
    }
    // id is still the value from the lookup that returned null, and getResourceName turns it into
    // the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
