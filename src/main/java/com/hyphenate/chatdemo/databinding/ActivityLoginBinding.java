/*
 * Binds the activity_login layout to a LinearLayout root and eleven typed child views. inflate
 * builds the tree and passes it to bind, which looks up each child by id in field order and stops
 * at the first miss. The lookup then fails with a NullPointerException that names the missing
 * resource. Only bind calls the private constructor, and only after every lookup has succeeded, so
 * all fields are non-null and fixed to that one tree.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.galnera.mylibrary.widget.SmoothCheckBox;
import com.hyphenate.chatdemo.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final SmoothCheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  /**
   * Declared as LinearLayout, so the view with the iv_wechat id must be a LinearLayout or
   * subclass, or the generic findViewById call throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivWechat;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvPro2;

  /**
   * Each argument has already been checked non-null by bind; the constructor only stores them.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull SmoothCheckBox cb, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull LinearLayout ivWechat, @NonNull LinearLayout llAgreement, @NonNull TextView tvA1,
      @NonNull TextView tvAnd, @NonNull TextView tvCode, @NonNull TextView tvPro,
      @NonNull TextView tvPro2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cb = cb;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivWechat = ivWechat;
    this.llAgreement = llAgreement;
    this.tvA1 = tvA1;
    this.tvAnd = tvAnd;
    this.tvCode = tvCode;
    this.tvPro = tvPro;
    this.tvPro2 = tvPro2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets the layout root; the manual addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the lookup that returned null, which the error
    // message reports.
    int id;
    missingId: {
      // Most ids here come from com.galnera.valdario.R, but tv_a1 and tv_and come from this module's
      // R; both must keep matching the layout.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.cb;
      SmoothCheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_wechat;
      LinearLayout ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_a1;
      TextView tvA1 = rootView.findViewById(id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_pro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_pro2;
      TextView tvPro2 = rootView.findViewById(id);
      if (tvPro2 == null) {
        break missingId;
      }

      // The cast is the only check on the root itself; a root that is not a LinearLayout throws
      // ClassCastException here after all eleven lookups passed.
      return new ActivityLoginBinding((LinearLayout) rootView, btnSubmit, cb, etCode, etMobile,
          ivWechat, llAgreement, tvA1, tvAnd, tvCode, tvPro, tvPro2);
    }
    // Example: with btn_submit through ll_agreement found but tv_a1 missing, id holds the tv_a1 id
    // from this module's R, so the message names tv_a1 and the lookups for tv_and through tv_pro2
    // are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
