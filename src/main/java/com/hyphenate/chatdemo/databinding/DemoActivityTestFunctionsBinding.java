/*
 * Exposes a LinearLayout-rooted layout with a FragmentContainerView and an EaseTitleBar as typed
 * final fields. inflate inflates without attaching, optionally adds the root to a parent, and
 * calls bind, which throws a NullPointerException naming whichever of the two IDs is found absent
 * first.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityTestFunctionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityTestFunctionsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityTestFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityTestFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams here; attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_test_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityTestFunctionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // If fl_fragment is missing, title_bar is never looked up and the error names fl_fragment.
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DemoActivityTestFunctionsBinding((LinearLayout) rootView, flFragment, titleBar);
    }
    // getResourceName turns the failed ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
