/*
 * Wraps the item_task_qian_dao layout, holding two ConstraintLayouts, three LinearLayouts and one
 * text view under a LinearLayout root. Both inflate overloads produce the tree and hand it to
 * bind. bind resolves the six children in order and throws on the first missing one, so every
 * public field of a result is set.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ItemTaskQianDaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ConstraintLayout comes from AndroidX; bind looks it up by id as that type.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clNextDay;

  /**
   * ll_bg is also an id name in other item layouts, but findViewById searches only this root's
   * subtree, so the lookup stays within this item.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgRight;

  @NonNull
  public final LinearLayout llRoundCorner;

  @NonNull
  public final TextView tv;

  private ItemTaskQianDaoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clNextDay,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llBgRight,
      @NonNull LinearLayout llRoundCorner, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clNextDay = clNextDay;
    this.llBg = llBg;
    this.llBgRight = llBgRight;
    this.llRoundCorner = llRoundCorner;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskQianDaoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskQianDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns this item's root rather than parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_task_qian_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskQianDaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order is cl_bg, cl_next_day, ll_bg, ll_bg_right, ll_round_corner, tv. If ll_bg_right is
    // missing, three lookups succeed, id holds ll_bg_right's id at the break, and the message
    // reports that name.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_next_day;
      ConstraintLayout clNextDay = rootView.findViewById(id);
      if (clNextDay == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bg_right;
      LinearLayout llBgRight = rootView.findViewById(id);
      if (llBgRight == null) {
        break missingId;
      }

      id = R.id.ll_round_corner;
      LinearLayout llRoundCorner = rootView.findViewById(id);
      if (llRoundCorner == null) {
        break missingId;
      }

      // Only this last id comes from the fully qualified R class; the five above use the imported
      // one.
      id = com.galnera.valdario.R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a ConstraintLayout or any other root type throws
      // ClassCastException at this cast.
      return new ItemTaskQianDaoBinding((LinearLayout) rootView, clBg, clNextDay, llBg, llBgRight,
          llRoundCorner, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
