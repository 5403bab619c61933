/*
 * Lists the states that ChargeStateLambda returns: two success states carrying a possibly null
 * connector, and four singletons without data.
 */
package com.selrania.viewmodel

import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceConnector

abstract class StartChargeState {
    data class PhysicalDeviceSuccess(
        val connector: PhysicalDeviceConnector?
    ) : StartChargeState()

    /**
     * This is not a data class, so two instances holding the same connector are not equal.
     */
    class CondensedPhysicalDeviceSuccess(
        val connector: CondensedPhysicalDeviceConnector?
    ) : StartChargeState()

    object Initial : StartChargeState()

    object PendingSession : StartChargeState()

    object ActiveSession : StartChargeState()

    object Idle : StartChargeState()
}
