/*
 * Holds typed references to the views of the activity_personal_center layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by id in a fixed order and, once all are found, hands
 * them with the root to the private constructor. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource. Every field is final and set once in
 * the constructor, and getRoot returns that same root on each call.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;
import com.youth.banner.Banner;

/**
 * Every public field is non-null once an instance exists, because bind builds one only after each
 * lookup has succeeded.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; it is typed ConstraintLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this is the view object found inside rootView's tree, so changes to
   * it show on screen directly.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final SleTextButton btnEditInfo;

  @NonNull
  public final ImageView ivAlbumMore;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final SleLinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCancelLike;

  @NonNull
  public final SleLinearLayout llChat;

  @NonNull
  public final SleLinearLayout llCity;

  @NonNull
  public final LinearLayout llDtList;

  @NonNull
  public final SleLinearLayout llFollow;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final SleLinearLayout llOnlineTime;

  @NonNull
  public final LinearLayout llOtherUserTopRight;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final SleLinearLayout llWechat;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAlbum;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final SleLinearLayout sleLinearLayout2;

  /**
   * Typed as plain View, so a view of any class carrying the topbar_line id satisfies bind.
   */
  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * Despite its prefix, this field is typed SleTextButton, so the view with id tv_bio must be that
   * class or a subclass of it.
   */
  @NonNull
  public final SleTextButton tvBio;

  @NonNull
  public final TextView tvBlackTips;

  @NonNull
  public final TextView tvBq1;

  @NonNull
  public final TextView tvBq2;

  @NonNull
  public final TextView tvBq3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDtTitle;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvUnlikeNum;

  @NonNull
  public final TextView tvYinXiangNum;

  @NonNull
  public final TextView tvYinXiangStatus;

  @NonNull
  public final TextView tvYinXiangTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, so the argument order in bind must match this parameter list
   * exactly; a swap would still compile and bind the wrong view to a field.
   */
  private ActivityPersonalCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull SleTextButton btnEditInfo, @NonNull ImageView ivAlbumMore,
      @NonNull ImageView ivGender, @NonNull ImageView ivGoddess, @NonNull ImageView ivHeart,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull ImageView ivUnlike,
      @NonNull ImageView ivVip, @NonNull LinearLayout llAlbum,
      @NonNull SleLinearLayout llBottomBar, @NonNull LinearLayout llCancelLike,
      @NonNull SleLinearLayout llChat, @NonNull SleLinearLayout llCity,
      @NonNull LinearLayout llDtList, @NonNull SleLinearLayout llFollow,
      @NonNull LinearLayout llInfoContainer, @NonNull LinearLayout llLike,
      @NonNull SleLinearLayout llOnlineTime, @NonNull LinearLayout llOtherUserTopRight,
      @NonNull LinearLayout llTopbar, @NonNull SleLinearLayout llWechat,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAlbum, @NonNull RelativeLayout rlTopbar,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull RecyclerView rvPics, @NonNull SleLinearLayout sleLinearLayout2,
      @NonNull View topbarLine, @NonNull TextView tvAlbumTitle, @NonNull SleTextButton tvBio,
      @NonNull TextView tvBlackTips, @NonNull TextView tvBq1, @NonNull TextView tvBq2,
      @NonNull TextView tvBq3, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvDtTitle, @NonNull TextView tvLikeNum, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineTime, @NonNull TextView tvUnlikeNum, @NonNull TextView tvYinXiangNum,
      @NonNull TextView tvYinXiangStatus, @NonNull TextView tvYinXiangTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnEditInfo = btnEditInfo;
    this.ivAlbumMore = ivAlbumMore;
    this.ivGender = ivGender;
    this.ivGoddess = ivGoddess;
    this.ivHeart = ivHeart;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivUnlike = ivUnlike;
    this.ivVip = ivVip;
    this.llAlbum = llAlbum;
    this.llBottomBar = llBottomBar;
    this.llCancelLike = llCancelLike;
    this.llChat = llChat;
    this.llCity = llCity;
    this.llDtList = llDtList;
    this.llFollow = llFollow;
    this.llInfoContainer = llInfoContainer;
    this.llLike = llLike;
    this.llOnlineTime = llOnlineTime;
    this.llOtherUserTopRight = llOtherUserTopRight;
    this.llTopbar = llTopbar;
    this.llWechat = llWechat;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewAlbum = recyclerViewAlbum;
    this.rlTopbar = rlTopbar;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rvPics = rvPics;
    this.sleLinearLayout2 = sleLinearLayout2;
    this.topbarLine = topbarLine;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvBio = tvBio;
    this.tvBlackTips = tvBlackTips;
    this.tvBq1 = tvBq1;
    this.tvBq2 = tvBq2;
    this.tvBq3 = tvBq3;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvDtTitle = tvDtTitle;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvOnlineTime = tvOnlineTime;
    this.tvUnlikeNum = tvUnlikeNum;
    this.tvYinXiangNum = tvYinXiangNum;
    this.tvYinXiangStatus = tvYinXiangStatus;
    this.tvYinXiangTitle = tvYinXiangTitle;
  }

  /**
   * Returns the covariant ConstraintLayout type rather than View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing a non-null
    // parent still lets the inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception is thrown even
    // though the root was already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate; it does no inflation
   * itself and only looks views up.
   */
  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error path then reports.
    int id;
    // Each failed lookup breaks to the code after this block, skipping the constructor. For
    // example, if banner is found but btn_edit_info is absent, id already holds btn_edit_info's id
    // when its lookup returns null, so the exception names that resource.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view may sit at any depth. If
      // several views share one id, only one of them is bound.
      id = com.galnera.valdario.R.id.banner;
      // The generic findViewById infers Banner from the assignment. A view with this id but
      // another class fails with ClassCastException here, not with the missing-view message.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Most ids in this method come from com.galnera.valdario.R, while the layout and a few ids
      // come from the imported R. Each id must equal the id a view actually carries in the
      // inflated tree, or its lookup returns null.
      id = com.galnera.valdario.R.id.btn_edit_info;
      SleTextButton btnEditInfo = rootView.findViewById(id);
      if (btnEditInfo == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_album_more;
      ImageView ivAlbumMore = rootView.findViewById(id);
      if (ivAlbumMore == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_goddess;
      ImageView ivGoddess = rootView.findViewById(id);
      if (ivGoddess == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_heart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_name;
      ImageView ivRealName = rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_person;
      ImageView ivRealPerson = rootView.findViewById(id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_unlike;
      ImageView ivUnlike = rootView.findViewById(id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_album;
      LinearLayout llAlbum = rootView.findViewById(id);
      if (llAlbum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_bottom_bar;
      SleLinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_cancel_like;
      LinearLayout llCancelLike = rootView.findViewById(id);
      if (llCancelLike == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_chat;
      SleLinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_city;
      SleLinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_dt_list;
      LinearLayout llDtList = rootView.findViewById(id);
      if (llDtList == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_follow;
      SleLinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_info_container;
      LinearLayout llInfoContainer = rootView.findViewById(id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_online_time;
      SleLinearLayout llOnlineTime = rootView.findViewById(id);
      if (llOnlineTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_other_user_top_right;
      LinearLayout llOtherUserTopRight = rootView.findViewById(id);
      if (llOtherUserTopRight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_wechat;
      SleLinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      // This lookup, and those for rl_topbar, sleLinearLayout2 and topbar_line, read their ids
      // from the imported R rather than com.galnera.valdario.R.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerViewAlbum;
      RecyclerView recyclerViewAlbum = rootView.findViewById(id);
      if (recyclerViewAlbum == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv3;
      RecyclerView rv3 = rootView.findViewById(id);
      if (rv3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.sleLinearLayout2;
      SleLinearLayout sleLinearLayout2 = rootView.findViewById(id);
      if (sleLinearLayout2 == null) {
        break missingId;
      }

      // Assigned to View, so only a missing id can fail this step; no class check applies.
      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_album_title;
      TextView tvAlbumTitle = rootView.findViewById(id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      // tv_bio is looked up as SleTextButton, matching the field type; a plain TextView under this
      // id would throw ClassCastException.
      id = com.galnera.valdario.R.id.tv_bio;
      SleTextButton tvBio = rootView.findViewById(id);
      if (tvBio == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_black_tips;
      TextView tvBlackTips = rootView.findViewById(id);
      if (tvBlackTips == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bq1;
      TextView tvBq1 = rootView.findViewById(id);
      if (tvBq1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bq2;
      TextView tvBq2 = rootView.findViewById(id);
      if (tvBq2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bq3;
      TextView tvBq3 = rootView.findViewById(id);
      if (tvBq3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_dt_title;
      TextView tvDtTitle = rootView.findViewById(id);
      if (tvDtTitle == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_online_time;
      TextView tvOnlineTime = rootView.findViewById(id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_unlike_num;
      TextView tvUnlikeNum = rootView.findViewById(id);
      if (tvUnlikeNum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_yin_xiang_num;
      TextView tvYinXiangNum = rootView.findViewById(id);
      if (tvYinXiangNum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_yin_xiang_status;
      TextView tvYinXiangStatus = rootView.findViewById(id);
      if (tvYinXiangStatus == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_yin_xiang_title;
      TextView tvYinXiangTitle = rootView.findViewById(id);
      if (tvYinXiangTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. It runs only after every
      // child lookup has passed, so a wrong root type throws ClassCastException rather than the
      // missing-view error.
      return new ActivityPersonalCenterBinding((ConstraintLayout) rootView, banner, btnEditInfo,
          ivAlbumMore, ivGender, ivGoddess, ivHeart, ivLeft, ivLike, ivMore, ivRealName,
          ivRealPerson, ivUnlike, ivVip, llAlbum, llBottomBar, llCancelLike, llChat, llCity, llDtList,
          llFollow, llInfoContainer, llLike, llOnlineTime, llOtherUserTopRight, llTopbar, llWechat,
          nestedScrollView, recyclerView, recyclerViewAlbum, rlTopbar, rv1, rv2, rv3, rvPics,
          sleLinearLayout2, topbarLine, tvAlbumTitle, tvBio, tvBlackTips, tvBq1, tvBq2, tvBq3,
          tvCity, tvDistance, tvDtTitle, tvLikeNum, tvNickname, tvOnlineTime, tvUnlikeNum,
          tvYinXiangNum, tvYinXiangStatus, tvYinXiangTitle);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its full name
    // of the form package:id/entry, so the message points at the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
