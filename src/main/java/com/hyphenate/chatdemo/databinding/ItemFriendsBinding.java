/*
 * Binds the item_friends layout, a row with two SleTextButtons, three ImageViews, a rounded image,
 * SleLinearLayouts for man and women, and several text views. The inflate methods produce the view
 * tree and pass its root to bind. bind resolves all thirteen children by id, in the order of the
 * fields, and returns an object with final references to each. If any child is missing, bind
 * throws instead of returning, naming the first missing id, so a returned binding always has every
 * field filled.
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
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two buttons of the same SleTextButton type, btnCancel and btnGuanZhu, are told apart only by
   * their layout ids btn_cancel and btn_guan_zhu.
   */
  @NonNull
  public final SleTextButton btnCancel;

  @NonNull
  public final SleTextButton btnGuanZhu;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivXhgz;

  @NonNull
  public final SleLinearLayout llMan;

  @NonNull
  public final LinearLayout llMiYou;

  /**
   * Declared as an ImageView, so the layout element with id ll_real_person must be an ImageView or
   * a subclass of one.
   */
  @NonNull
  public final ImageView llRealPerson;

  /**
   * llMan and llWomen are separate SleLinearLayout containers bound from ll_man and ll_women.
   */
  @NonNull
  public final SleLinearLayout llWomen;

  @NonNull
  public final RoundedImageView riv;

  /**
   * Two age text views are bound from tv_age1 and tv_age2.
   */
  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvAge2;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQin;

  /**
   * Arguments follow the same order as the lookups in bind; keeping that order avoids mixing up
   * the many TextView and ImageView arguments of the same type.
   */
  private ItemFriendsBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnCancel,
      @NonNull SleTextButton btnGuanZhu, @NonNull ImageView ivVip, @NonNull ImageView ivXhgz,
      @NonNull SleLinearLayout llMan, @NonNull LinearLayout llMiYou,
      @NonNull ImageView llRealPerson, @NonNull SleLinearLayout llWomen,
      @NonNull RoundedImageView riv, @NonNull TextView tvAge1, @NonNull TextView tvAge2,
      @NonNull TextView tvNickname, @NonNull TextView tvQin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGuanZhu = btnGuanZhu;
    this.ivVip = ivVip;
    this.ivXhgz = ivXhgz;
    this.llMan = llMan;
    this.llMiYou = llMiYou;
    this.llRealPerson = llRealPerson;
    this.llWomen = llWomen;
    this.riv = riv;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvNickname = tvNickname;
    this.tvQin = tvQin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true, addView runs
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Thirteen sequential lookups share one exit. Each step sets id before searching, so a miss
    // leaves id on exactly the view that failed. For example, a layout lacking iv_xhgz stops after
    // ivVip succeeds and reports iv_xhgz, and the lookups after it never run.
    missingId: {
      id = com.galnera.valdario.R.id.btn_cancel;
      SleTextButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Ids alternate between the chatdemo R class and com.galnera.valdario.R, so renaming an id in
      // the layout must keep both classes in step.
      id = R.id.btn_guan_zhu;
      SleTextButton btnGuanZhu = rootView.findViewById(id);
      if (btnGuanZhu == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_xhgz;
      ImageView ivXhgz = rootView.findViewById(id);
      if (ivXhgz == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_man;
      SleLinearLayout llMan = rootView.findViewById(id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_mi_you;
      LinearLayout llMiYou = rootView.findViewById(id);
      if (llMiYou == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_real_person;
      ImageView llRealPerson = rootView.findViewById(id);
      if (llRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_women;
      SleLinearLayout llWomen = rootView.findViewById(id);
      if (llWomen == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_age1;
      TextView tvAge1 = rootView.findViewById(id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tv_age2;
      TextView tvAge2 = rootView.findViewById(id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_qin;
      TextView tvQin = rootView.findViewById(id);
      if (tvQin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null; the root is then cast to
      // LinearLayout, which fails if the layout's top element is another type.
      return new ItemFriendsBinding((LinearLayout) rootView, btnCancel, btnGuanZhu, ivVip, ivXhgz,
          llMan, llMiYou, llRealPerson, llWomen, riv, tvAge1, tvAge2, tvNickname, tvQin);
    }
    // The resource name in the message is resolved from the same Resources that own the view,
    // giving the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
