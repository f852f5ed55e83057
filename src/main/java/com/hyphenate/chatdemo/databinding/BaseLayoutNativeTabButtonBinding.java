/*
 * Gives typed access to the three child views of the base_layout_native_tab_button layout: a
 * container, an image and a title. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id and throws naming the first one that is absent; otherwise it returns a
 * binding whose fields are fixed at construction.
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

import com.hyphenate.chatdemo.R;

public final class BaseLayoutNativeTabButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabBtnContainer;

  @NonNull
  public final ImageView tabBtnDefault;

  @NonNull
  public final TextView tabBtnTitle;

  private BaseLayoutNativeTabButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabBtnContainer, @NonNull ImageView tabBtnDefault,
      @NonNull TextView tabBtnTitle) {
    this.rootView = rootView;
    this.tabBtnContainer = tabBtnContainer;
    this.tabBtnDefault = tabBtnDefault;
    this.tabBtnTitle = tabBtnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutNativeTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutNativeTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // without adding it. The manual addView then attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_native_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutNativeTabButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order container, image, title. The first null result breaks here and
    // leaves id on that view's id, so only one missing view is ever reported.
    missingId: {
      id = R.id.tab_btn_container;
      LinearLayout tabBtnContainer = rootView.findViewById(id);
      if (tabBtnContainer == null) {
        break missingId;
      }

      id = R.id.tab_btn_default;
      ImageView tabBtnDefault = rootView.findViewById(id);
      if (tabBtnDefault == null) {
        break missingId;
      }

      id = R.id.tab_btn_title;
      TextView tabBtnTitle = rootView.findViewById(id);
      if (tabBtnTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast fails.
      return new BaseLayoutNativeTabButtonBinding((LinearLayout) rootView, tabBtnContainer,
          tabBtnDefault, tabBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
