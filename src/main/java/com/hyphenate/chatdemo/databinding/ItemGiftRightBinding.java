/*
 * Binds the item_gift_right layout, a LinearLayout root with a background LinearLayout and two
 * TextViews, tv0 and tv1. The inflate overloads inflate the layout, optionally attach it, and
 * forward the root to bind. bind resolves the three children in order and raises a
 * NullPointerException naming the first missing id. A successful call returns final references to
 * all three children.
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

public final class ItemGiftRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private ItemGiftRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes a null parent and false, so no parent layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRightBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Order of checks is ll_bg, then tv0, then tv1; only the first failure is reported because the
    // break skips the remaining lookups.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      // tv0 comes from the chatdemo R class but tv1 from com.galnera.valdario.R, so both classes must
      // define these ids.
      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root is cast to LinearLayout to match the field
      // type returned by getRoot.
      return new ItemGiftRightBinding((LinearLayout) rootView, llBg, tv0, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
