package com.selrania.viewmodel

/**
 * The device dialog is closed: the device lookup has answered, or its error needs no dialog.
 */
object DeviceDialogClosed {

    override fun toString(): String = "Closed"
}
