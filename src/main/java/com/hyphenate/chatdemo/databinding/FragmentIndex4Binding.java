/*
 * Binds the fragment_index4 layout to an object holding its root LinearLayout and thirty-two child
 * views: fifteen LinearLayouts, four ImageViews, one RoundedImageView, one RecyclerView, two
 * SleTextButtons, five TextViews and four AutoResizeTextViews. inflate creates the tree and passes
 * it to bind, which resolves each child once, in field order, and builds the instance only when
 * all thirty-two are found. If any is absent, bind throws a NullPointerException naming the first
 * missing id. Callers then read the public fields directly, with no further lookups, for as long
 * as they hold this view tree.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.lb.auto_fit_textview.AutoResizeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentIndex4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnVip;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBlackHouse;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llMyAlbum;

  @NonNull
  public final LinearLayout llMyDynamic;

  @NonNull
  public final LinearLayout llMyMoney;

  @NonNull
  public final LinearLayout llMyWechat;

  @NonNull
  public final LinearLayout llPersonalCenter;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final LinearLayout llViewMe;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RecyclerView rvViewMeChild;

  @NonNull
  public final LinearLayout slLookWechatCount;

  @NonNull
  public final SleTextButton tvAuthentication;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final AutoResizeTextView tvFired1;

  @NonNull
  public final TextView tvFired2;

  @NonNull
  public final AutoResizeTextView tvNickname;

  @NonNull
  public final TextView tvPublicActivity;

  @NonNull
  public final AutoResizeTextView tvViewMe;

  @NonNull
  public final TextView tvViewWechat;

  @NonNull
  public final AutoResizeTextView tvWechatNumber;

  /**
   * Private and called only from bind once every lookup has succeeded; the argument order must
   * match the field order used in bind's final call, which is checked by type only where
   * neighbouring types differ.
   */
  private FragmentIndex4Binding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnVip,
      @NonNull ImageView ivGoddess, @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivVip, @NonNull LinearLayout llBlackHouse, @NonNull LinearLayout llEditInfo,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llInvite, @NonNull LinearLayout llKeFu,
      @NonNull LinearLayout llMyAlbum, @NonNull LinearLayout llMyDynamic,
      @NonNull LinearLayout llMyMoney, @NonNull LinearLayout llMyWechat,
      @NonNull LinearLayout llPersonalCenter, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTopbar, @NonNull LinearLayout llViewMe, @NonNull LinearLayout llVip,
      @NonNull RoundedImageView riv, @NonNull RecyclerView rvViewMeChild,
      @NonNull LinearLayout slLookWechatCount, @NonNull SleTextButton tvAuthentication,
      @NonNull TextView tvBio, @NonNull TextView tvChat, @NonNull AutoResizeTextView tvFired1,
      @NonNull TextView tvFired2, @NonNull AutoResizeTextView tvNickname,
      @NonNull TextView tvPublicActivity, @NonNull AutoResizeTextView tvViewMe,
      @NonNull TextView tvViewWechat, @NonNull AutoResizeTextView tvWechatNumber) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.ivGoddess = ivGoddess;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.llBlackHouse = llBlackHouse;
    this.llEditInfo = llEditInfo;
    this.llFeedback = llFeedback;
    this.llInvite = llInvite;
    this.llKeFu = llKeFu;
    this.llMyAlbum = llMyAlbum;
    this.llMyDynamic = llMyDynamic;
    this.llMyMoney = llMyMoney;
    this.llMyWechat = llMyWechat;
    this.llPersonalCenter = llPersonalCenter;
    this.llSetting = llSetting;
    this.llTopbar = llTopbar;
    this.llViewMe = llViewMe;
    this.llVip = llVip;
    this.riv = riv;
    this.rvViewMeChild = rvViewMeChild;
    this.slLookWechatCount = slLookWechatCount;
    this.tvAuthentication = tvAuthentication;
    this.tvBio = tvBio;
    this.tvChat = tvChat;
    this.tvFired1 = tvFired1;
    this.tvFired2 = tvFired2;
    this.tvNickname = tvNickname;
    this.tvPublicActivity = tvPublicActivity;
    this.tvViewMe = tvViewMe;
    this.tvViewWechat = tvViewWechat;
    this.tvWechatNumber = tvWechatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndex4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; without a parent the root's layout_* attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call so the returned view is the layout root,
    // which bind needs; with attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_index4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndex4Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Thirty-two lookups share this labelled block; the first null breaks out with id naming that
    // view, and the rest are never searched.
    missingId: {
      id = com.galnera.valdario.R.id.btn_vip;
      // findViewById returns a generic type, so a layout element of the wrong class throws
      // ClassCastException here, before the null check.
      SleTextButton btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_goddess;
      ImageView ivGoddess = rootView.findViewById(id);
      if (ivGoddess == null) {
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

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_black_house;
      LinearLayout llBlackHouse = rootView.findViewById(id);
      if (llBlackHouse == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_edit_info;
      LinearLayout llEditInfo = rootView.findViewById(id);
      if (llEditInfo == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_invite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_ke_fu;
      // The id has to exist both in the R class used for lookup and in the inflated layout, or the
      // lookup returns null and bind stops here.
      LinearLayout llKeFu = rootView.findViewById(id);
      if (llKeFu == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_my_album;
      LinearLayout llMyAlbum = rootView.findViewById(id);
      if (llMyAlbum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_my_dynamic;
      LinearLayout llMyDynamic = rootView.findViewById(id);
      if (llMyDynamic == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_my_money;
      LinearLayout llMyMoney = rootView.findViewById(id);
      if (llMyMoney == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_my_wechat;
      LinearLayout llMyWechat = rootView.findViewById(id);
      if (llMyWechat == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_personal_center;
      LinearLayout llPersonalCenter = rootView.findViewById(id);
      if (llPersonalCenter == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_view_me;
      LinearLayout llViewMe = rootView.findViewById(id);
      if (llViewMe == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      // A RoundedImageView lookup: a plain ImageView in the layout at riv would pass findViewById
      // but fail this assignment.
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_view_me_child;
      RecyclerView rvViewMeChild = rootView.findViewById(id);
      if (rvViewMeChild == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sl_look_wechat_count;
      // Despite its sl prefix this field is typed LinearLayout, so the layout element at
      // sl_look_wechat_count must be a LinearLayout or a subclass.
      LinearLayout slLookWechatCount = rootView.findViewById(id);
      if (slLookWechatCount == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_authentication;
      SleTextButton tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_bio;
      TextView tvBio = rootView.findViewById(id);
      if (tvBio == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_fired1;
      // tv_fired1 must be an AutoResizeTextView, while tv_fired2 below needs only a TextView, so
      // swapping the two elements in the layout breaks this lookup.
      AutoResizeTextView tvFired1 = rootView.findViewById(id);
      if (tvFired1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_fired2;
      TextView tvFired2 = rootView.findViewById(id);
      if (tvFired2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      AutoResizeTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_public_activity;
      TextView tvPublicActivity = rootView.findViewById(id);
      if (tvPublicActivity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_view_me;
      AutoResizeTextView tvViewMe = rootView.findViewById(id);
      if (tvViewMe == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_view_wechat;
      TextView tvViewWechat = rootView.findViewById(id);
      if (tvViewWechat == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_wechat_number;
      // Last of the thirty-two checks; reaching the return below means every child was found.
      AutoResizeTextView tvWechatNumber = rootView.findViewById(id);
      if (tvWechatNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast requires the layout's
      // top-level element to be a LinearLayout.
      return new FragmentIndex4Binding((LinearLayout) rootView, btnVip, ivGoddess, ivRealName,
          ivRealPerson, ivVip, llBlackHouse, llEditInfo, llFeedback, llInvite, llKeFu, llMyAlbum,
          llMyDynamic, llMyMoney, llMyWechat, llPersonalCenter, llSetting, llTopbar, llViewMe,
          llVip, riv, rvViewMeChild, slLookWechatCount, tvAuthentication, tvBio, tvChat, tvFired1,
          tvFired2, tvNickname, tvPublicActivity, tvViewMe, tvViewWechat, tvWechatNumber);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name,
    // for example the entry ll_ke_fu when that row is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
