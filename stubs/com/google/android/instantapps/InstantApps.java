package com.google.android.instantapps;

import android.content.Context;
import android.os.Build;

/**
 * Stands in for the Instant Apps library (com.google.android.instantapps:instantapps, which Maven
 * Central does not serve), of which the payment SDK reads only isInstantApp: whether the app runs
 * as an instant app. The platform answers it from Android 8.0 on; before that an app that was
 * installed is never an instant app.
 */
public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().isInstantApp();
        }
        return false;
    }
}
