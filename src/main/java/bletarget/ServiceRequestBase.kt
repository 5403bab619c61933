package bletarget

import message.ConnectionMessage

/**
 * A Bluetooth bridge message aimed at one GATT service ([serviceUUID]) of the device at [address].
 */
interface ServiceRequestBase : ConnectionMessage {
    val serviceUUID: String
}
