package com.selrania.viewmodel

/**
 * The solar panel question is showing; back returns to the vehicle step when the user has an EV, otherwise to the connectivity step.
 */
data class IfSolar(
    val isEv: Boolean,
) : SolarPanelCheckMode
