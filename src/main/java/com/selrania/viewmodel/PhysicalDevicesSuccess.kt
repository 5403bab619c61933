/*
 * Success state of possibly-null physical devices plus non-integrated and variable-price flags;
 * through the import alias it subclasses ViewModelMarker, and it prints as Success.
 */
package com.selrania.viewmodel

import com.selrania.data.model.CondensedPhysicalDevice as PhysicalDevice
import com.selrania.viewmodel.ViewModelMarker as PhysicalDevicesState

data class PhysicalDevicesSuccess(
        val listOfPhysicalDevices: List<PhysicalDevice?>,
        val isNonIntegrated: Boolean,
        val hasVariablePrice: Boolean
    ) : PhysicalDevicesState() {
    // Printed under the state's short name
    override fun toString(): String =
        "Success(listOfPhysicalDevices=$listOfPhysicalDevices, isNonIntegrated=$isNonIntegrated, hasVariablePrice=$hasVariablePrice)"
}
