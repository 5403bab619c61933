/*
 * Handles two callbacks for MyChargingFragment in one class, chosen by kind. Kind 0 reacts to a
 * Boolean result by scheduling a delayed refresh of the fragment's view model. Any other kind
 * treats the value as a charging log entry and navigates to its details. It builds full charging
 * parameters only when the log carries all the identifiers they need.
 */
package app.charging.ui

import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogCharging
import com.selrania.views.home.analytics.MyChargingFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChargingLogHandler(val fragment: MyChargingFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value == true) {
                    // Only a Boolean true starts this, never null or false. The launch is bound to
                    // the fragment's lifecycleScope, so the 3000 ms wait and the refresh are
                    // cancelled if the fragment is destroyed first.
                    fragment.lifecycleScope.launch { delay(3000L); fragment.viewModel.refresh() }
                }
            }
            else -> {
                // A value that is not a LogCharging throws ClassCastException here.
                val log = value as LogCharging
                // All four fields must be non-null to build ChargingParams. cpoLocationId,
                // bonnetLocationId, address and commandId may still be null, and the pricing,
                // access, status and whatThreeWords fields are always passed as null, with from
                // fixed to R.id.graph_home.
                if (log.partyId != null && log.evseUid != null && log.connectorId != null && log.chargingSteps != null) {
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                            ToChargingDetailsAction(
                                ChargingParams(
                                    partyId = log.partyId,
                                    locationCode = log.cpoLocationId,
                                    locationId = log.bonnetLocationId,
                                    evseId = log.evseUid,
                                    connectorId = log.connectorId,
                                    from = R.id.graph_home,
                                    address = log.address,
                                    commandId = log.commandId,
                                    chargingSteps = log.chargingSteps,
                                    connectorAccess = null,
                                    connectorAccessInstructions = null,
                                    additionalCharges = null,
                                    price = null,
                                    finalDiscountPrice = null,
                                    connectorStatus = null,
                                    whatThreeWords = null,
                                ),
                                log.commandId,
                                log.status
                            ),
                        )
                    } catch (e: IllegalArgumentException) {
                        // navigate throws IllegalArgumentException when the action cannot be
                        // resolved from the current destination; the error is logged and the tap
                        // has no other effect.
                        timber.log.Timber.e(e)
                    }
                } else {
                    // For incomplete logs, only the command id is forwarded, with null parameters
                    // and a null status.
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                            ToChargingDetailsAction(
                                null,
                                log.commandId,
                                null
                            ),
                        )
                    } catch (e: IllegalArgumentException) {
                        timber.log.Timber.e(e)
                    }
                }
            }
        }
    }
}
