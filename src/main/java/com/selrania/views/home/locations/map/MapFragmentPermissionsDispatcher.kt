/*
 * Gates MapFragment.configureOwnLocation behind the coarse and fine location permissions. The
 * check calls it directly when both permissions are held and shows a rationale when the system
 * asks for one; otherwise it requests the permissions. The result handler calls
 * configureOwnLocation only when every grant succeeded.
 */
package com.selrania.views.home.locations.map

import permissions.dispatcher.PermissionUtils

private const val REQUEST_CONFIGUREOWNLOCATION = 0

internal val PERMISSION_CONFIGUREOWNLOCATION = arrayOf(
    android.Manifest.permission.ACCESS_COARSE_LOCATION,
    android.Manifest.permission.ACCESS_FINE_LOCATION
)

fun MapFragment.configureOwnLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CONFIGUREOWNLOCATION)) {
        configureOwnLocation()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CONFIGUREOWNLOCATION)) {
        showRationaleForPermission(MapFragmentConfigureOwnLocationPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_CONFIGUREOWNLOCATION,
                REQUEST_CONFIGUREOWNLOCATION
        )
    }
}

fun MapFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CONFIGUREOWNLOCATION -> {
            // Request code 0 is also the code the rationale request passes, so both paths end
            // here; a denial does nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                configureOwnLocation()
            }
        }
    }
}
