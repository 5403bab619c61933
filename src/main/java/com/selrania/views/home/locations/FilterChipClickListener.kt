package com.selrania.views.home.locations

/**
 * Receives taps on the filter chips. Each call gives the chip's adapter position and whether the
 * chip was selected before the tap.
 */
interface FilterChipClickListener {

    fun plugTypeClickListener(position: Int, isSelected: Boolean)

    fun chargeSpeedTypeClickListener(position: Int, isSelected: Boolean)

    fun totalChargerTypeClickListener(position: Int, isSelected: Boolean)

    fun taxiChargerTypeClickListener(position: Int, isSelected: Boolean)
}
