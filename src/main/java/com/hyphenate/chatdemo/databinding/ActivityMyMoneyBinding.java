/*
 * Wraps the activity_my_money layout, giving typed, final references to its LinearLayout root and
 * twelve child views so callers need no findViewById calls of their own. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id in a fixed order
 * and builds the binding only when all are present. The fields are set once, in the private
 * constructor, so a binding always points at one tree, and inflating again gives a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final SleTextButton btnWithdraw;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShouYi;

  @NonNull
  public final TextView tvWxpay;

  /**
   * Private, so instances come only from bind, which has already found every argument by the time
   * it calls this.
   */
  private ActivityMyMoneyBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull SleTextButton btnWithdraw, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvAlipay, @NonNull TextView tvMoney,
      @NonNull TextView tvShouYi, @NonNull TextView tvWxpay) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnWithdraw = btnWithdraw;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvAlipay = tvAlipay;
    this.tvMoney = tvMoney;
    this.tvShouYi = tvShouYi;
    this.tvWxpay = tvWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // until the root is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for it, but attachment is left
    // false so the call returns the inflated root rather than the parent; bind needs the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_my_money, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMoneyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order below and the first missing one ends the search, so only the
    // earliest absent id is reported; if both tv_money and tv_wxpay are missing, the message names
    // tv_money.
    missingId: {
      // Some ids come from com.galnera.valdario.R and some from com.hyphenate.chatdemo.R; each must
      // match the id used in the inflated layout or the lookup returns null.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = (SleTextButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_withdraw;
      SleTextButton btnWithdraw = (SleTextButton) rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_alipay;
      TextView tvAlipay = (TextView) rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_shou_yi;
      TextView tvShouYi = (TextView) rootView.findViewById(id);
      if (tvShouYi == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_wxpay;
      TextView tvWxpay = (TextView) rootView.findViewById(id);
      if (tvWxpay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new ActivityMyMoneyBinding((LinearLayout) rootView, btnSubmit, btnWithdraw, imageView2,
          linearLayout, linearLayout2, linearLayout3, recyclerView, srl, tvAlipay, tvMoney,
          tvShouYi, tvWxpay);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
