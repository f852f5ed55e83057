/*
 * Binds the fragment_quan_yi layout: a FrameLayout root with an ImageView and three TextViews.
 * Both inflate overloads end in bind, which checks the four children in a fixed order. The binding
 * is built only when every child is present, and bind throws a NullPointerException naming the
 * first id it fails to find. Code holding a binding can then set the image and texts through the
 * fields directly.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class FragmentQuanYiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the four views bind found; it does no checks itself, so bind is the only
   * place that guarantees they are non-null.
   */
  private FragmentQuanYiBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuanYiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuanYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never told to attach, so adding the root to the parent happens only through the
    // explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quan_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuanYiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every id here comes from com.galnera.valdario.R; a null lookup exits with id set to that view.
    missingId: {
      id = com.galnera.valdario.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout requires that root type; any other root throws ClassCastException
      // even when all four children exist.
      return new FragmentQuanYiBinding((FrameLayout) rootView, iv, tvContent, tvContent2, tvTitle);
    }
    // If tv_content2 is missing, for example, iv and tv_content are found and discarded, tv_title
    // is never searched, and the message names tv_content2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
