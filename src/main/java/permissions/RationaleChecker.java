package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Tells whether the app should explain why it needs a runtime permission before asking again.
 */
public final class RationaleChecker {
    private RationaleChecker() {
    }

    /** True when the activity should show a rationale for the permission. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
