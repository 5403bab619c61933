package app.charging.ui

import app.coroutines.SuspendJob
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogCharging
import com.selrania.views.home.analytics.MyChargingFragment
import androidx.lifecycle.lifecycleScope

/**
 * Kind 0 expects a Boolean. Any other kind treats the value as a LogCharging and a wrong type
 * throws ClassCastException.
 */
class ChargingLogHandler(val fragment: MyChargingFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only true launches the job. False and null do nothing.
                if (value == true) {
                    t90.m0_2.q(fragment.lifecycleScope, null, null, SuspendJob(fragment, null, 26), 3)
                }
            }
            else -> {
                val log = value as LogCharging
                // Full parameters are built only when all four fields are present. Otherwise only
                // commandId is passed, with null params and status.
                if (log.partyId != null && log.evseUid != null && log.connectorId != null && log.chargingSteps != null) {
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                            ToChargingDetailsAction(
                                ChargingParams(
                                    partyId = log.partyId,
                                    cpoLocationId = log.cpoLocationId,
                                    bonnetLocationId = log.bonnetLocationId,
                                    evseUid = log.evseUid,
                                    connectorId = log.connectorId,
                                    from = R.id.graph_home,
                                    isB2B = true,
                                    address = log.address,
                                    commandId = log.commandId,
                                    chargingSteps = log.chargingSteps,
                                    statusId = log.status.id,
                                ),
                                log.commandId,
                                log.status
                            ),
                        )
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException from navigation is caught and logged.
                        // Other exceptions propagate.
                        timber.log.Timber.e(e)
                    }
                } else {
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
