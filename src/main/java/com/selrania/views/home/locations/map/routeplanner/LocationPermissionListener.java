/*
 * Receives the Boolean result of a location permission request; on grant it sets the
 * IS_LOCATION_ENABLED analytics property to true and logs, and on denial it only logs.
 */
package com.selrania.views.home.locations.map.routeplanner;

import androidx.activity.result.ActivityResultCallback;

import com.selrania.common.analytics.Analytics;

/**
 * Updates analytics when location permission result is received.
 */
public final class LocationPermissionListener implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object permission) {
        // Denial leaves the analytics property as it was rather than setting it to false.
        if (((Boolean) permission).booleanValue()) {
            Analytics.Property.IS_LOCATION_ENABLED.set(Boolean.TRUE);
            timber.log.Timber.d("LocationPermission: Enabled");
            return;
        }

        timber.log.Timber.d("LocationPermission: Disabled");
    }
}
