/*
 * Wraps the views of the activity_edit_info layout in one object whose final fields give typed
 * access to them. Both inflate overloads build the layout from R.layout.activity_edit_info and
 * hand its root to bind. bind looks up thirty-four child views by id in a fixed order, stops at
 * the first one absent and throws with that id's resource name. Only when every lookup succeeds
 * does bind call the private constructor, so a binding never exists with a null view field.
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

/**
 * Holds one reference per bound view plus the root; nothing changes after construction, so an
 * instance stays tied to the single view tree it was built from.
 */
public final class ActivityEditInfoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a LinearLayout because bind casts it; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor with a view that bind has
   * already checked is not null; being final, it keeps pointing at that view even if the hierarchy
   * later changes.
   */
  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAlbumMore;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBiaoQian1;

  @NonNull
  public final LinearLayout llBiaoQian2;

  @NonNull
  public final LinearLayout llBiaoQian3;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llShouru;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llZhiye;

  /**
   * Kept apart from rvBq1, rvBq2 and rvBq3; bind finds each of the four RecyclerView fields
   * through its own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RecyclerView rvBq1;

  @NonNull
  public final RecyclerView rvBq2;

  @NonNull
  public final RecyclerView rvBq3;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBq1;

  @NonNull
  public final TextView tvBq2;

  @NonNull
  public final TextView tvBq3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvZhiYe;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check. Many
   * parameters share a type, so the call in bind must keep this exact order: swapping two TextView
   * arguments would still compile but put each view in the other's field.
   */
  private ActivityEditInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddImage,
      @NonNull ImageView ivAlbumMore, @NonNull LinearLayout llAge, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llBiaoQian1,
      @NonNull LinearLayout llBiaoQian2, @NonNull LinearLayout llBiaoQian3,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llHeight, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llShouru, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llWeight, @NonNull LinearLayout llZhiye,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView riv,
      @NonNull RecyclerView rvBq1, @NonNull RecyclerView rvBq2, @NonNull RecyclerView rvBq3,
      @NonNull TextView tvAlbumTitle, @NonNull TextView tvBirthday, @NonNull TextView tvBq1,
      @NonNull TextView tvBq2, @NonNull TextView tvBq3, @NonNull TextView tvCity,
      @NonNull TextView tvGender, @NonNull TextView tvHeight, @NonNull TextView tvNickname,
      @NonNull TextView tvShouru, @NonNull TextView tvSign, @NonNull TextView tvWeight,
      @NonNull TextView tvZhiYe) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivAlbumMore = ivAlbumMore;
    this.llAge = llAge;
    this.llAlbum = llAlbum;
    this.llAvatar = llAvatar;
    this.llBiaoQian1 = llBiaoQian1;
    this.llBiaoQian2 = llBiaoQian2;
    this.llBiaoQian3 = llBiaoQian3;
    this.llCity = llCity;
    this.llHeight = llHeight;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.llShouru = llShouru;
    this.llSign = llSign;
    this.llWeight = llWeight;
    this.llZhiye = llZhiye;
    this.recyclerView = recyclerView;
    this.riv = riv;
    this.rvBq1 = rvBq1;
    this.rvBq2 = rvBq2;
    this.rvBq3 = rvBq3;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvBirthday = tvBirthday;
    this.tvBq1 = tvBq1;
    this.tvBq2 = tvBq2;
    this.tvBq3 = tvBq3;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvShouru = tvShouru;
    this.tvSign = tvSign;
    this.tvWeight = tvWeight;
    this.tvZhiYe = tvZhiYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root has no parent, so
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the inflater can derive
    // layout params for the root from it, and attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, but its lookups search only from root downward, so the result
    // is the same either way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty-four ids; the view itself must also be a
   * LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      // The id is stored before each lookup so that, if the lookup fails, the break leaves id
      // naming the view just searched for. Example: with iv_album_more and tv_city both absent,
      // the iv_album_more check breaks first, the exception names iv_album_more, and tv_city is
      // never checked.
      id = com.galnera.valdario.R.id.iv_add_image;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_album_more;
      ImageView ivAlbumMore = rootView.findViewById(id);
      if (ivAlbumMore == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_age;
      LinearLayout llAge = rootView.findViewById(id);
      if (llAge == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_album;
      LinearLayout llAlbum = rootView.findViewById(id);
      if (llAlbum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_biao_qian1;
      LinearLayout llBiaoQian1 = rootView.findViewById(id);
      if (llBiaoQian1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_biao_qian2;
      LinearLayout llBiaoQian2 = rootView.findViewById(id);
      if (llBiaoQian2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_biao_qian3;
      LinearLayout llBiaoQian3 = rootView.findViewById(id);
      if (llBiaoQian3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_nickname;
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      // This id comes from the chatdemo R class, while its neighbours come from the valdario R
      // class. Both have to resolve to ids that exist in the inflated layout.
      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_shouru;
      LinearLayout llShouru = rootView.findViewById(id);
      if (llShouru == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_zhiye;
      LinearLayout llZhiye = rootView.findViewById(id);
      if (llZhiye == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      // The generic findViewById result is cast to RoundedImageView on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_bq1;
      RecyclerView rvBq1 = rootView.findViewById(id);
      if (rvBq1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_bq2;
      RecyclerView rvBq2 = rootView.findViewById(id);
      if (rvBq2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_bq3;
      RecyclerView rvBq3 = rootView.findViewById(id);
      if (rvBq3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_album_title;
      TextView tvAlbumTitle = rootView.findViewById(id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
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

      id = com.galnera.valdario.R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_shouru;
      TextView tvShouru = rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_zhi_ye;
      TextView tvZhiYe = rootView.findViewById(id);
      if (tvZhiYe == null) {
        break missingId;
      }

      // Reached only when no break fired, so all thirty-four locals are non-null. The cast of
      // rootView still throws ClassCastException if the root is not a LinearLayout, even though
      // every child was found.
      return new ActivityEditInfoBinding((LinearLayout) rootView, ivAddImage, ivAlbumMore, llAge,
          llAlbum, llAvatar, llBiaoQian1, llBiaoQian2, llBiaoQian3, llCity, llHeight, llNickname,
          llSex, llShouru, llSign, llWeight, llZhiye, recyclerView, riv, rvBq1, rvBq2, rvBq3,
          tvAlbumTitle, tvBirthday, tvBq1, tvBq2, tvBq3, tvCity, tvGender, tvHeight, tvNickname,
          tvShouru, tvSign, tvWeight, tvZhiYe);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view surfaces as this exception, and inflate passes it on
    // to its caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
