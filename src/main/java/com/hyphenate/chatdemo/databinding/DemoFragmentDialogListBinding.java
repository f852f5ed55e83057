/*
 * Wraps the list dialog layout, whose root is a LinearLayout, holding a title, a RecyclerView for
 * the entries, a divider and a cancel button. inflate builds the layout and passes it to bind,
 * which resolves the four ids in order and throws on the first one absent. Because ids come from
 * two different R classes, the layout's views must carry exactly those resource ids for bind to
 * succeed.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

/**
 * Binds the list dialog layout; two of its ids come from com.galnera.valdario.R rather than the
 * module's own R.
 */
public final class DemoFragmentDialogListBinding implements ViewBinding {
  /**
   * Root LinearLayout that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private DemoFragmentDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull RecyclerView rvDialogList,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvDialogList = rvDialogList;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is this layout's own root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_list, parent, false);
    // parent must be non-null here; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that returned null.
    missingId: {
      // This id is taken from com.galnera.valdario.R, so the view must carry that resource id or the
      // lookup returns null.
      id = com.galnera.valdario.R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_dialog_list;
      // Lookups continue only while every earlier one has succeeded; a missing cancel button is
      // reported even if this list is also missing.
      RecyclerView rvDialogList = rootView.findViewById(id);
      if (rvDialogList == null) {
        break missingId;
      }

      // Also looked up through com.galnera.valdario.R, unlike the list and divider ids.
      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewDivider is typed as View, so whatever widget the layout uses for the divider is
      // accepted.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all four views are found; the cast requires bind to receive a
      // LinearLayout.
      return new DemoFragmentDialogListBinding((LinearLayout) rootView, btnCancel, rvDialogList,
          tvTitle, viewDivider);
    }
    // The resource name is read from rootView's Resources, so the message shows the qualified name
    // of whichever id failed, from either R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
