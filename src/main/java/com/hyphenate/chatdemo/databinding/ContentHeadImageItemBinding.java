/*
 * Binds the content_head_image_item layout: a LinearLayout root holding two images and a text
 * view. inflate creates the views, and bind resolves each one by id in turn. A binding is returned
 * only when all three are found under the root.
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

import com.hyphenate.chatdemo.R;

public final class ContentHeadImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivShowSelect;

  @NonNull
  public final TextView tvHeadImage;

  private ContentHeadImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivShowSelect,
      @NonNull TextView tvHeadImage) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivShowSelect = ivShowSelect;
    this.tvHeadImage = tvHeadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. The view is attached
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_head_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeadImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw. If iv_headImage and iv_showSelect
    // exist but tv_headImage does not, id is left as tv_headImage and that name appears in the
    // message.
    missingId: {
      id = R.id.iv_headImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_showSelect;
      ImageView ivShowSelect = rootView.findViewById(id);
      if (ivShowSelect == null) {
        break missingId;
      }

      id = R.id.tv_headImage;
      TextView tvHeadImage = rootView.findViewById(id);
      if (tvHeadImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails
      // here.
      return new ContentHeadImageItemBinding((LinearLayout) rootView, ivHeadImage, ivShowSelect,
          tvHeadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
