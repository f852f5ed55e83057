/*
 * Binds the activity_topic_detail screen: a ConstraintLayout root with an SVGAImageView, four
 * ImageViews, three LinearLayouts, a RelativeLayout, two plain Views, a SmartRefreshLayout, a
 * RecyclerView, a RoundedImageView and three TextViews. inflate creates the tree without attaching
 * it, optionally adds it to the parent, and hands it to bind. bind walks seventeen ids in field
 * order, keeping the current one in id. The first failed lookup jumps out of the labelled block
 * and is reported by resource name before any holder is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds seventeen required views of activity_topic_detail, all non-null once bound. Ids are mixed
 * between this module's R and com.galnera.valdario.R, so each must resolve in the layout under the R
 * it is read from.
 */
public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast fixes the layout's root element type; changing the
   * root tag in the layout requires changing this type and that cast together.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView animationView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * spBottom and spTop are bound as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View spBottom;

  @NonNull
  public final View spTop;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvGonggao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Takes every bound view in the same order bind finds them; only bind calls it, after all
   * seventeen lookups have returned non-null.
   */
  private ActivityTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView animationView, @NonNull ImageView ivBg, @NonNull ImageView ivHot,
      @NonNull ImageView ivLeft, @NonNull ImageView ivNew, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTopbar,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView riv,
      @NonNull RelativeLayout rlTopbar, @NonNull View spBottom, @NonNull View spTop,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvGonggao, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivBg = ivBg;
    this.ivHot = ivHot;
    this.ivLeft = ivLeft;
    this.ivNew = ivNew;
    this.llMore = llMore;
    this.llTop = llTop;
    this.llTopbar = llTopbar;
    this.recyclerView = recyclerView;
    this.riv = riv;
    this.rlTopbar = rlTopbar;
    this.spBottom = spBottom;
    this.spTop = spTop;
    this.srl = srl;
    this.tvGonggao = tvGonggao;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, letting bind cast it to
    // ConstraintLayout; attaching is a separate addView.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id and several others below come from this module's R, not com.galnera.valdario.R.
      id = R.id.animationView;
      SVGAImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      // ll_more and ll_top are read from this module's R while ll_topbar below uses
      // com.galnera.valdario.R; a renamed or moved id breaks only the lookup that references it.
      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      // findViewById returns null for an absent id rather than throwing, so each null check is
      // what turns a missing view into the labelled break.
      id = R.id.sp_bottom;
      View spBottom = rootView.findViewById(id);
      if (spBottom == null) {
        break missingId;
      }

      id = R.id.sp_top;
      View spTop = rootView.findViewById(id);
      if (spTop == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gonggao;
      TextView tvGonggao = rootView.findViewById(id);
      if (tvGonggao == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // All seventeen views are non-null at this point, matching the @NonNull fields; the
      // ConstraintLayout cast fails with ClassCastException if bind receives a root of another
      // type.
      return new ActivityTopicDetailBinding((ConstraintLayout) rootView, animationView, ivBg, ivHot,
          ivLeft, ivNew, llMore, llTop, llTopbar, recyclerView, riv, rlTopbar, spBottom, spTop, srl,
          tvGonggao, tvName, tvNumber);
    }
    // Every lookup assigns id before testing it, so a break here always carries the id of the view
    // that was missing. For example, if iv_hot fails after animationView and iv_bg succeed, the
    // message names iv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
