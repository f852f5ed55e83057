/*
 * Turns the item_hobby_my layout into a holder with typed references to its ll_bg LinearLayout and
 * tv MarqueTextView. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each view once, then either builds the holder or throws naming the first missing id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnera.application.widget.MarqueTextView;
import com.hyphenate.chatdemo.R;

public final class ItemHobbyMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final MarqueTextView tv;

  private ItemHobbyMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull MarqueTextView tv) {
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
  public static ItemHobbyMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The manual addView
    // below attaches the view when asked, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hobby_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyMyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv;
      MarqueTextView tv = rootView.findViewById(com.galnera.valdario.R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ItemHobbyMyBinding((LinearLayout) rootView, llBg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
