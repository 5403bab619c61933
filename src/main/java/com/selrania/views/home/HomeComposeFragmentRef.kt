package com.selrania.views.home

import f.LocationPermissionResult

/**
 * Passes each location permission result on to the fragment's notification permission request.
 */
class HomeComposeFragmentRef(private val receiver: HomeComposeFragment) : (LocationPermissionResult) -> Unit {
    override fun invoke(locationPermissionResult: LocationPermissionResult) {
        HomeComposeFragment.requestNotificationPermission2(receiver, locationPermissionResult)
    }
}
