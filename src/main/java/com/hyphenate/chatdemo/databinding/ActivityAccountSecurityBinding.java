/*
 * Holds typed references to five LinearLayout rows and four AutoResizeTextViews inside a layout
 * whose root is a LinearLayout. Both inflate overloads inflate detached and pass the tree to bind.
 * bind checks all nine ids in the order the fields are declared and builds the holder only when
 * every one is present; otherwise it throws NullPointerException naming the first gap. The holder
 * keeps the references it was built with and never queries the tree again, so views replaced later
 * in the hierarchy are not seen through it.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.lb.auto_fit_textview.AutoResizeTextView;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAccountDelete;

  @NonNull
  public final LinearLayout llAlipayBind;

  @NonNull
  public final LinearLayout llMobileBind;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llWechatBind;

  @NonNull
  public final AutoResizeTextView tvAlipayBind;

  @NonNull
  public final AutoResizeTextView tvMobileBind;

  @NonNull
  public final AutoResizeTextView tvRealName;

  @NonNull
  public final AutoResizeTextView tvWechatBind;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAccountDelete, @NonNull LinearLayout llAlipayBind,
      @NonNull LinearLayout llMobileBind, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llWechatBind, @NonNull AutoResizeTextView tvAlipayBind,
      @NonNull AutoResizeTextView tvMobileBind, @NonNull AutoResizeTextView tvRealName,
      @NonNull AutoResizeTextView tvWechatBind) {
    this.rootView = rootView;
    this.btnAccountDelete = btnAccountDelete;
    this.llAlipayBind = llAlipayBind;
    this.llMobileBind = llMobileBind;
    this.llRealName = llRealName;
    this.llWechatBind = llWechatBind;
    this.tvAlipayBind = tvAlipayBind;
    this.tvMobileBind = tvMobileBind;
    this.tvRealName = tvRealName;
    this.tvWechatBind = tvWechatBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one path for both cases,
    // and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_account_delete;
      // findViewById's generic return type narrows the result to LinearLayout at the assignment,
      // so a view of another class under this id throws ClassCastException here instead of giving
      // null.
      LinearLayout btnAccountDelete = rootView.findViewById(id);
      if (btnAccountDelete == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_alipay_bind;
      LinearLayout llAlipayBind = rootView.findViewById(id);
      if (llAlipayBind == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_mobile_bind;
      LinearLayout llMobileBind = rootView.findViewById(id);
      if (llMobileBind == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_wechat_bind;
      LinearLayout llWechatBind = rootView.findViewById(id);
      if (llWechatBind == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_alipay_bind;
      // The same narrowing applies to AutoResizeTextView. The four text lookups follow the five
      // row lookups, so when a row and a text view are both absent, the row's id is the one
      // reported.
      AutoResizeTextView tvAlipayBind = rootView.findViewById(id);
      if (tvAlipayBind == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_mobile_bind;
      AutoResizeTextView tvMobileBind = rootView.findViewById(id);
      if (tvMobileBind == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_real_name;
      AutoResizeTextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_wechat_bind;
      AutoResizeTextView tvWechatBind = rootView.findViewById(id);
      if (tvWechatBind == null) {
        break missingId;
      }

      // All nine locals are non-null here, which is what lets every public field carry @NonNull.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, btnAccountDelete,
          llAlipayBind, llMobileBind, llRealName, llWechatBind, tvAlipayBind, tvMobileBind,
          tvRealName, tvWechatBind);
    }
    // id still holds the value that failed, because each step assigns id before its lookup and
    // breaks right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
