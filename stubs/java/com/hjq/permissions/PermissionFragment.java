// Part of the XXPermissions stand-in (the library is not served by any registry): a headless
// fragment that asks Android for the missing runtime permissions, then, if notifications are
// wanted and off, opens their settings page, and reports when the user is back.
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private List<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;

    private final ActivityResultLauncher<String[]> mRuntime = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> askNotifications());
    private final ActivityResultLauncher<Intent> mSettings = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> finish());

    void setRequest(List<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        mPermissions = new ArrayList<>(permissions);
        mInterceptor = interceptor;
        mCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // Recreated by the system: the caller's callback is gone.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!Permission.NOTIFICATION_SERVICE.equals(permission)
                    && !XXPermissions.isGranted(requireContext(), permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            askNotifications();
        } else {
            mRuntime.launch(missing.toArray(new String[0]));
        }
    }

    private void askNotifications() {
        if (mPermissions.contains(Permission.NOTIFICATION_SERVICE)
                && !XXPermissions.isGranted(requireContext(), Permission.NOTIFICATION_SERVICE)) {
            mSettings.launch(XXPermissions.settingsIntent(requireContext(), Permission.NOTIFICATION_SERVICE));
        } else {
            finish();
        }
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        XXPermissions.deliver(requireActivity(), mPermissions, mInterceptor, mCallback);
    }
}
