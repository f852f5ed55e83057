/*
 * Holds typed references to the views of the activity_publish layout. The layout has a
 * LinearLayout root with a top bar, a nested scroll view, a content field, a recycler view, an
 * add-location row with a tip label, a switch and a submit button. Both inflate methods funnel
 * into bind, which can also wrap an existing tree. bind resolves the twelve views in a fixed order
 * and throws a NullPointerException naming the first id not found. A holder is only returned when
 * all are present. Fields are final and set once in the private constructor.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.galnera.mylibrary.widget.SwitchButton;
import com.hyphenate.chatdemo.R;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llAddLocation;

  @NonNull
  public final LinearLayout llTopbar;

  /**
   * The scroll container is bound by reference only; it is not used elsewhere in this holder.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Only the RecyclerView itself is bound. It shows no items until an adapter and a layout manager
   * are set on it, and nothing here sets either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * A SwitchButton from the mylibrary widget package; the view under sw_hide must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton swHide;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ActivityPublishBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull EditText etContent, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llAddLocation, @NonNull LinearLayout llTopbar,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTopbar, @NonNull SwitchButton swHide, @NonNull View topbarLine,
      @NonNull TextView tvLocationTip, @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivLeft = ivLeft;
    this.llAddLocation = llAddLocation;
    this.llTopbar = llTopbar;
    this.nestedScrollView2 = nestedScrollView2;
    this.recyclerView = recyclerView;
    this.rlTopbar = rlTopbar;
    this.swHide = swHide;
    this.topbarLine = topbarLine;
    this.tvLocationTip = tvLocationTip;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; use the three-argument form to get layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually only when asked, which means attachToParent
    // true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first, btn_submit
      // here, is reported.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_add_location;
      LinearLayout llAddLocation = rootView.findViewById(id);
      if (llAddLocation == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      // This id and the top bar ids below come from this module's R, while most others come from
      // com.galnera.valdario.R.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // Unlike nestedScrollView2 above, recyclerView comes from the other R class, so both classes
      // must agree with the layout on their respective names.
      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sw_hide;
      SwitchButton swHide = rootView.findViewById(id);
      if (swHide == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_location_tip;
      TextView tvLocationTip = rootView.findViewById(id);
      if (tvLocationTip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new ActivityPublishBinding((LinearLayout) rootView, btnSubmit, etContent, ivLeft,
          llAddLocation, llTopbar, nestedScrollView2, recyclerView, rlTopbar, swHide, topbarLine,
          tvLocationTip, tvTopbarTitle);
    }
    // Converts the stored int id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
