package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands in for AndroidX core's ContextCompat under an invented name.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
