/*
 * Runs one of two actions from the location details screen, chosen by selector. A selector of 0
 * tracks a directions analytics event and opens navigation to the location's coordinates. Any
 * other value opens the price graph destination with the location and party ids in a bundle. Both
 * paths read the fragment's detailsModifiedViewModel and need state to be a
 * SuccessChargerPageState.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.widget.Toast
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.SuccessChargerPageState
import com.google.android.gms.maps.model.LatLng
import app.helpers.AppUtils
import timber.log.Timber as Logger


class DetailsNavigationLambda(
    private val fragment: DetailsFragment,
    private val state: DetailsModifiedViewModel.LocationDetailsState,
    private val selector: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            0 -> {
                // Any exception here ends in a short toast, including a failed cast or a failure
                // to open maps; the analytics event is sent before the cast, so it is tracked even
                // when the cast fails.
                try {
                    Analytics.Event.LOCATION_DIRECTIONS.trackAnalyticsEvent(
                        fragment.detailsModifiedViewModel.locationId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "ChargeTab",
                    )
                    (state as SuccessChargerPageState).coordinates.let {
                        AppUtils.openNavigation(
                            fragment,
                            LatLng(it.latitude, it.longitude),
                        )
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Couldn't open maps :(",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            else -> {
                // Only IllegalArgumentException is caught and logged; any other exception leaves
                // this method.
                try {
                    val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    val locationId = fragment.detailsModifiedViewModel.locationId
                    val partyId = (state as SuccessChargerPageState)
                        .partyId
                    // The keys locationId and partyId must match the argument names the
                    // toPriceGraph destination reads.
                    val arguments = Bundle()
                    arguments.putString("locationId", locationId)
                    arguments.putString("partyId", partyId)
                    // Null navigation options and navigator extras leave the default navigation
                    // behaviour.
                    navController.navigate(R.id.toPriceGraph, arguments, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
        }
    }
}
