package bletarget

import message.CharacteristicMessage

/**
 * A Bluetooth bridge request aimed at one descriptor ([descriptorUUID]) of a characteristic.
 */
interface DescriptorRequestBase : CharacteristicMessage {
    val descriptorUUID: String
}
