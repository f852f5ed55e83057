/*
 * Holds typed references to the multi-device layout, which has a LinearLayout root with a ListView
 * and an EaseTitleBar inside it. Both inflate overloads pass the inflated tree to bind, and bind
 * builds an instance only when both children are found.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityMultiDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView list;

    @NonNull
    public final EaseTitleBar titleBar;

    private DemoActivityMultiDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull ListView list, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.list = list;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to the constructor, which contains list and
        // titleBar.
        return rootView;
    }

    @NonNull
    public static DemoActivityMultiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityMultiDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent is used only to produce layout params; the view is added just
        // below when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_multi_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityMultiDeviceBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a null result leaves it holding the absent view's id: a
        // root without title_bar passes the list check, breaks at title_bar, and the message names
        // that resource.
        int id;    missingId:    {
              id = R.id.list;
              ListView list = rootView.findViewById(id);
              if (list == null) {
                break missingId;
              }

              id = R.id.title_bar;
              EaseTitleBar titleBar = rootView.findViewById(id);
              if (titleBar == null) {
                break missingId;
              }

              return new DemoActivityMultiDeviceBinding((LinearLayout) rootView, list, titleBar);
            }
            String missingId =
          rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
