/*
 * Holds typed references to the four views of the item_called layout, under a LinearLayout root.
 * inflate creates the layout and hands it to bind. bind finds riv, tv_call_time, tv_nickname and
 * tv_time by id in that order and builds the instance, or it throws, naming the first missing id.
 * The fields are final and are set only by the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCalledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemCalledBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView riv,
      @NonNull TextView tvCallTime, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.riv = riv;
    this.tvCallTime = tvCallTime;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned without a parent.
   */
  @NonNull
  public static ItemCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate lets the parent supply layout params without adding the view.
    // addView below adds it only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_called, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only tv_call_time is looked up in this package's R; the other ids come from
   * com.galnera.valdario.R. A found view of the wrong class throws a ClassCastException at its
   * assignment, before the null check is reached.
   */
  @NonNull
  public static ItemCalledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(com.galnera.valdario.R.id.riv);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = rootView.findViewById(R.id.tv_call_time);
      if (tvCallTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(com.galnera.valdario.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.galnera.valdario.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of the root succeeds only for a LinearLayout.
      return new ItemCalledBinding((LinearLayout) rootView, riv, tvCallTime, tvNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
