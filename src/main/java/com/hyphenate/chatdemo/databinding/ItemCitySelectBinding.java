/*
 * Holds the two child views of the item_city_select layout, a LinearLayout root containing ll_bg
 * and tv. inflate creates the layout and calls bind. bind finds both views by id and returns an
 * instance, or throws a NullPointerException naming the first of the two that is missing.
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

public final class ItemCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id rather than taken from the root, so it is a separate view from rootView unless the
   * root itself carries the ll_bg id, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tv;

  private ItemCitySelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the throw below can name the view that was missing.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv;
      TextView tv = rootView.findViewById(com.galnera.valdario.R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ItemCitySelectBinding((LinearLayout) rootView, llBg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
