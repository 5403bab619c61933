package app.charging.ui

import app.coroutines.SuspendJob
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogCharging
import com.selrania.views.home.analytics.MyChargingFragment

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
                    t90.m0_2.q(e8.b1_2.g(fragment), null, null, SuspendJob(fragment, null, 26), 3)
                }
            }
            else -> {
                val log = value as LogCharging
                // Full parameters are built only when all four fields are present. Otherwise only
                // commandId is passed, with null params and status.
                if (log.partyId != null && log.evseUid != null && log.connectorId != null && log.chargingSteps != null) {
                    try {
                        tz.l0_2.c(fragment).e(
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
                        ib0.d_2.d(e)
                    }
                } else {
                    try {
                        tz.l0_2.c(fragment).e(
                            ToChargingDetailsAction(
                                null,
                                log.commandId,
                                null
                            ),
                        )
                    } catch (e: IllegalArgumentException) {
                        ib0.d_2.d(e)
                    }
                }
            }
        }
    }
}
