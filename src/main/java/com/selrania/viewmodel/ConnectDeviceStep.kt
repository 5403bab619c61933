package com.selrania.viewmodel

/**
 * The device can be connected: the connect button is shown.
 */
object ConnectDeviceStep : EligibilityStep {

    override fun toString(): String = "ConnectDevice"
}
