/*
 * Runs one charger search for a widget and reports each stage as an event on the view model's
 * eventFlow. It emits a loading action, checks for a network, then fetches chargers by query and
 * joined connector ids. A non-exact match is emitted as it arrives, while an exact match first has
 * pricing applied, with a percentage discount taken from an active or pending-suspension
 * membership. Failed responses and caught exceptions become a CondensedErrorState.
 */
package com.selrania.widgets.presentation.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.response.pricing.UnitEnum

internal class LocatorLoadingLambda(
    private val viewModel: LocatorWidgetLoadingViewModel,
    private val query: String,
    private val connectorIds: ArrayList<String>,
    private val membership: DiscountMembership?,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(AccountLoadingAction)
        // Both the no-network case and the null-context case emit one error and return, so no
        // fetch is made.
        viewModel.app.applicationContext?.also { context ->
            if (!hasNetwork(context)) {
                viewModel.eventFlow.emit(
                    CondensedErrorState("No network found ${viewModel.app.applicationContext.getString(R.string.disappointed_face)}")
                )
                return
            }
        } ?: run {
            viewModel.eventFlow.emit(
                CondensedErrorState("No network found ${viewModel.app.applicationContext.getString(R.string.disappointed_face)}")
            )
            return@invoke
        }

        try {
            val response = viewModel.repository.socketClient.fetchChargersByQuery(
                query = query,
                connectors = connectorIds.joinToString(","),
                userLongitude = 0F,
                userLatitude = 0F
            )
            val simpleLocation = response.response
            val condensedLocation = response.body
            if (simpleLocation.isSuccessful && condensedLocation != null) {
                // A null exactMatch counts as not exact, so the location is emitted without any
                // pricing step.
                if (condensedLocation.exactMatch != true) {
                    viewModel.eventFlow.emit(AccountUpdateSuccessAction(condensedLocation))
                    return
                }

                // True if any connector carries a cpoDiscountAmount. A null connector list gives
                // false.
                val hasDiscount =
                    condensedLocation.condensedConnectors?.any { it.cpoDiscountAmount != null }
                        ?: false

                // Stays 0 unless the membership is ACTIVE or PENDING_SUSPENSION and its discount
                // unit is PERCENTAGE with a non-null amount. For example, ACTIVE with a percentage
                // amount of 10 passes 10, while any other unit passes 0.
                var boostDiscountPercentage = 0L

                when (membership?.boostPaymentStatus) {
                    ProductStatusEnum.ACTIVE,
                    ProductStatusEnum.PENDING_SUSPENSION -> {
                        if (membership?.chargingDiscount?.unit == UnitEnum.PERCENTAGE) {
                            membership?.chargingDiscount?.amount?.also { amount ->
                                boostDiscountPercentage = amount
                            }
                        }
                    }

                    ProductStatusEnum.INCOMPLETE -> {}
                    ProductStatusEnum.SUSPENSION -> {}
                    null -> {}
                }

                viewModel.applyPricing(
                    condensedLocation = condensedLocation,
                    hasCpoDiscount = hasDiscount,
                    boostDiscountPercentage = boostDiscountPercentage,
                    fleetMembership = membership
                )

                // An exact match ends with this event after pricing; a non-exact match ended
                // earlier with AccountUpdateSuccessAction.
                viewModel.eventFlow.emit(ChallengeParcel(condensedLocation))
            } else {
                viewModel.eventFlow.emit(CondensedErrorState("Failed to get condensed Location ${viewModel.app.applicationContext.getString(R.string.disappointed_face)}"))
            }
        } catch (e: Exception) {
            // The exception's own message is shown when present. The fallback text is used only
            // when the message is null.
            viewModel.eventFlow.emit(
                CondensedErrorState(
                    e.message
                        ?: "Unknown Error ${viewModel.app.applicationContext.getString(R.string.disappointed_face)}"
                )
            )
        }
    }

    /**
     * On Q and later, a network counts only if the active network has cellular, Wi-Fi or Ethernet
     * transport, and null capabilities give false. Before Q, it uses activeNetworkInfo's
     * isConnected, and any exception gives false.
     */
    private fun hasNetwork(context: Context) =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .let { cm ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    with(cm.getNetworkCapabilities(cm.activeNetwork)) {
                        this?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                                || this?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                                || this?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                    }
                } else {
                    try {
                        with(cm.activeNetworkInfo) {
                            this?.isConnected == true
                        }
                    } catch (e: java.lang.Exception) {
                        false
                    }
                }
            }
}
