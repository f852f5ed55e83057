/*
 * Holds typed references to the views of the item_charge_chat layout, whose root is a
 * LinearLayout. inflate produces the layout and passes it to bind. bind finds btn_buy, ll_zeng,
 * tv_gold and tv_zeng by id and takes the root itself as llBg. It then either returns an instance
 * or throws, naming the first id it could not find.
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

public final class ItemChargeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuy;

  /**
   * The same object as rootView, because bind uses the root for it instead of looking it up.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llZeng;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvZeng;

  private ItemChargeChatBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llZeng, @NonNull TextView tvGold,
      @NonNull TextView tvZeng) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.llBg = llBg;
    this.llZeng = llZeng;
    this.tvGold = tvGold;
    this.tvZeng = tvZeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.item_charge_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so no null check applies. A root that is not a
      // LinearLayout throws a ClassCastException here, before the remaining lookups run.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_zeng;
      LinearLayout llZeng = rootView.findViewById(R.id.ll_zeng);
      if (llZeng == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold;
      TextView tvGold = rootView.findViewById(com.galnera.valdario.R.id.tv_gold);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_zeng;
      TextView tvZeng = rootView.findViewById(R.id.tv_zeng);
      if (tvZeng == null) {
        break missingId;
      }

      // llBg is passed both as the root and as the llBg field.
      return new ItemChargeChatBinding(llBg, btnBuy, llBg, llZeng, tvGold, tvZeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
