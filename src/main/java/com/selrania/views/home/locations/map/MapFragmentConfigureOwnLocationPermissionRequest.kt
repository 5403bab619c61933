/*
 * Resumes a location permission request that was paused for a rationale: proceed asks the
 * MapFragment for both location permissions, and cancel does nothing.
 */
package com.selrania.views.home.locations.map

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

// region internal

internal class MapFragmentConfigureOwnLocationPermissionRequest(target: MapFragment) : PermissionRequest {
    /**
     * If the fragment has been collected, proceed returns without doing anything.
     */
    private val weakTarget: WeakReference<MapFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_CONFIGUREOWNLOCATION, 0)
    }

    override fun cancel() {
    }
}
// endregion
