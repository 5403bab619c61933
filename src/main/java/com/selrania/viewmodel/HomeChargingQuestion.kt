package com.selrania.viewmodel

/**
 * The step that asks whether the user charges at home.
 */
object HomeChargingQuestion : EligibilityStep {

    override fun toString(): String = "HomeChargingQuestion"
}
