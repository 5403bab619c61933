/*
 * Reacts to values from the charger details sheet's view model flows. Kinds 0 and 1 handle notify
 * and ping results. On success they clear a flag on the connector, show a snackbar and launch a
 * save on the IO dispatcher. On error they show a toast. Any other kind treats values as start
 * charge states: it cancels the view model's startChargeJob and then drives the sheet's navigation
 * controller. The notify and ping paths dereference binding with !!, so they throw if the sheet's
 * binding is null when a success arrives.
 */
package com.selrania.views.home.locations.details

import com.selrania.views.a
import com.selrania.views.b
import com.selrania.views.d
import com.selrania.views.e
import com.selrania.views.h
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewModelScope
import com.selrania.common.widget.SnackBarType
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.PriceType
import com.selrania.viewmodel.LocationActionDriverState
import com.selrania.viewmodel.LocationActionError
import com.selrania.viewmodel.SuccessState as PartyConnectorSuccessState
import com.selrania.viewmodel.PhysicalDeviceSuccessState
import com.selrania.viewmodel.StartChargeState.Idle as StartChargeIdle
import com.selrania.viewmodel.StartChargeInitial
import com.selrania.viewmodel.StartChargeState
import com.selrania.viewmodel.UserActionSaveLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.selrania.common.widget.BonnetSnackBar.Companion.show as showSnackBar

/**
 * ChargerFlowCollectorLambda passes kind 0 for the connector state flow, 1 for the charge state
 * flow and 2 for the event flow. Kind 2 has no branch of its own and falls to the else branch in
 * emit.
 */
