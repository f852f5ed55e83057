/*
 * Binds the views of the activity_album_viewer layout into one object whose fields give typed
 * access to fourteen child views and the LinearLayout root. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * to bind directly. bind looks up every child by id in a fixed order. It either returns a fully
 * populated binding or throws on the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.draggable.library.core.photoview.PhotoView;
import com.hyphenate.chatdemo.R;

public final class ActivityAlbumViewerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands it back, and every public field
   * below was found by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLongTapView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * PhotoView is looked up the same way as the platform widgets, so the view under scale_view must
   * be of this class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PhotoView scaleView;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvDaoJiShi;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * Private, so every instance comes from bind after all fourteen lookups returned non-null views;
   * the fields are final and set only here.
   */
  private ActivityAlbumViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLongTapView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivSearch, @NonNull LinearLayout llTopbar,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTopbar, @NonNull PhotoView scaleView, @NonNull View topbarLine,
      @NonNull TextView tvDaoJiShi, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.clLongTapView = clLongTapView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.llTopbar = llTopbar;
    this.nestedScrollView3 = nestedScrollView3;
    this.progressBar = progressBar;
    this.rlTopbar = rlTopbar;
    this.scaleView = scaleView;
    this.topbarLine = topbarLine;
    this.tvDaoJiShi = tvDaoJiShi;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  /**
   * Returns the narrower LinearLayout type rather than View, which the ViewBinding interface
   * allows, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached with no container to
   * resolve its layout parameters against; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityAlbumViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // layout's own root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_album_viewer, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Some ids come from com.galnera.valdario.R and others from com.hyphenate.chatdemo.R; both must
      // resolve to views inside this inflated layout.
      id = com.galnera.valdario.R.id.cl_long_tap_view;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this id but another class fails here with a ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout clLongTapView = rootView.findViewById(com.galnera.valdario.R.id.cl_long_tap_view);
      if (clLongTapView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(com.galnera.valdario.R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(com.galnera.valdario.R.id.ll_topbar);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = rootView.findViewById(R.id.nestedScrollView3);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(com.galnera.valdario.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(R.id.rl_topbar);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.scale_view;
      PhotoView scaleView = rootView.findViewById(com.galnera.valdario.R.id.scale_view);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(R.id.topbar_line);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_dao_ji_shi;
      TextView tvDaoJiShi = rootView.findViewById(com.galnera.valdario.R.id.tv_dao_ji_shi);
      if (tvDaoJiShi == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(com.galnera.valdario.R.id.tv_topbar_title);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityAlbumViewerBinding((LinearLayout) rootView, clLongTapView, ivLeft, ivRight,
          ivSearch, llTopbar, nestedScrollView3, progressBar, rlTopbar, scaleView, topbarLine,
          tvDaoJiShi, tvLeft, tvRight, tvTopbarTitle);
    }
    // Turns the integer id left at the break into its resource name in package:type/entry form;
    // for example, if scaleView is the first null lookup, id still holds the scale_view id and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the inflate methods pass it on to their callers without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
