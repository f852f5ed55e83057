/*
 * Binds the friends screen's layout to typed fields: a top bar above an AdvancedTabLayout and a
 * ViewPager2. inflate builds R.layout.activity_friends and passes the root to bind. bind requires
 * six child views, fails on the first one that is absent, and otherwise builds the binding. The
 * binding does not connect the tabs to the pager; it only exposes both.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.crimson.library.tab.AdvancedTabLayout;
import com.hyphenate.chatdemo.R;

public final class ActivityFriendsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTopbar;

  /**
   * Here rlTopbar is a ConstraintLayout, while the feedback and third goddess bindings type it as
   * a RelativeLayout, so code shared across these screens cannot assume one type.
   */
  @NonNull
  public final ConstraintLayout rlTopbar;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llTopbar, @NonNull ConstraintLayout rlTopbar,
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
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is what bind receives; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it holding the missing view's ID; if
    // tab_layout is absent, the error names it and view_pager2 is never searched.
    missingId: {
      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      // rl_topbar and topbar_line are taken from the chatdemo R class; the other four IDs come
      // from the valdario one.
      id = R.id.rl_topbar;
      ConstraintLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab_layout;
      AdvancedTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view; a root that is not a LinearLayout throws a
      // ClassCastException.
      return new ActivityFriendsBinding((LinearLayout) rootView, ivLeft, llTopbar, rlTopbar,
          tabLayout, topbarLine, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
