package com.selrania.viewmodel

/**
 * The items of the first charging step could not be fetched; msg tells why.
 */
data class ChargingStepOneAction(
    val msg: String,
)
