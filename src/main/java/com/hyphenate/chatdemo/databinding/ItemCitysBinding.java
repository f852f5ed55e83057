/*
 * Holds typed references to the views of one item_citys layout: the root ConstraintLayout and its
 * image, background and text children. Both inflate overloads end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each child by id and either builds the
 * binding or throws for the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ItemCitysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Not a child: bind passes the root view here too, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout llCitys;

  @NonNull
  public final TextView tv;

  private ItemCitysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llBg, @NonNull ConstraintLayout llCitys,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llBg = llBg;
    this.llCitys = llCitys;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_citys, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with false,
      // parent still lends layout params to the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared local before searching, so after a break id holds
    // the one that failed; with iv1 found and iv2 absent, the message names iv2.
    missingId: {
      id = com.galnera.valdario.R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-id exception.
      ConstraintLayout llCitys = (ConstraintLayout) rootView;

      id = com.galnera.valdario.R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemCitysBinding((ConstraintLayout) rootView, iv1, iv2, llBg, llCitys, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
