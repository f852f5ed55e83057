/*
 * Wraps the item_report layout: a LinearLayout root, a LinearLayout found as ll_bg and one text
 * view. inflate creates the tree and bind validates both lookups before building the binding, so
 * its fields are set once and never null.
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

import com.hyphenate.chatdemo.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tv;

  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tv = tv;
  }

  /**
   * Returns the exact view bind received, so when attachToParent was true this is the child added
   * to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If ll_bg is absent, the break happens before the second lookup, and the error names ll_bg.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      // Unlike ll_bg above, this id comes from the fully qualified R class.
      id = com.galnera.valdario.R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemReportBinding((LinearLayout) rootView, llBg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
