package com.galnera.application.utils;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Names permissions for the user, e.g. [CAMERA, RECORD_AUDIO] as "相机权限、麦克风权限"; the two
 * storage permissions share one name, as do the two location permissions.
 */
public class PermissionNameConvert {

    public static String getPermissionString(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                String name = nameOf(permission);
                if (name != null && !names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return names.isEmpty() ? "权限" : TextUtils.join("、", names);
    }

    private static String nameOf(String permission) {
        if (permission == null) {
            return null;
        }
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机权限";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风权限";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储权限";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位权限";
            case "android.permission.NOTIFICATION_SERVICE":
            case Manifest.permission.POST_NOTIFICATIONS:
                return "通知权限";
            default:
                return null;
        }
    }
}
