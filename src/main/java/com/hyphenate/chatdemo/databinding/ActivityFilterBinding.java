/*
 * Binds the filter screen's layout to typed fields. inflate builds R.layout.activity_filter and
 * hands its root to bind. bind requires a submit button, three row containers for city, gender and
 * online state, an age RangeSeekBar and four text labels, then builds the binding from them. Every
 * child ID in bind comes from the valdario R class, while the layout resource comes from the
 * chatdemo one. Nothing is computed here: the binding only carries references, set once in the
 * private constructor.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.jaygoo.widget.RangeSeekBar;

public final class ActivityFilterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView tvAgeRange;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvOnline;

  /**
   * Receives views that bind has already checked for null. Nothing outside bind constructs the
   * binding.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llGender, @NonNull LinearLayout llOnline,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView tvAgeRange, @NonNull TextView tvCity,
      @NonNull TextView tvGender, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llCity = llCity;
    this.llGender = llGender;
    this.llOnline = llOnline;
    this.rangeSeekBar = rangeSeekBar;
    this.tvAgeRange = tvAgeRange;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated view itself is returned; a parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps to the error path, and id still holds the ID just searched. For
    // example, a layout without tv_gender breaks at the eighth of nine lookups and reports that
    // ID, so tv_online is never checked.
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.range_seek_bar;
      // findViewById is generic and the type is inferred from the assignment, so a view of another
      // class under this ID throws a ClassCastException here rather than returning null.
      RangeSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_age_range;
      TextView tvAgeRange = rootView.findViewById(id);
      if (tvAgeRange == null) {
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

      id = com.galnera.valdario.R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      // Reached only after all nine child lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new ActivityFilterBinding((LinearLayout) rootView, btnSubmit, llCity, llGender,
          llOnline, rangeSeekBar, tvAgeRange, tvCity, tvGender, tvOnline);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
