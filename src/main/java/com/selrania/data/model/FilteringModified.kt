/*
 * Holds one set of charger filter choices as an immutable data class. Every field has a default,
 * so FilteringModified() builds a baseline and copy() changes single choices.
 */
package com.selrania.data.model

data class FilteringModified(
    val plugs: List<PlugType> = emptyList(),
    val speed: ChargeSpeeds = ChargeSpeeds.ANY,
    val hideUnavailableChargers: Boolean = false,
    val totalChargers: TotalChargers = TotalChargers.ANY,
    val showCableOnly: Boolean = false,
    val taxiOnly: TaxiChargers = TaxiChargers.SHOW_ALL,
    val hasOverStayFee: Boolean = false,
    val selectedPrice: String = "",
    val showNicChargers: Boolean = false,
    val accessTypes: ChargerAccessType = ChargerAccessType.APP
)
