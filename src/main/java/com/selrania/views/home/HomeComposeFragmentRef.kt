/*
 * Lets the fragment's notification permission request be passed around as a one-argument function
 * that hands the fragment and the given launcher to requestNotificationPermission2.
 */
package com.selrania.views.home

import androidx.activity.result.ActivityResultLauncher as LocationPermissionResult

class HomeComposeFragmentRef(private val receiver: HomeComposeFragment) : (LocationPermissionResult<String>) -> Unit {
    override fun invoke(locationPermissionResult: LocationPermissionResult<String>) {
        HomeComposeFragment.requestNotificationPermission2(receiver, locationPermissionResult)
    }
}
