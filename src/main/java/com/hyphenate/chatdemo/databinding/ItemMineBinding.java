/*
 * Binds item_mine: a LinearLayout root holding a RoundedImageView iv and a TextView tv_name, both
 * looked up via com.galnera.valdario.R. The inflate overloads create the tree, and bind checks iv
 * then tv_name. It returns the holder or throws with the first missing id's resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  private ItemMineBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; the view is attached afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv is searched first, so it is the one reported when both views are absent.
      id = com.galnera.valdario.R.id.iv;
      RoundedImageView iv = rootView.findViewById(com.galnera.valdario.R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.galnera.valdario.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root; a root other than a LinearLayout throws ClassCastException.
      return new ItemMineBinding((LinearLayout) rootView, iv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
