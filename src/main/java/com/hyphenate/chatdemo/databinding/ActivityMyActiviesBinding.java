/*
 * Binds the activity_my_activies layout: a LinearLayout root holding an ImageView, two top-bar
 * containers, a line View, an AdvancedTabLayout and a ViewPager2. bind resolves the six children
 * by id in field order, and throws a NullPointerException naming the first one that is absent.
 * inflate is just inflation followed by bind. Nothing here connects tabLayout to viewPager2; the
 * binding only hands out the references.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.crimson.library.tab.AdvancedTabLayout;
import com.hyphenate.chatdemo.R;

public final class ActivityMyActiviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Typed as plain View, so bind accepts any widget with the topbar_line id.
   */
  @NonNull
  public final View topbarLine;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMyActiviesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llTopbar, @NonNull RelativeLayout rlTopbar,
      @NonNull AdvancedTabLayout tabLayout, @NonNull View topbarLine,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llTopbar = llTopbar;
    this.rlTopbar = rlTopbar;
    this.tabLayout = tabLayout;
    this.topbarLine = topbarLine;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActiviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActiviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is added to parent here, before bind runs, and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_activies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActiviesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Ids are drawn from two R classes; rl_topbar and topbar_line come from this package's R,
      // the rest from com.galnera.valdario.R.
      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = (LinearLayout) rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = (RelativeLayout) rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab_layout;
      // AdvancedTabLayout and ViewPager2 are cast without further checks; a view of another class
      // under these ids throws ClassCastException, not the missing-view error.
      AdvancedTabLayout tabLayout = (AdvancedTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, after all six lookups have passed.
      return new ActivityMyActiviesBinding((LinearLayout) rootView, ivLeft, llTopbar, rlTopbar,
          tabLayout, topbarLine, viewPager2);
    }
    // id holds whichever lookup failed, for example topbar_line when only it is missing, and
    // getResourceName expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
