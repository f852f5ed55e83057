/*
 * Binds the offline push screen, a LinearLayout root with a nickname EditText, a save Button and
 * an EaseTitleBar. Both inflate overloads end in bind, which resolves the three children and
 * either builds the instance or throws naming the first absent id.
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
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityOfflinePushBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etInputNickname;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so only bind creates instances, after all three views have been found.
     */
    private DemoActivityOfflinePushBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull EditText etInputNickname, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etInputNickname = etInputNickname;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind; it contains btnSave, etInputNickname and titleBar.
        return rootView;
    }

    @NonNull
    public static DemoActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root manually when attachToParent is true;
        // that path needs parent to be non-null.
        View root = inflater.inflate(R.layout.demo_activity_offline_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityOfflinePushBinding bind(@NonNull View rootView) {
        // Lookups go btn_save, et_input_nickname, title_bar, with id updated before each one. If
        // et_input_nickname is missing, btn_save resolves, the break happens, and the message
        // names et_input_nickname.
        int id;    missingId:    {
              id = R.id.btn_save;
              Button btnSave = rootView.findViewById(id);
              if (btnSave == null) {
                break missingId;
              }

              id = R.id.et_input_nickname;
              EditText etInputNickname = rootView.findViewById(id);
              if (etInputNickname == null) {
                break missingId;
              }

              id = R.id.title_bar;
              EaseTitleBar titleBar = rootView.findViewById(id);
              if (titleBar == null) {
                break missingId;
              }

              // The cast throws ClassCastException if the root is not a LinearLayout.
              return new DemoActivityOfflinePushBinding((LinearLayout) rootView, btnSave,
                  etInputNickname, titleBar);
            }
            String missingId =
          rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
