/*
 * Pairs a charger type with whether it is selected, unselected by default.
 */
package com.selrania.viewmodel

data class OptimiseCharger(
    val optimiseChargerType: OptimiseChargerType,
    val isSelected: Boolean = false,
)
