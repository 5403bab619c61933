/*
 * Represents a location details load as exactly one of loading, failed with a message, or loaded
 * with devices and two flags.
 */
package com.selrania.viewmodel

import com.selrania.data.model.CondensedPhysicalDevice

/**
 * Sealed, so a when expression covering these three subclasses needs no else branch.
 */
sealed class CondensedLocationDetailsState {
    data object Loading : CondensedLocationDetailsState()
    data class Error(val msg: String) : CondensedLocationDetailsState()
    data class Success(
        val listOfPhysicalDevices: List<CondensedPhysicalDevice>,
        val isNonIntegrated: Boolean,
        val hasVariablePrice: Boolean,
    ) : CondensedLocationDetailsState()
}
