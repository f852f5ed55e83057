/*
 * Binds the offline push settings layout: a LinearLayout root with a time range ArrowItemView, two
 * SwitchItemView toggles and an EaseTitleBar. Both inflate overloads pass the new tree to bind.
 * bind first records the root itself as activityOfflinePushSettings, then resolves the four child
 * ids in order, and throws with the first absent id's resource name if any lookup returns null.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.chatdemo.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityOfflinePushSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Points at the same view as rootView, because bind stores the cast root in both.
     */
    @NonNull
    public final LinearLayout activityOfflinePushSettings;

    @NonNull
    public final ArrowItemView itemPushTimeRange;

    @NonNull
    public final SwitchItemView rlCustomServer;

    @NonNull
    public final SwitchItemView switchPushNoDisturb;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so only bind supplies these arguments, passing the root view for both rootView and
     * activityOfflinePushSettings.
     */
    private DemoActivityOfflinePushSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityOfflinePushSettings,
            @NonNull ArrowItemView itemPushTimeRange, @NonNull SwitchItemView rlCustomServer,
            @NonNull SwitchItemView switchPushNoDisturb, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.activityOfflinePushSettings = activityOfflinePushSettings;
        this.itemPushTimeRange = itemPushTimeRange;
        this.rlCustomServer = rlCustomServer;
        this.switchPushNoDisturb = switchPushNoDisturb;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; a true attachToParent adds the root afterwards and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_offline_push_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityOfflinePushSettingsBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when all the child ids exist.
        LinearLayout activityOfflinePushSettings = (LinearLayout) rootView;

          // Only the four children below are searched, since the root needs no lookup. If
          // switch_push_no_disturb is absent, two lookups succeed, the break comes at the third,
          // and title_bar is never checked.
          int id;missingId: {
        id = R.id.item_push_time_range;
        ArrowItemView itemPushTimeRange = rootView.findViewById(id);
        if (itemPushTimeRange == null) {
          break missingId;
        }

        id = R.id.rl_custom_server;
        SwitchItemView rlCustomServer = rootView.findViewById(id);
        if (rlCustomServer == null) {
          break missingId;
        }

        id = R.id.switch_push_no_disturb;
        SwitchItemView switchPushNoDisturb = rootView.findViewById(id);
        if (switchPushNoDisturb == null) {
          break missingId;
        }

        id = R.id.title_bar;
        EaseTitleBar titleBar = rootView.findViewById(id);
        if (titleBar == null) {
          break missingId;
        }

        return new DemoActivityOfflinePushSettingsBinding((LinearLayout) rootView,
            activityOfflinePushSettings, itemPushTimeRange, rlCustomServer, switchPushNoDisturb,
            titleBar);
      }
      // id still holds the value set just before the failed lookup, so the message names that
      // view's resource.
      String missingId =          rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
