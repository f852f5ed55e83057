/*
 * Binds the activity_view_me layout, whose ConstraintLayout root contains a SleTextButton, a
 * LinearLayout and a TextView. inflate builds the tree detached, optionally adds it to the given
 * parent, and passes it to bind. bind looks up the three children by id and either builds the
 * holder or throws with the name of the first id not found.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityViewMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton btnVip;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView tvViewNumber;

  private ActivityViewMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleTextButton btnVip, @NonNull LinearLayout linearLayout7,
      @NonNull TextView tvViewNumber) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.linearLayout7 = linearLayout7;
    this.tvViewNumber = tvViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root, not the
    // parent, for bind to wrap.
    View root = inflater.inflate(R.layout.activity_view_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_vip;
      SleTextButton btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

      // linearLayout7 is the only id here taken from this module's R; the other two come from
      // com.galnera.valdario.R.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_view_number;
      TextView tvViewNumber = rootView.findViewById(id);
      if (tvViewNumber == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityViewMeBinding((ConstraintLayout) rootView, btnVip, linearLayout7,
          tvViewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
