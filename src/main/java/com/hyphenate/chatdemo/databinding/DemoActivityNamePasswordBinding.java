/*
 * Binds the name-and-password layout: a LinearLayout root with username and password EditTexts,
 * their ImageView icons, the RelativeLayout rows around them and an EaseTitleBar. Both inflate
 * overloads create the view tree from the layout resource and hand it to bind. bind resolves all
 * seven children and throws if any is absent, so a returned instance never holds a null field.
 * Callers use the public fields to reach the widgets and place getRoot() on screen.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityNamePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivUsername;

    @NonNull
    public final EditText password;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlUsername;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final EditText username;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private DemoActivityNamePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPassword, @NonNull ImageView ivUsername,
            @NonNull EditText password, @NonNull RelativeLayout rlPassword,
            @NonNull RelativeLayout rlUsername, @NonNull EaseTitleBar titleBar,
            @NonNull EditText username) {
        this.rootView = rootView;
        this.ivPassword = ivPassword;
        this.ivUsername = ivUsername;
        this.password = password;
        this.rlPassword = rlPassword;
        this.rlUsername = rlUsername;
        this.titleBar = titleBar;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added
        // afterwards with addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.demo_activity_name_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityNamePasswordBinding bind(@NonNull View rootView) {
        // Lookups run in the order iv_password, iv_username, password, rl_password, rl_username,
        // title_bar, username, and the first null ends the chain. For example, a layout without
        // rl_password passes three lookups, breaks on the fourth, and never checks the later ids.
        int id;    missingId:    {
              id = R.id.iv_password;
              ImageView ivPassword = rootView.findViewById(id);
              if (ivPassword == null) {
                break missingId;
              }

              id = R.id.iv_username;
              ImageView ivUsername = rootView.findViewById(id);
              if (ivUsername == null) {
                break missingId;
              }

              id = R.id.password;
              EditText password = rootView.findViewById(id);
              if (password == null) {
                break missingId;
              }

              id = R.id.rl_password;
              RelativeLayout rlPassword = rootView.findViewById(id);
              if (rlPassword == null) {
                break missingId;
              }

              id = R.id.rl_username;
              RelativeLayout rlUsername = rootView.findViewById(id);
              if (rlUsername == null) {
                break missingId;
              }

              id = R.id.title_bar;
              EaseTitleBar titleBar = rootView.findViewById(id);
              if (titleBar == null) {
                break missingId;
              }

              id = R.id.username;
              EditText username = rootView.findViewById(id);
              if (username == null) {
                break missingId;
              }

              // If the root is not a LinearLayout, the cast throws ClassCastException instead of
              // the NullPointerException below.
              return new DemoActivityNamePasswordBinding((LinearLayout) rootView, ivPassword,
                  ivUsername, password, rlPassword, rlUsername, titleBar, username);
            }
            String missingId =
          rootView.getResources().getResourceName(id);
            // The label and this local String can both be named missingId because Java keeps
            // labels in a separate namespace.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