internal class ChargerStateCollector(
        val kind: Int,
        val sheet: ChargerDetailsBottomSheet,
) : FlowCollector<Any?> {

        /**
         * Each branch casts the value to its state type, which throws ClassCastException if a flow
         * emits something else. States matching none of the checked subtypes are ignored.
         */
        override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> {
                    val emitted: LocationActionDriverState = value as LocationActionDriverState
                    if (emitted is PartyConnectorSuccessState) {
                        // The index comes from the emitted state, so an index past the connector
                        // list throws before the snackbar is shown. The flag is cleared directly
                        // on the sheet's arguments object.
                        sheet.getArgs().charger.connectors[emitted.index].isNotifyAvailable = false
                        // Falls back to the sheet's own layout when the dialog window is not available
                        val anchor: View = sheet.dialog?.window?.decorView ?: sheet.binding!!.fourthView as LinearLayoutCompat
                        // The snackbar also receives secondView from the binding, and binding!!
                        // throws if the sheet's view binding is already null.
                        showSnackBar(SnackBarType.NOTIFY, "Will notify you when charger available", anchor,
                                sheet.binding!!.secondView)
                        val viewModel = sheet.connectorListViewModel
                        // launch returns at once, so the save runs on Dispatchers.IO without
                        // holding up the collector. The final argument is 0 here and 1 in the ping
                        // branch, which is the only difference between the two save calls.
                        viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = UserActionSaveLambda(
                                        viewModel,
                                        emitted.partyId,
                                        emitted.connectorId,
                                        emitted.evse,
                                        null,
                                        0
                                ) as suspend CoroutineScope.() -> Unit
                        )
                    } else if (emitted is LocationActionError) {
                        // requireContext throws IllegalStateException if the sheet is no longer
                        // attached to a context.
                        Toast.makeText(sheet.requireContext(), emitted.msg, Toast.LENGTH_SHORT).show()
                    }
                }
                // Same steps as kind 0, but for a ping: it clears isPingAvailable and shows the
                // PING snackbar.
                1 -> {
                    val emitted: LocationActionDriverState = value as LocationActionDriverState
                    if (emitted is PartyConnectorSuccessState) {
                        sheet.getArgs().charger.connectors[emitted.index].isPingAvailable = false
                        // Falls back to the sheet's own layout when the dialog window is not available
                        val anchor: View = sheet.dialog?.window?.decorView ?: sheet.binding!!.fourthView as LinearLayoutCompat
                        showSnackBar(SnackBarType.PING, "Successfully pinged current driver", anchor,
                                sheet.binding!!.secondView)
                        val viewModel = sheet.connectorListViewModel
                        viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = UserActionSaveLambda(
                                        viewModel,
                                        emitted.partyId,
                                        emitted.connectorId,
                                        emitted.evse,
                                        null,
                                        1
                                ) as suspend CoroutineScope.() -> Unit
                        )
                    } else if (emitted is LocationActionError) {
                        Toast.makeText(sheet.requireContext(), emitted.msg, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    // Reached by kind 2 and by any kind other than 0 or 1, with the value treated
                    // as a start charge state.
                    val emitted: StartChargeState = value as StartChargeState
                    if (emitted is PhysicalDeviceSuccessState) {
                        timber.log.Timber.d("StartCharge: Start Charge..")
                        val viewModel = sheet.connectorListViewModel
                        // Replaces the selected entry with a copy whose isStartChargeLoading is
                        // false. selectedIndex must be a valid position in connectors.
                        viewModel.connectors.set(
                                viewModel.selectedIndex,
                                viewModel.physicalDeviceConnector.copy(isStartChargeLoading = false)
                        )
                        // The job is cancelled with a reason on success, and the pending and
                        // active paths below do the same before their navigation calls.
                        sheet.connectorListViewModel.startChargeJob?.cancel(CancellationException("Charge Started"))
                        val connector: PhysicalDeviceConnector = (emitted as PhysicalDeviceSuccessState).physicalDeviceConnector
                        // Each price field takes the first price of that type, or null when none
                        // exists. For example, with prices [FINAL_DISCOUNTED_PRIMARY_FEE a,
                        // PRIMARY_FEE b, PRIMARY_FEE c], the primary fee is b and the discounted
                        // fee is a.
                        val params = ChargingParams(
                                connector.partyId,
                                connector.locationId,
                                connector.locationCode,
                                connector.connector.evse,
                                connector.connector.id,
                                sheet.getArgs().from,
                                connector.connector.format,
                                false,
                                connector.operator,
                                connector.connector.plug?.id,
                                connector.connector.power,
                                connector.connector.instructions,
                                null,
                                connector.connector.connectorAccess,
                                connector.connector.connectorAccessInstructions,
                                connector.connector.additionalCharges,
                                connector.address,
                                connector.coordinates,
                                null,
                                connector.distance,
                                connector.connector.chargingSteps,
                                connector.connector.prices.firstOrNull { it.type == PriceType.PRIMARY_FEE },
                                connector.connector.prices.firstOrNull { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE },
                                connector.connector.status,
                                sheet.getArgs().whatThreeWords,
                                connector.connector.rewardsActions
                        )
                        // true selects SHOW_PRICE_GRAPH and false selects HIDE_PRICE_GRAPH for the
                        // step one action.
                        val isPriceGraphVisible = sheet.getArgs().showPriceGraph
                        // findNavController throws IllegalStateException when the sheet has no
                        // navigation controller. That exception, and any thrown by e, is only
                        // logged, so emit returns normally and collection continues.
                        try {
                            val navController = androidx.navigation.fragment.NavHostFragment.findNavController(sheet)
                            navController.e(
                                ToChargingStepOneAction(
                                    params,
                                    if (isPriceGraphVisible) PriceGraphState.SHOW_PRICE_GRAPH else PriceGraphState.HIDE_PRICE_GRAPH
                                )
                            )
                        } catch (exception: Exception) {
                            timber.log.Timber.d(exception, "Couldn't navigate to charging step one")
                        }
                    } else if (emitted !is StartChargeIdle) {
                        if (emitted is StartChargeInitial) {
                            timber.log.Timber.d("StartCharge: Pending session found..")
                            sheet.connectorListViewModel.startChargeJob?.cancel(CancellationException("Pending session found"))
                            var navController = androidx.navigation.fragment.NavHostFragment.findNavController(sheet)
                            // If b()?.a() yields null, d is skipped but h is still called on the
                            // controller.
                            val destination = navController.b()?.a()
                            destination?.d(true, "pendingSession")

                            navController = androidx.navigation.fragment.NavHostFragment.findNavController(sheet)
                            navController.h()
                        }
                    } else {
                        // Reached only for the Idle state. It takes the same steps as the
                        // StartChargeInitial case, but passes "ongoingSession" to d.
                        timber.log.Timber.d("StartCharge: Session already active..")
                        sheet.connectorListViewModel.startChargeJob?.cancel(CancellationException("Session already active"))
                        var navController = androidx.navigation.fragment.NavHostFragment.findNavController(sheet)
                        val destination = navController.b()?.a()
                        destination?.d(true, "ongoingSession")

                        navController = androidx.navigation.fragment.NavHostFragment.findNavController(sheet)
                        navController.h()
                    }
                }
            }
        }

}
