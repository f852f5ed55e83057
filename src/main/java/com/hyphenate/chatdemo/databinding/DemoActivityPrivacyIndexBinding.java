/*
 * Binds the privacy index screen, a ConstraintLayout root with two ArrowItemView rows (block list
 * manager and device manager) and an EaseTitleBar. Both inflate overloads pass their view to bind.
 * bind checks all three ids before it builds the instance, so callers can use the fields directly.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityPrivacyIndexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowItemView itemBlackManager;

    @NonNull
    public final ArrowItemView itemEquipmentManager;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so only bind creates instances, and only once each argument has been found.
     */
    private DemoActivityPrivacyIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowItemView itemBlackManager, @NonNull ArrowItemView itemEquipmentManager,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.itemBlackManager = itemBlackManager;
        this.itemEquipmentManager = itemEquipmentManager;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view originally passed to bind, which contains both item rows and the title
        // bar.
        return rootView;
    }

    @NonNull
    public static DemoActivityPrivacyIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityPrivacyIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and attaches manually afterwards; with attachToParent true
        // and a null parent, the addView call throws.
        View root = inflater.inflate(R.layout.demo_activity_privacy_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityPrivacyIndexBinding bind(@NonNull View rootView) {
        // The ids are checked in the order item_black_manager, item_equipment_manager, title_bar,
        // and id is updated before each lookup. A root lacking item_equipment_manager breaks on
        // the second check, and the message names that resource.
        int id;    missingId:    {
              id = R.id.item_black_manager;
              ArrowItemView itemBlackManager = rootView.findViewById(id);
              if (itemBlackManager == null) {
                break missingId;
              }

              id = R.id.item_equipment_manager;
              ArrowItemView itemEquipmentManager = rootView.findViewById(id);
              if (itemEquipmentManager == null) {
                break missingId;
              }

              id = R.id.title_bar;
              EaseTitleBar titleBar = rootView.findViewById(id);
              if (titleBar == null) {
                break missingId;
              }

              // Assumes the layout's root is a ConstraintLayout; any other type fails here with
              // ClassCastException.
              return new DemoActivityPrivacyIndexBinding((ConstraintLayout) rootView,
                  itemBlackManager, itemEquipmentManager, titleBar);
            }
            String missingId =
          rootView.getResources().getResourceName(id);
            // Only the first absent view is reported, because the break skips all later lookups.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
