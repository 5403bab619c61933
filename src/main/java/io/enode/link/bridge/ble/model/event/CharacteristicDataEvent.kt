/*
 * Holds a device address, service and characteristic UUIDs and a hex string as one serializable
 * event message.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import message.CharacteristicMessage
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class CharacteristicDataEvent(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    val hex: String,
) : CharacteristicMessage {
    /**
     * Serialize into JSON string
     */
    fun serialize(): String {
        // The generated serializer writes all four properties as JSON keys named after them, using
        // the default Json settings.
        return Json.encodeToString(serializer(), this)
    }

    companion object
}
