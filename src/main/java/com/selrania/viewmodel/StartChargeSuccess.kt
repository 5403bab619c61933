/*
 * Success result for starting a charge that holds its connector; toString prints
 * Success(condensedPhysicalDeviceConnector=…).
 */
package com.selrania.viewmodel

import com.selrania.data.model.CondensedPhysicalDeviceConnector

data class StartChargeSuccess
    (
    val connector: CondensedPhysicalDeviceConnector
) : StartCharge {
    override fun toString(): String = "Success(condensedPhysicalDeviceConnector=$connector)"
}
