/*
 * Binds the dialog_no_vip layout: a ConstraintLayout root with two Guidelines, title and content
 * TextViews, and cancel and OK SleTextButtons. Each inflate overload inflates the layout and hands
 * its root to bind. bind resolves the six children in a fixed order and returns a holder of final
 * references. If any child is absent, bind throws NullPointerException naming the first missing id
 * and builds nothing.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class DialogNoVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SleTextButton tvCancel;

  /**
   * The holder stores only the view; any text shown in this dialog is set through these TextView
   * references after binding.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so all fields are guaranteed non-null by bind's checks before construction.
   */
  private DialogNoVipBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull SleTextButton tvCancel, @NonNull TextView tvContent,
      @NonNull SleTextButton tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own view; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_cancel;
      SleTextButton tvCancel = (SleTextButton) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // A view with this id that is not a TextView makes the cast throw ClassCastException rather
      // than the missing-view exception.
      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_ok;
      SleTextButton tvOk = (SleTextButton) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new DialogNoVipBinding((ConstraintLayout) rootView, guideline, guideline2, tvCancel,
          tvContent, tvOk, tvTitle);
    }
    // id holds the lookup that hit null; if tv_content and tv_title are both missing, only
    // tv_content is named because the break happens there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
