package com.selrania.viewmodel

/**
 * The device is eligible; there is no reason to show.
 */
object IneligibilityNone : IneligibilityState {

    override fun toString(): String = "None"
}
