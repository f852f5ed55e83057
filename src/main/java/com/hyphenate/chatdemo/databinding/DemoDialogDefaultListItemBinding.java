/*
 * Binds demo_dialog_default_list_item, a layout made of a single TextView that is its own root.
 * bind does no id lookup. It checks the view for null and uses the same TextView as both the root
 * and tvTitle.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

import java.util.Objects;

public final class DemoDialogDefaultListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either affect one view.
   */
  @NonNull
  public final TextView tvTitle;

  private DemoDialogDefaultListItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_dialog_default_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null view is the only failure and is
    // reported with the name rootView.
    Objects.requireNonNull(rootView, "rootView");

    TextView tvTitle = (TextView) rootView;

    return new DemoDialogDefaultListItemBinding((TextView) rootView, tvTitle);
  }
}
