/*
 * Chooses which banner the map's marker detail shows for a location and user type, then publishes
 * it to the view model's markerDetailState. The user type's ordinal is translated through
 * UserTypeSwitchMap into a case number, with null becoming -1. Each case combines the location's
 * non-integrated flag, the super-charger flag and, for case 1 only, a remote-config switch.
 */
package com.selrania.views.home

import com.selrania.data.model.Location
import com.selrania.data.model.UserType
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.AccountSetupBannerState
import com.selrania.viewmodel.ChargerBannerState
import com.selrania.viewmodel.HiddenBannerState
import com.selrania.viewmodel.NoBannerState
import com.selrania.viewmodel.UserTypeSwitchMap
import config.RemoteConfigRepository
import errors.ErrorReporter2
import timber.log.Timber as Logger2

class MarkerDetailInfoUpdater(
    private val receiver: MapComposeViewModel,
) : Function3<Location?, UserType?, Boolean, Unit> {
    override fun invoke(
        location: Location?,
        userType: UserType?,
        isSuperCharger: Boolean,
    ) {
        val type = if (userType == null) -1 else UserTypeSwitchMap.userType[userType.ordinal]
        val newState: MapComposeViewModel.MarkerDetailInfoState =
            when (type) {
                -1 -> HiddenBannerState

                1 -> {
                    val remoteConfigRepository = receiver.remoteConfigProvider as RemoteConfigRepository
                    // A failure reading the remote config is logged and treated as false, so the
                    // choice falls through to the non-setup branch instead of aborting.
                    val showAccountSetup =
                        try {
                            remoteConfigRepository.remoteConfig.getBoolean("show_account_setup_banner")
                        } catch (error: Exception) {
                            Logger2.d(error)
                            false
                        }
                    // Example for case 1: switch on with an integrated location gives
                    // AccountSetupBannerState. Switch off, integrated and not a super charger
                    // gives ChargerBannerState. A non-integrated location gives NoBannerState
                    // either way, and a null location counts as integrated.
                    if (showAccountSetup) {
                        if (location?.isNonIntegrated == true) {
                            NoBannerState
                        } else {
                            AccountSetupBannerState
                        }
                    } else if (location?.isNonIntegrated == true) {
                        NoBannerState
                    } else {
                        if (isSuperCharger) {
                            HiddenBannerState
                        } else {
                            ChargerBannerState
                        }
                    }
                }

                // These three cases never show the charger banner, whatever the super-charger flag
                // is.
                2, 3, 4 ->
                    if (location?.isNonIntegrated == true) {
                        NoBannerState
                    } else {
                        HiddenBannerState
                    }

                5 ->
                    if (location?.isNonIntegrated == true) {
                        NoBannerState
                    } else {
                        if (isSuperCharger) {
                            HiddenBannerState
                        } else {
                            ChargerBannerState
                        }
                    }

                6 -> HiddenBannerState

                else -> {
                    // An unmapped case is reported and the method returns without touching
                    // markerDetailState.
                    ErrorReporter2.noWhenBranchMatched()
                    return
                }
            }
        val stateFlow = receiver.markerDetailState
        // Retries compareAndSet against the value just read until it succeeds, so newState
        // replaces whatever is current even if another writer changed it in between.
        do {

        } while (!stateFlow.compareAndSet(stateFlow.value, newState))
    }
}
