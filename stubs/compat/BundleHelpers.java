package compat;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * Stands in for AndroidX core's BundleCompat under an invented name.
 */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** BundleCompat.getParcelable(bundle, key, clazz). */
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
