/*
 * Holds typed references to the five views of the item_charge layout, under a LinearLayout root.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds btn_buy,
 * imageView3, ll_zeng, tv_gold and tv_zeng in that order and returns an instance holding all of
 * them. If any lookup returns null, it throws a NullPointerException naming that id instead.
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
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ItemChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnBuy;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llZeng;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvZeng;

  private ItemChargeBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnBuy,
      @NonNull ImageView imageView3, @NonNull LinearLayout llZeng, @NonNull TextView tvGold,
      @NonNull TextView tvZeng) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imageView3 = imageView3;
    this.llZeng = llZeng;
    this.tvGold = tvGold;
    this.tvZeng = tvZeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the root without a parent; the caller adds it to a container later.
   */
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached, so attachToParent alone decides
    // the attaching; passing true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup so that a break out of the labelled block leaves it naming
   * the missing view. No view after the first missing one is looked up.
   */
  @NonNull
  public static ItemChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_buy;
      SleTextButton btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll_zeng;
      LinearLayout llZeng = rootView.findViewById(R.id.ll_zeng);
      if (llZeng == null) {
        break missingId;
      }

      // tv_gold is taken from com.galnera.valdario.R while its neighbours use this package's R.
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

      // Casts the root, so bind on a root that is not a LinearLayout fails with a
      // ClassCastException.
      return new ItemChargeBinding((LinearLayout) rootView, btnBuy, imageView3, llZeng, tvGold,
          tvZeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
