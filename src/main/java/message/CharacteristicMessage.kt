package message

import bletarget.ServiceRequestBase

/**
 * A Bluetooth bridge message aimed at one characteristic ([characteristicUUID]) of a GATT service.
 */
interface CharacteristicMessage : ServiceRequestBase {
    val characteristicUUID: String
}
