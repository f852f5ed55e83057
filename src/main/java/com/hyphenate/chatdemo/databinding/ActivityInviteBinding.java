/*
 * Binds the activity_invite layout to a ConstraintLayout root and twenty-two typed child views, so
 * callers can use fields instead of repeated id lookups. inflate builds the tree and hands it to
 * bind, or a caller can pass an already inflated tree straight to bind. bind looks up each child
 * by id in field order and stops at the first one it cannot find. The private constructor receives
 * every view only after all lookups succeed, so every field is non-null once an instance exists.
 * The fields are final and set once, so a binding always refers to the one tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.crimson.library.tab.AdvancedTabLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton btnCopy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewDescription;

  /**
   * Found by id under the root, separately from rootView, which comes from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTiXian;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * Nothing in this class links this tab layout to viewPager2; both are only held as found.
   */
  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteDescription;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopbarTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only bind calls this, and only once all twenty-two lookups have returned non-null, so no field
   * is ever null.
   */
  private ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull SleTextButton btnCopy,
      @NonNull CardView cardView, @NonNull CardView cardViewDescription,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView4,
      @NonNull ImageView ivInvite, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llTiXian, @NonNull LinearLayout llTopbar,
      @NonNull RelativeLayout rlTopbar, @NonNull AdvancedTabLayout tabLayout,
      @NonNull View topbarLine, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteDescription, @NonNull TextView tvLeft, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvRight, @NonNull TextView tvTopbarTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.cardView = cardView;
    this.cardViewDescription = cardViewDescription;
    this.constraintLayout = constraintLayout;
    this.imageView4 = imageView4;
    this.ivInvite = ivInvite;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.llTiXian = llTiXian;
    this.llTopbar = llTopbar;
    this.rlTopbar = rlTopbar;
    this.tabLayout = tabLayout;
    this.topbarLine = topbarLine;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteDescription = tvInviteDescription;
    this.tvLeft = tvLeft;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvRight = tvRight;
    this.tvTopbarTitle = tvTopbarTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the id of the first view not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; ids are split between
      // com.galnera.valdario.R and this module's R, so a renamed id must match the R class used here.
      id = com.galnera.valdario.R.id.btn_copy;
      SleTextButton btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewDescription;
      CardView cardViewDescription = rootView.findViewById(id);
      if (cardViewDescription == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_invite;
      ImageView ivInvite = rootView.findViewById(id);
      if (ivInvite == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_ti_xian;
      LinearLayout llTiXian = rootView.findViewById(id);
      if (llTiXian == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab_layout;
      // findViewById is generic, so a view that has this id but is not an AdvancedTabLayout fails
      // here with ClassCastException instead of returning null.
      AdvancedTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      // Typed as plain View, so any view class with this id passes; only its absence stops the
      // bind.
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_invite_description;
      TextView tvInviteDescription = rootView.findViewById(id);
      if (tvInviteDescription == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_money1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.view_pager2;
      // Last lookup: reaching the return means all twenty-two ids were found under the root.
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityInviteBinding((ConstraintLayout) rootView, btnCopy, cardView,
          cardViewDescription, constraintLayout, imageView4, ivInvite, ivLeft, ivRight, ivSearch,
          llTiXian, llTopbar, rlTopbar, tabLayout, topbarLine, tvInviteCode, tvInviteDescription,
          tvLeft, tvMoney1, tvMoney2, tvRight, tvTopbarTitle, viewPager2);
    }
    // Example: if btn_copy through topbar_line are found but tv_invite_code is missing, id still
    // holds the tv_invite_code id, later ids are never tried, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
