package com.selrania.viewmodel

/**
 * The items of the first charging step are being fetched.
 */
object ChargingStepOneLoadingAction {

    override fun toString(): String = "Loading"
}
