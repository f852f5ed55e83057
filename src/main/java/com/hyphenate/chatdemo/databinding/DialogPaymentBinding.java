/*
 * Binds the dialog_payment layout, a SleLinearLayout root with two LinearLayouts, ll_alipay and
 * ll_wx. Both inflate overloads end in bind, which finds the two children in that order. It builds
 * the holder only if both are present.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Private, so instances come only from bind with both layouts resolved.
   */
  private DialogPaymentBinding(@NonNull SleLinearLayout rootView, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.llAlipay = llAlipay;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that root is always the inflated view; attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.ll_alipay;
      // The child must be a LinearLayout or a subclass of it, otherwise the cast throws
      // ClassCastException.
      LinearLayout llAlipay = (LinearLayout) rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_wx;
      LinearLayout llWx = (LinearLayout) rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a SleLinearLayout.
      return new DialogPaymentBinding((SleLinearLayout) rootView, llAlipay, llWx);
    }
    // If ll_alipay is missing, ll_wx is never looked up and the message names ll_alipay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
