package com.galnera.router;

import android.content.Context;

/**
 * Start-up of the app's page router. The app opens its pages directly (startActivity), so no
 * route is registered and there is nothing to set up.
 */
public class TUIUtils {
    /**
     * This is called at start-up and does nothing, since there are no routes.
     */
    public static void initTUIRouter(Context context) {
    }
}
