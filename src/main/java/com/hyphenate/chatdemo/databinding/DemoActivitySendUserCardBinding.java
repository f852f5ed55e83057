/*
 * Exposes the user-card layout, rooted in a LinearLayout, as six typed fields: two buttons, an
 * image and three text views. Each inflate overload inflates without attaching, optionally adds
 * the root to the parent, and then delegates to bind. bind checks the children in field order and
 * throws a NullPointerException naming the first ID it cannot resolve, so no instance is built
 * from a partial layout.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoActivitySendUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final TextView userNickName;

  private DemoActivitySendUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSend, @NonNull ImageView headView,
      @NonNull TextView infoView, @NonNull TextView userIdView, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.headView = headView;
    this.infoView = infoView;
    this.userIdView = userIdView;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySendUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySendUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even if attachToParent is true; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_send_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySendUserCardBinding bind(@NonNull View rootView) {
    int id;
    // Later lookups are skipped once one fails. If head_view is absent, btn_cancel and btn_send
    // resolve, the break leaves id at R.id.head_view, and info_view onward are never searched.
    missingId: {
      // Resolved from the com.galnera.valdario R class; the layout must carry that ID or binding
      // fails.
      id = com.galnera.valdario.R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.userId_view;
      TextView userIdView = rootView.findViewById(id);
      if (userIdView == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = rootView.findViewById(id);
      if (userNickName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new DemoActivitySendUserCardBinding((LinearLayout) rootView, btnCancel, btnSend,
          headView, infoView, userIdView, userNickName);
    }
    // getResourceName turns the numeric ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
