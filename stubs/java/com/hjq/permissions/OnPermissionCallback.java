// Stand-in for XXPermissions' OnPermissionCallback (not served by any registry): the outcome of
// a permission request. onGranted gets the granted ones and whether that is all of them.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /** never: the system will not ask again, so only the settings page can grant them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
