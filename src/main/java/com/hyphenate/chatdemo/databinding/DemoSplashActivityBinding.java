/*
 * Wraps the splash screen layout, exposing its ConstraintLayout root and nine required child views
 * of text, image and linear-layout types. inflate creates the tree and passes it to bind, which
 * checks each child in turn and throws on the first missing one. Ids are taken from two different
 * R classes, so the inflated layout has to carry ids that match both.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoSplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvPro2;

  private DemoSplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivProduct, @NonNull ImageView ivSplash, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llBottom, @NonNull TextView tvA1, @NonNull TextView tvAnd,
      @NonNull TextView tvPro, @NonNull TextView tvPro2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivProduct = ivProduct;
    this.ivSplash = ivSplash;
    this.llAgreement = llAgreement;
    this.llBottom = llBottom;
    this.tvA1 = tvA1;
    this.tvAnd = tvAnd;
    this.tvPro = tvPro;
    this.tvPro2 = tvPro2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if wanted, happens through addView,
    // so bind gets the ConstraintLayout root.
    View root = inflater.inflate(R.layout.demo_splash_activity, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If, say, iv_splash is absent, id still holds its value at the
    // break, the exception names iv_splash, and ll_agreement and the later ids are never looked
    // up.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      // This id and tv_pro, tv_pro2 are read from com.galnera.valdario.R, not from the imported R, so
      // both resource classes must define them.
      id = com.galnera.valdario.R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      // ll_bottom and the next two ids come from the imported R again, switching back after
      // ll_agreement.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      // Returned only when all nine views were found, and rootView has to be a ConstraintLayout or
      // the cast throws.
      return new DemoSplashActivityBinding((ConstraintLayout) rootView, btnNext, ivProduct, ivSplash,
          llAgreement, llBottom, tvA1, tvAnd, tvPro, tvPro2);
    }
    // getResourceName turns the stored numeric id back into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
