/*
 * Holds typed references to the views of the activity_quan_yi layout. The layout has a
 * ConstraintLayout root with a top bar, an AdvancedTabLayout, a ViewPager2 and a submit button.
 * Both inflate methods hand the new tree to bind, which can also wrap an existing one. bind
 * resolves the eight views in a fixed order and returns a holder only if each is found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.crimson.library.tab.AdvancedTabLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityQuanYiBinding implements ViewBinding {
  /**
   * Root view given out by getRoot; bind casts the supplied root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * Only the reference is held; nothing here links the tabs to viewPager2.
   */
  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * Bound by reference only. A ViewPager2 shows no pages until an adapter is set, and nothing in
   * this holder sets one.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; bind builds instances only after every lookup returned a view.
   */
  private ActivityQuanYiBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull ImageView ivLeft, @NonNull LinearLayout llTopbar,
      @NonNull RelativeLayout rlTopbar, @NonNull AdvancedTabLayout tabLayout,
      @NonNull View topbarLine, @NonNull TextView tvTopbarTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivLeft = ivLeft;
    this.llTopbar = llTopbar;
    this.rlTopbar = rlTopbar;
    this.tabLayout = tabLayout;
    this.topbarLine = topbarLine;
    this.tvTopbarTitle = tvTopbarTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanYiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added separately when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quan_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanYiBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error path can report it.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      // rl_topbar and topbar_line come from this module's R, the others from com.galnera.valdario.R.
      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      // tab_layout must resolve to an AdvancedTabLayout; a plain tab view under that id would make
      // this assignment throw ClassCastException.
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

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityQuanYiBinding((ConstraintLayout) rootView, btnSubmit, ivLeft, llTopbar,
          rlTopbar, tabLayout, topbarLine, tvTopbarTitle, viewPager2);
    }
    // Reached only through a break, so id is the first of the eight lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
