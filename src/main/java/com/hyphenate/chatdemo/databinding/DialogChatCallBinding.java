/*
 * Gives typed access to the eleven views of the dialog_chat_call layout under a LinearLayout root:
 * three SleLinearLayouts, one LinearLayout and seven TextViews. inflate builds the layout and
 * passes it to bind. bind resolves every child by id in a fixed order and returns a binding only
 * when all are present, otherwise throwing a NullPointerException with the first missing id. As a
 * result, no field of a returned binding is null.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class DialogChatCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout llFaceSetting;

  @NonNull
  public final SleLinearLayout llFeeSetting;

  @NonNull
  public final SleLinearLayout llStartCall;

  /**
   * Typed as a plain LinearLayout, unlike the three fields above it. A view with this id of an
   * incompatible type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyVip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhe;

  private DialogChatCallBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout llFaceSetting, @NonNull SleLinearLayout llFeeSetting,
      @NonNull SleLinearLayout llStartCall, @NonNull LinearLayout llVipPrice,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreement2, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyVip, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull TextView tvZhe) {
    this.rootView = rootView;
    this.llFaceSetting = llFaceSetting;
    this.llFeeSetting = llFeeSetting;
    this.llStartCall = llStartCall;
    this.llVipPrice = llVipPrice;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
    this.tvMoney = tvMoney;
    this.tvMoneyVip = tvMoneyVip;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvZhe = tvZhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root has no container to build its LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout itself, which bind casts to
    // LinearLayout. A true flag then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.dialog_chat_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Eight of the eleven ids use this package's R; tv_money, tv_more and tv_title come from
      // com.galnera.valdario.R.
      id = R.id.ll_face_setting;
      SleLinearLayout llFaceSetting = rootView.findViewById(id);
      if (llFaceSetting == null) {
        break missingId;
      }

      id = R.id.ll_fee_setting;
      SleLinearLayout llFeeSetting = rootView.findViewById(id);
      if (llFeeSetting == null) {
        break missingId;
      }

      id = R.id.ll_start_call;
      SleLinearLayout llStartCall = rootView.findViewById(id);
      if (llStartCall == null) {
        break missingId;
      }

      id = R.id.ll_vip_price;
      LinearLayout llVipPrice = rootView.findViewById(id);
      if (llVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = rootView.findViewById(id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_vip;
      TextView tvMoneyVip = rootView.findViewById(id);
      if (tvMoneyVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_zhe is the last lookup, searched only after the other ten succeeded. If it alone is
      // missing, the message names tv_zhe.
      id = R.id.tv_zhe;
      TextView tvZhe = rootView.findViewById(id);
      if (tvZhe == null) {
        break missingId;
      }

      return new DialogChatCallBinding((LinearLayout) rootView, llFaceSetting, llFeeSetting,
          llStartCall, llVipPrice, tvAgreement, tvAgreement2, tvMoney, tvMoneyVip, tvMore, tvTitle,
          tvZhe);
    }
    // id is left at the failed lookup, for example R.id.tv_money_vip when that view is absent. The
    // thrown message is then "Missing required view with ID: " followed by that id's
    // package:id/tv_money_vip name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
