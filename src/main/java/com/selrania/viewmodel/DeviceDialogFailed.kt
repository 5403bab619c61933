package com.selrania.viewmodel

/**
 * The device dialog shows that the device lookup failed.
 */
object DeviceDialogFailed {

    override fun toString(): String = "Failed"
}
