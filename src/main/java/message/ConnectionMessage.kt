package message

/**
 * A Bluetooth bridge message about one remote device, named by its [address].
 */
interface ConnectionMessage {
    val address: String
}
