package com.selrania.viewmodel

/**
 * The fetched items of the first charging step, with the three-letter code of the saved country, blank when none is saved.
 */
data class ChargeTripConfig(
    val alphaThreeCountryCode: String,
    val items: List<*>,
)
