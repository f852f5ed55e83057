/*
 * Wraps the item_dynamic_images layout, a LinearLayout root whose tree contains a
 * ConstraintLayout, a rounded image and an image icon, as a ViewBinding. Inflation goes through
 * inflate into bind, which resolves the three children in the order cl, iv, iv_video_status and
 * throws for the first one not present.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * RoundedImageView comes from an external library; the view with this id must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivVideoStatus;

  private ItemDynamicImagesBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull RoundedImageView iv, @NonNull ImageView ivVideoStatus) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.ivVideoStatus = ivVideoStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching; when attachToParent is set, addView below attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cl exists but iv does not, the break leaves id set to iv's value, and the thrown message
    // names that id.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_video_status;
      ImageView ivVideoStatus = rootView.findViewById(id);
      if (ivVideoStatus == null) {
        break missingId;
      }

      return new ItemDynamicImagesBinding((LinearLayout) rootView, cl, iv, ivVideoStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
