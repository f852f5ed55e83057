/*
 * Binds the item_dynamic layout, a LinearLayout root whose tree holds rounded images, image icons,
 * nested LinearLayouts, a RecyclerView and text views, and exposes each as a public final field.
 * The inflate overloads inflate the layout and hand the root to bind. bind, which can also be
 * called on a view already inflated, searches the tree once per id for all 24 children and
 * constructs the binding only if every one is present. On the first missing id it stops and
 * throws, so a caller never receives a binding with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot; the cast in bind means it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clVideo;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final RoundedImageView ivSingleImage;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Declared as ImageView, so the view carrying ll_real_person in the layout must be an ImageView,
   * or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView llRealPerson;

  @NonNull
  public final LinearLayout llSingleImage;

  @NonNull
  public final RoundedImageView riv;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final TextView tvShenHeStatus;

  /**
   * A plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View vShenHeStatus;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all 24
   * lookups return non-null. The parameter order must match the argument order there, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ItemDynamicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clVideo,
      @NonNull ImageView ivDel, @NonNull ImageView ivDistance, @NonNull ImageView ivGender,
      @NonNull ImageView ivGoddess, @NonNull ImageView ivLike, @NonNull ImageView ivMoreActions,
      @NonNull RoundedImageView ivSingleImage, @NonNull RoundedImageView ivVideo,
      @NonNull ImageView ivVip, @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull ImageView llRealPerson, @NonNull LinearLayout llSingleImage,
      @NonNull RoundedImageView riv, @NonNull RecyclerView rvPics, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvDistance, @NonNull TextView tvLike,
      @NonNull TextView tvNickname, @NonNull TextView tvPubTime, @NonNull TextView tvShenHeStatus,
      @NonNull View vShenHeStatus) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.ivDel = ivDel;
    this.ivDistance = ivDistance;
    this.ivGender = ivGender;
    this.ivGoddess = ivGoddess;
    this.ivLike = ivLike;
    this.ivMoreActions = ivMoreActions;
    this.ivSingleImage = ivSingleImage;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llRealPerson = llRealPerson;
    this.llSingleImage = llSingleImage;
    this.riv = riv;
    this.rvPics = rvPics;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvPubTime = tvPubTime;
    this.tvShenHeStatus = tvShenHeStatus;
    this.vShenHeStatus = vShenHeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from the parent and
    // leaves attachment to the addView call below.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the single-argument inflate passes false, so it never reaches
      // this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and its descendants and returns the first match it meets, so
    // if two views share one of these ids, the lookup yields whichever the traversal finds first.
    missingId: {
      id = com.galnera.valdario.R.id.cl_video;
      // The generic findViewById result is cast to the local's declared type, so a view with the
      // right id but the wrong class throws ClassCastException instead of reaching the missing-id
      // path.
      LinearLayout clVideo = rootView.findViewById(id);
      if (clVideo == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_distance;
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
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

      id = com.galnera.valdario.R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more_actions;
      ImageView ivMoreActions = rootView.findViewById(id);
      if (ivMoreActions == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_single_image;
      RoundedImageView ivSingleImage = rootView.findViewById(id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_video;
      RoundedImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_real_person;
      ImageView llRealPerson = rootView.findViewById(id);
      if (llRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_single_image;
      LinearLayout llSingleImage = rootView.findViewById(id);
      if (llSingleImage == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      // Lookups stop at the first null: if tv_comment were the only missing id, the 16 views found
      // before it are dropped and the message names tv_comment.
      id = com.galnera.valdario.R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_pub_time;
      TextView tvPubTime = rootView.findViewById(id);
      if (tvPubTime == null) {
        break missingId;
      }

      id = R.id.tv_shen_he_status;
      TextView tvShenHeStatus = rootView.findViewById(id);
      if (tvShenHeStatus == null) {
        break missingId;
      }

      id = R.id.v_shen_he_status;
      View vShenHeStatus = rootView.findViewById(id);
      if (vShenHeStatus == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters; the cast of rootView fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemDynamicBinding((LinearLayout) rootView, clVideo, ivDel, ivDistance, ivGender,
          ivGoddess, ivLike, ivMoreActions, ivSingleImage, ivVideo, ivVip, llComment, llLike,
          llRealPerson, llSingleImage, riv, rvPics, tvComment, tvContent, tvDistance, tvLike,
          tvNickname, tvPubTime, tvShenHeStatus, vShenHeStatus);
    }
    // id holds the last id tried, which is the one whose lookup returned null; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
