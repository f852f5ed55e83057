/*
 * Binds the activity_yin_si_set layout to typed fields. inflate builds the view tree from
 * R.layout.activity_yin_si_set and passes its root to bind. bind looks up five child views by id
 * and either builds the binding or throws. The fields are set once in the private constructor, so
 * a caller gets an instance only from inflate or bind, and each field refers to a view found under
 * the root it was built from.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnera.mylibrary.widget.SwitchButton;
import com.hyphenate.chatdemo.R;

public final class ActivityYinSiSetBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is reachable only through getRoot, not as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llQXSet;

  @NonNull
  public final LinearLayout llYinShenFangWen;

  @NonNull
  public final SwitchButton swMessage1;

  @NonNull
  public final SwitchButton swMessage2;

  private ActivityYinSiSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llQXSet, @NonNull LinearLayout llYinShenFangWen,
      @NonNull SwitchButton swMessage1, @NonNull SwitchButton swMessage2) {
    this.rootView = rootView;
    this.llBlack = llBlack;
    this.llQXSet = llQXSet;
    this.llYinShenFangWen = llYinShenFangWen;
    this.swMessage1 = swMessage1;
    this.swMessage2 = swMessage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinSiSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinSiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params, and the inflater is
    // told not to attach. Attaching is done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_yin_si_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinSiSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. For example, if ll_q_x_set is absent, the first lookup succeeds, id
    // stays at ll_q_x_set, and the later views are never searched.
    missingId: {
      // Four of these ids come from com.galnera.valdario.R rather than this module's R, so they must
      // exist in that package's resources.
      id = com.galnera.valdario.R.id.ll_black;
      LinearLayout llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_q_x_set;
      LinearLayout llQXSet = rootView.findViewById(id);
      if (llQXSet == null) {
        break missingId;
      }

      id = R.id.ll_yin_shen_fang_wen;
      LinearLayout llYinShenFangWen = rootView.findViewById(id);
      if (llYinShenFangWen == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sw_message1;
      SwitchButton swMessage1 = rootView.findViewById(id);
      if (swMessage1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sw_message2;
      SwitchButton swMessage2 = rootView.findViewById(id);
      if (swMessage2 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityYinSiSetBinding((LinearLayout) rootView, llBlack, llQXSet,
          llYinShenFangWen, swMessage1, swMessage2);
    }
    // getResourceName turns the id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
