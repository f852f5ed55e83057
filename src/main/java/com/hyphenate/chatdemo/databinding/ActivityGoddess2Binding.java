/*
 * Binds the second goddess screen's layout: the root LinearLayout, two submit buttons and a time
 * label. inflate builds R.layout.activity_goddess2 and passes the root to bind. bind finds the
 * three views by valdario R IDs and throws on the first that is missing.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityGoddess2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  /**
   * A second button with its own ID; bind fails if either button is absent.
   */
  @NonNull
  public final SleTextButton btnSubmit2;

  @NonNull
  public final TextView tvTime;

  private ActivityGoddess2Binding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull SleTextButton btnSubmit2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoddess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoddess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_goddess2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoddess2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID searched, so a break reports exactly the view that was not
    // found; if tv_time is absent, both buttons have already been found.
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_submit2;
      SleTextButton btnSubmit2 = rootView.findViewById(id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityGoddess2Binding((LinearLayout) rootView, btnSubmit, btnSubmit2, tvTime);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
