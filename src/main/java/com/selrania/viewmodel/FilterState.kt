/*
 * Holds filter choices: number of people, climate control, non-network chargers, and chargers to
 * optimise.
 */
package com.selrania.viewmodel

data class FilterState(
    val numberOfPeople: Int,
    val isClimateControlOn: Boolean,
    val isNonNetworkChargersOn: Boolean,
    val optimiseChargers: List<OptimiseCharger>
)
