/*
 * Binds the demo_fragment_test_presence layout: a LinearLayout root that holds one Button and one
 * EditText, exposed as final fields. inflate builds the view tree and passes its root to bind.
 * bind finds both children by id and then either builds the binding or throws, so every instance
 * it returns has all of its fields set.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

/**
 * A view binding class for the layout file named demo_fragment_test_presence.xml.
 */
@SuppressWarnings("all")
public final class DemoFragmentTestPresenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPresenceUsername;

  @NonNull
  public final EditText etPresenceUsername;

  private DemoFragmentTestPresenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPresenceUsername, @NonNull EditText etPresenceUsername) {
    this.rootView = rootView;
    this.btnPresenceUsername = btnPresenceUsername;
    this.etPresenceUsername = etPresenceUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentTestPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentTestPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the parent only supplies layout parameters. Attaching
    // happens on the next lines through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.demo_fragment_test_presence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentTestPresenceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_presence_username;
      Button btnPresenceUsername = rootView.findViewById(id);
      if (btnPresenceUsername == null) {
        break missingId;
      }

      id = R.id.et_presence_username;
      EditText etPresenceUsername = rootView.findViewById(id);
      if (etPresenceUsername == null) {
        break missingId;
      }

      return new DemoFragmentTestPresenceBinding((LinearLayout) rootView, btnPresenceUsername,
          etPresenceUsername);
    }
    // id still holds the lookup that failed. For example, if the button was found but
    // et_presence_username was not, the message names et_presence_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
