/*
 * Wraps the address-select dialog layout (a SleLinearLayout with a title, cancel and commit texts
 * and three WheelViews) in one object that holds a reference to each view. inflate builds the
 * layout and passes the new tree to bind, and bind can also be called on a tree that is already
 * inflated. bind finds every child by id and throws at the first one missing, so a returned
 * binding never has a null field.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final WheelView wvCenter;

  @NonNull
  public final WheelView wvLeft;

  @NonNull
  public final WheelView wvRight;

  private DialogAddressSelectBinding(@NonNull SleLinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull TextView tvCancel, @NonNull TextView txtDialogTitle,
      @NonNull WheelView wvCenter, @NonNull WheelView wvLeft, @NonNull WheelView wvRight) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.tvCancel = tvCancel;
    this.txtDialogTitle = txtDialogTitle;
    this.wvCenter = wvCenter;
    this.wvLeft = wvLeft;
    this.wvRight = wvRight;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and adds the view afterwards, so that root is always the inflated
    // layout, which bind needs, and not the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if btn_commit and tv_cancel resolve but txt_dialog_title does not, the message
    // names txt_dialog_title and the three wheel lookups are skipped.
    missingId: {
      id = com.galnera.valdario.R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.wv_center;
      WheelView wvCenter = rootView.findViewById(id);
      if (wvCenter == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.wv_left;
      WheelView wvLeft = rootView.findViewById(id);
      if (wvLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.wv_right;
      WheelView wvRight = rootView.findViewById(id);
      if (wvRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a SleLinearLayout, even when all six
      // children exist.
      return new DialogAddressSelectBinding((SleLinearLayout) rootView, btnCommit, tvCancel,
          txtDialogTitle, wvCenter, wvLeft, wvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
