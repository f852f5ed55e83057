/*
 * Wraps the item_exchange layout, whose root LinearLayout holds a background LinearLayout and two
 * TextViews named for gold and money. Callers either inflate the layout through this class or hand
 * an existing root to bind. bind resolves the three children by id, in a fixed order, and returns
 * an object with final references to all of them.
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

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  private ItemExchangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvGold, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and whoever adds it later
    // has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in the order ll_bg, tv_gold, tv_money, and the first null ends the block; if
    // both text views were missing, only tv_gold would appear in the message.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemExchangeBinding((LinearLayout) rootView, llBg, tvGold, tvMoney);
    }
    // getResourceName expands the failing integer id into its full package:type/name form, so the
    // exception text names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
