/*
 * Stand-in for the com.judemanutd.autostarter library: it would open a device maker's own
 * auto-start settings screen. This host has no such screen, so it opens nothing.
 */
package com.judemanutd.autostarter;

import android.content.Context;

public class AutoStartPermissionHelper {

    private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();

    private AutoStartPermissionHelper() {
    }

    public static AutoStartPermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Answers whether a settings screen was opened: never, here. */
    public boolean getAutoStartPermission(Context context) {
        return false;
    }
}
