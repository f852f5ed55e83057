/*
 * Collects the ten child views of the activity_shou_fei_set layout into final fields under a
 * LinearLayout root: five LinearLayouts, two SwitchButtons and three TextViews. Inflate creates
 * the tree and defers to bind, which searches the root for each id in a fixed order. The binding
 * is constructed only when all are found. A missing view stops the search and raises a
 * NullPointerException whose message carries that view's resource name.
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

import com.galnera.mylibrary.widget.SwitchButton;
import com.hyphenate.chatdemo.R;

public final class ActivityShouFeiSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessage1;

  @NonNull
  public final LinearLayout llMessage2;

  @NonNull
  public final LinearLayout llMessagePrice;

  @NonNull
  public final LinearLayout llMessageVideo;

  @NonNull
  public final LinearLayout llMessageVoice;

  /**
   * Typed as the library SwitchButton, so the view under sw_message1 must be that widget or a
   * subclass for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final SwitchButton swMessage1;

  @NonNull
  public final SwitchButton swMessage2;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessagePrice;

  /**
   * Takes the root plus ten children in the order bind finds them; each is stored once and never
   * reassigned.
   */
  private ActivityShouFeiSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMessage1, @NonNull LinearLayout llMessage2,
      @NonNull LinearLayout llMessagePrice, @NonNull LinearLayout llMessageVideo,
      @NonNull LinearLayout llMessageVoice, @NonNull SwitchButton swMessage1,
      @NonNull SwitchButton swMessage2, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvMessagePrice) {
    this.rootView = rootView;
    this.llMessage1 = llMessage1;
    this.llMessage2 = llMessage2;
    this.llMessagePrice = llMessagePrice;
    this.llMessageVideo = llMessageVideo;
    this.llMessageVoice = llMessageVoice;
    this.swMessage1 = swMessage1;
    this.swMessage2 = swMessage2;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessagePrice = tvMessagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouFeiSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the result is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouFeiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, yet attachToRoot stays false so
    // this returns the root itself.
    View root = inflater.inflate(R.layout.activity_shou_fei_set, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouFeiSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every id here comes from an R class other than the chatdemo one, and each is recorded before
    // its lookup, so a break leaves id pointing at the absent view; e.g. if sw_message2 is
    // missing, six lookups pass and the exception names sw_message2.
    missingId: {
      id = com.galnera.valdario.R.id.ll_message1;
      LinearLayout llMessage1 = rootView.findViewById(com.galnera.valdario.R.id.ll_message1);
      if (llMessage1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_message2;
      LinearLayout llMessage2 = rootView.findViewById(com.galnera.valdario.R.id.ll_message2);
      if (llMessage2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_message_price;
      LinearLayout llMessagePrice = rootView.findViewById(com.galnera.valdario.R.id.ll_message_price);
      if (llMessagePrice == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_message_video;
      LinearLayout llMessageVideo = rootView.findViewById(com.galnera.valdario.R.id.ll_message_video);
      if (llMessageVideo == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_message_voice;
      LinearLayout llMessageVoice = rootView.findViewById(com.galnera.valdario.R.id.ll_message_voice);
      if (llMessageVoice == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sw_message1;
      SwitchButton swMessage1 = rootView.findViewById(com.galnera.valdario.R.id.sw_message1);
      if (swMessage1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sw_message2;
      SwitchButton swMessage2 = rootView.findViewById(com.galnera.valdario.R.id.sw_message2);
      if (swMessage2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_message1;
      TextView tvMessage1 = rootView.findViewById(com.galnera.valdario.R.id.tv_message1);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_message2;
      TextView tvMessage2 = rootView.findViewById(com.galnera.valdario.R.id.tv_message2);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_message_price;
      TextView tvMessagePrice = rootView.findViewById(com.galnera.valdario.R.id.tv_message_price);
      if (tvMessagePrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityShouFeiSetBinding((LinearLayout) rootView, llMessage1, llMessage2,
          llMessagePrice, llMessageVideo, llMessageVoice, swMessage1, swMessage2, tvMessage1,
          tvMessage2, tvMessagePrice);
    }
    // Builds the message from the resource name of the last id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
