package com.selrania.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Location state of the preferences screen. The screen pushes whether the fine location permission
 * is granted into [isLocationPermissionGranted] after each check or request; [gpsAvailabilityState]
 * gives it as a [UserTypeViewModel.GpsAvailabilityState], unknown until the first push.
 */
class GpsViewModel : ViewModel() {

    val isLocationPermissionGranted = MutableStateFlow<Boolean?>(null)

    val gpsAvailabilityState: StateFlow<UserTypeViewModel.GpsAvailabilityState> =
        isLocationPermissionGranted
            .map { granted ->
                when (granted) {
                    null -> GpsAvailabilityUnknown
                    true -> GpsAvailable
                    false -> GpsUnavailable
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, GpsAvailabilityUnknown)
}
