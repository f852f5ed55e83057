/*
 * Holds typed references to the views of the activity_select_gender layout so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds nine child views by id and either builds the instance or throws, naming the first absent
 * view. All references are set once in the private constructor and never reassigned.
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
import com.hyphenate.chatdemo.R;

public final class ActivitySelectGenderBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it must be a LinearLayout, because
   * bind casts the view passed to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final LinearLayout sleLlMan;

  @NonNull
  public final LinearLayout sleLlWomen;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWomen;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is non-null for
   * the life of the binding.
   */
  private ActivitySelectGenderBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull ImageView ivMan,
      @NonNull ImageView ivWomen, @NonNull LinearLayout llMan, @NonNull LinearLayout llWomen,
      @NonNull LinearLayout sleLlMan, @NonNull LinearLayout sleLlWomen,
      @NonNull TextView tvMan, @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivMan = ivMan;
    this.ivWomen = ivWomen;
    this.llMan = llMan;
    this.llWomen = llWomen;
    this.sleLlMan = sleLlMan;
    this.sleLlWomen = sleLlWomen;
    this.tvMan = tvMan;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot is
    // false so the returned view is the layout root itself rather than the parent; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_select_gender, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id still holding
    // that view's id; e.g. if iv_women is absent, id equals R.id.iv_women and the message names
    // it.
    missingId: {
      // Some ids come from the chatdemo R class and others from a different R class; each recorded
      // id is the same constant used in its lookup, so the error always names the view actually
      // searched for.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(com.galnera.valdario.R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(R.id.iv_man);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_women;
      ImageView ivWomen = rootView.findViewById(R.id.iv_women);
      if (ivWomen == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_man;
      LinearLayout llMan = rootView.findViewById(com.galnera.valdario.R.id.ll_man);
      if (llMan == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_women;
      LinearLayout llWomen = rootView.findViewById(com.galnera.valdario.R.id.ll_women);
      if (llWomen == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sle_ll_man;
      LinearLayout sleLlMan = rootView.findViewById(com.galnera.valdario.R.id.sle_ll_man);
      if (sleLlMan == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sle_ll_women;
      LinearLayout sleLlWomen = rootView.findViewById(com.galnera.valdario.R.id.sle_ll_women);
      if (sleLlWomen == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_man;
      TextView tvMan = rootView.findViewById(com.galnera.valdario.R.id.tv_man);
      if (tvMan == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_women;
      TextView tvWomen = rootView.findViewById(com.galnera.valdario.R.id.tv_women);
      if (tvWomen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ActivitySelectGenderBinding((LinearLayout) rootView, btnSubmit, ivMan, ivWomen,
          llMan, llWomen, sleLlMan, sleLlWomen, tvMan, tvWomen);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
