/*
 * Carries the connector of a successful start-charge state, printed as Success.
 */
package com.selrania.viewmodel

import com.selrania.data.model.PhysicalDeviceConnector

data class PhysicalDeviceSuccessState(
    val physicalDeviceConnector: PhysicalDeviceConnector
) : StartChargeState() {
    override fun toString(): String = "Success(physicalDeviceConnector=$physicalDeviceConnector)"
}
