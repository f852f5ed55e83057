/*
 * Holds references to the twelve text views of the personal center base data layout. inflate adds
 * the layout's views straight into the given parent and binds against that parent, so the
 * binding's root is the caller's container and not a view of its own. bind checks each view in a
 * fixed order and stops at the first one it cannot find. It then reports that id by its resource
 * name.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class LayoutPersonalCenterBaseDataBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because it is whatever view bind was given, which after
   * inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNianXin;

  @NonNull
  public final TextView tvQingganZhuangtai;

  @NonNull
  public final TextView tvShenCai;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvXingGe;

  @NonNull
  public final TextView tvXingZuo;

  @NonNull
  public final TextView tvXueLi;

  @NonNull
  public final TextView tvYueHui;

  @NonNull
  public final TextView tvZhiYe;

  private LayoutPersonalCenterBaseDataBinding(@NonNull View rootView, @NonNull TextView tvCity,
      @NonNull TextView tvHeight, @NonNull TextView tvId, @NonNull TextView tvNianXin,
      @NonNull TextView tvQingganZhuangtai, @NonNull TextView tvShenCai, @NonNull TextView tvWeight,
      @NonNull TextView tvXingGe, @NonNull TextView tvXingZuo, @NonNull TextView tvXueLi,
      @NonNull TextView tvYueHui, @NonNull TextView tvZhiYe) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvNianXin = tvNianXin;
    this.tvQingganZhuangtai = tvQingganZhuangtai;
    this.tvShenCai = tvShenCai;
    this.tvWeight = tvWeight;
    this.tvXingGe = tvXingGe;
    this.tvXingZuo = tvXingZuo;
    this.tvXueLi = tvXueLi;
    this.tvYueHui = tvYueHui;
    this.tvZhiYe = tvZhiYe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalCenterBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but the annotation is not enforced at run time; without
    // this check a null parent would reach bind and fail there with no name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it and returns the
    // parent itself, so binding against parent searches the same tree.
    inflater.inflate(R.layout.layout_personal_center_base_data, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPersonalCenterBaseDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still set to
    // the id that failed, so one throw at the end serves all twelve checks.
    missingId: {
      // Some ids come from com.galnera.valdario.R and others from the chatdemo R; each lookup must use
      // the same R class that the layout uses for that view.
      id = com.galnera.valdario.R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      // Example: if tv_city is found but tv_height is not, the jump happens here with id holding
      // tv_height's value, and the thrown message ends with that view's full resource name.
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nian_xin;
      TextView tvNianXin = rootView.findViewById(id);
      if (tvNianXin == null) {
        break missingId;
      }

      id = R.id.tv_qinggan_zhuangtai;
      TextView tvQingganZhuangtai = rootView.findViewById(id);
      if (tvQingganZhuangtai == null) {
        break missingId;
      }

      id = R.id.tv_shen_cai;
      TextView tvShenCai = rootView.findViewById(id);
      if (tvShenCai == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_xing_ge;
      TextView tvXingGe = rootView.findViewById(id);
      if (tvXingGe == null) {
        break missingId;
      }

      id = R.id.tv_xing_zuo;
      TextView tvXingZuo = rootView.findViewById(id);
      if (tvXingZuo == null) {
        break missingId;
      }

      id = R.id.tv_xue_li;
      TextView tvXueLi = rootView.findViewById(id);
      if (tvXueLi == null) {
        break missingId;
      }

      id = R.id.tv_yue_hui;
      TextView tvYueHui = rootView.findViewById(id);
      if (tvYueHui == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_zhi_ye;
      TextView tvZhiYe = rootView.findViewById(id);
      if (tvZhiYe == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every @NonNull field of the binding
      // really is non-null.
      return new LayoutPersonalCenterBaseDataBinding(rootView, tvCity, tvHeight, tvId, tvNianXin,
          tvQingganZhuangtai, tvShenCai, tvWeight, tvXingGe, tvXingZuo, tvXueLi, tvYueHui, tvZhiYe);
    }
    // getResourceName turns the numeric id into its package, type and entry name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
