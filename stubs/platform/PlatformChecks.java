package platform;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Stands in for Play services' PlatformVersion: checks of the device's API level.
 */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** PlatformVersion.isAtLeastO(): true on API 26 and later. */
    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }
}
