/*
 * Holds typed references to the three TextViews of an inflated layout whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each child once and builds the
 * holder with final fields. Callers get either every view or a NullPointerException naming the
 * first one absent.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llAb1;

  @NonNull
  public final TextView llAb2;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView llAb1,
      @NonNull TextView llAb2, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAb1 = llAb1;
    this.llAb2 = llAb2;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done with addView below, so when attachToParent is true
    // the parent must be non-null or that call throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.ll_ab1;
      TextView llAb1 = rootView.findViewById(id);
      if (llAb1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_ab2;
      TextView llAb2 = rootView.findViewById(id);
      if (llAb2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, llAb1, llAb2, tvVersion);
    }
    // For example, a tree holding ll_ab1 and ll_ab2 but no tv_version reaches here with id set to
    // tv_version, and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
