/*
 * Binds item_money_history, a LinearLayout row with three TextViews: tv_money, tv_time and
 * tv_title, all resolved through com.galnera.valdario.R. Inflation and binding are split so a
 * caller can bind an already inflated row. Both routes end in the same null checks, and only a
 * fully resolved holder is returned.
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

import com.hyphenate.chatdemo.R;

public final class ItemMoneyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, so the three TextView fields are never null.
   */
  private ItemMoneyHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from adding the view; the explicit addView below does it
    // instead and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_money_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order money, time, title sets which id the error names; with tv_money present
      // and tv_time missing, the message names tv_time.
      id = com.galnera.valdario.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(com.galnera.valdario.R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.galnera.valdario.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galnera.valdario.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMoneyHistoryBinding((LinearLayout) rootView, tvMoney, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
