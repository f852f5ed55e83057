// Stand-in for XXPermissions' Permission names (the library is not served by any registry).
// NOTIFICATION_SERVICE is not a runtime permission: it stands for "notifications are enabled".
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private Permission() {
    }
}
