/*
 * Binds item_more_action_list, whose LinearLayout root holds a single SleTextButton at
 * com.galnera.valdario.R.id.tv_title. inflate creates the tree, and bind looks that one view up.
 * bind returns the holder or throws NullPointerException with the id's resource name.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ItemMoreActionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at tv_title must be a SleTextButton; any other type makes the findViewById assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final SleTextButton tvTitle;

  private ItemMoreActionListBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the root is created here; attaching it is left to addView, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreActionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.tv_title;
      SleTextButton tvTitle = rootView.findViewById(com.galnera.valdario.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMoreActionListBinding((LinearLayout) rootView, tvTitle);
    }
    // There is only one lookup, so id here is always tv_title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
