/*
 * Picks the home tab once: it waits for a charging preference and a user type, then passes
 * SCHEDULE or MAP to chargingView.k.
 */
package com.selrania.viewmodel

import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserType
import com.selrania.views.home.HomeComposeFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import timber.log.Timber as Logger2

internal suspend fun UserTypeViewModel.resolveHomeDestination() {

    // Suspends until the state holds a non-null preference.
    val userChoice = chargingPreferenceState.filterNotNull().first()

    val userType = userTypeFlow.first()

    Logger2.d("userChargingPreference: $userChoice & $userType")

    // SCHEDULE only for HOME_CHARGING non-fleet users; for example, a FLEET user with
    // HOME_CHARGING still gets MAP.
    chargingView.k(
        if (userChoice == UserChargingPreference.HOME_CHARGING && userType != UserType.FLEET)
            HomeComposeFragment.HomeTab.SCHEDULE
        else
            HomeComposeFragment.HomeTab.MAP
    )
}
