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

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Wraps the item_shou_hu layout, holding two image views and two text views under a LinearLayout
 * root. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind. In both cases bind looks up the four children in a fixed order and throws
 * on the first missing one, so a built binding is always complete.
 */
public final class ItemShouHuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, and bind looks it up as one.
   */
  @NonNull
  public final ImageView llRealPerson;

  /**
   * Comes from the RoundedImageView library. If the view under riv is another class, the
   * assignment in bind throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShouHuDay;

  private ItemShouHuBinding(@NonNull LinearLayout rootView, @NonNull ImageView llRealPerson,
      @NonNull RoundedImageView riv, @NonNull TextView tvNickname, @NonNull TextView tvShouHuDay) {
    this.rootView = rootView;
    this.llRealPerson = llRealPerson;
    this.riv = riv;
    this.tvNickname = tvNickname;
    this.tvShouHuDay = tvShouHuDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouHuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but is not attached here, so inflate returns the item root.
    View root = inflater.inflate(R.layout.item_shou_hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouHuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Four lookups in order: ll_real_person, riv, tv_nickname, tv_shou_hu_day. The first null one
    // is reported by resource name and the rest are skipped.
    missingId: {
      id = com.galnera.valdario.R.id.ll_real_person;
      ImageView llRealPerson = rootView.findViewById(id);
      if (llRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // tv_shou_hu_day is read from the imported R class, while the three ids above use the fully
      // qualified one.
      id = R.id.tv_shou_hu_day;
      TextView tvShouHuDay = rootView.findViewById(id);
      if (tvShouHuDay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails with ClassCastException.
      return new ItemShouHuBinding((LinearLayout) rootView, llRealPerson, riv, tvNickname,
          tvShouHuDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
