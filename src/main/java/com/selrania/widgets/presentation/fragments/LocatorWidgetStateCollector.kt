/*
 * Turns the loading screen's current state into UI flags and navigation for the locator widget
 * flow. Each collect call reads the state once. A loading state sets the loading flag, and a match
 * opens the first charging step for the connector with order 0. A plain success opens the
 * condensed location details, and an error clears loading and raises the error flag.
 * navigateToChargingStepOne builds the charging parameters from a location and connector, using
 * the price entries from the view model's pricing step.
 */
package com.selrania.widgets.presentation.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.CondensedConnector
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.PriceType
import app.component.ToChargingStepOneDirections
import timber.log.Timber as Logger2
import androidx.navigation.fragment.findNavController
class LocatorWidgetStateCollector(
    private val locatorWidgetLoadingFragment: LocatorWidgetLoadingFragment,
    private val uiState: State<LocatorWidgetLoadingViewModel.CondensedLocationState>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
) {
    suspend fun collect() {
        when (val state = uiState.value) {
            is AccountLoadingAction -> loading.value = true

            is ChallengeParcel -> {
                loading.value = false
                // Loading is cleared and the analytics event tracked before navigating, so both
                // happen even when navigation fails.
                Analytics.Event.EXACT_MATCH.track()

                // Null when no connector has order 0 or the connector list is null; then nothing opens.
                val firstConnector = state.location?.condensedConnectors?.firstOrNull { it.order == 0 }

                if (firstConnector != null) {
                    try {
                        state.location?.navigateToChargingStepOne(locatorWidgetLoadingFragment, firstConnector)
                    } catch (e: IllegalArgumentException) {
                        // The navigation controller throws IllegalArgumentException when the
                        // action can't be reached from the current destination. The error is
                        // logged and the screen stays with loading off.
                        Logger2.e(e)
                    }
                }
            }

            is AccountUpdateSuccessAction -> {
                loading.value = false
                Analytics.Event.SELECT_QUICK_CHARGE.track()

                try {
                    // The details destination receives the location, possibly null, under this
                    // bundle key.
                    locatorWidgetLoadingFragment.findNavController().navigate(
                        R.id.to_condensed_location_details,
                        bundleOf("condensedLocationFull" to state.location),
                    )
                } catch (e: IllegalArgumentException) {
                    Logger2.e(e)
                }
            }

            is CondensedErrorState -> {
                loading.value = false
                // Both flags are set, so the screen shows the error and not the spinner. The
                // message only goes to the log.
                error.value = true
                Logger2.i("Condensed Location Error: ${state.message}")
            }

            is InitialLoadingState -> Unit
        }
    }
}

fun CondensedLocationFull.navigateToChargingStepOne(
    fragment: Fragment,
    condensedConnector: CondensedConnector,
) {
    // A missing distance is passed as 0, and a null hasVariablePrice counts as false and hides the
    // price graph.
    fragment.findNavController().navigate(
        ToChargingStepOneDirections(
            ChargingParams(
                party,
                id,
                code,
                condensedConnector.evseUid,
                condensedConnector.id,
                R.id.graph_home,
                condensedConnector.format,
                false,
                operator,
                condensedConnector.plug?.id,
                condensedConnector.power,
                condensedConnector.instructions,
                null,
                condensedConnector.connectorAccess,
                condensedConnector.connectorAccessInstructions,
                condensedConnector.additionalCharges,
                address,
                coordinates,
                distance = distance ?: 0f,
                chargingSteps = condensedConnector.chargingSteps,
                price = condensedConnector.prices.find { it.type == PriceType.PRIMARY_FEE },
                finalDiscountPrice = condensedConnector.prices.find {
                    // The first entry of each type is taken. The discounted one exists only if the
                    // view model appended it, so it is null without a membership or a positive
                    // primary fee.
                    it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE
                },
                connectorStatus = condensedConnector.status,
                whatThreeWords = whatThreeWords,
                rewardsAction = condensedConnector.rewardsActions,
            ),
            if (hasVariablePrice == true) PriceGraphState.SHOW_PRICE_GRAPH else PriceGraphState.HIDE_PRICE_GRAPH,
        ),
    )
}
