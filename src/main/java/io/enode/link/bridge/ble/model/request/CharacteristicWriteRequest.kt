/*
 * Bundles a device address, service and characteristic UUIDs and a hex string into a request
 * message that encodes itself to JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import message.CharacteristicMessage
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class CharacteristicWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    val hex: String
) : CharacteristicMessage {
    /**
     * Serialize into JSON string
     */
    fun serialize(): String {
        // The hex text is written as given; nothing here checks its format or length.
        return Json.encodeToString(serializer(), this)
    }
    companion object
}
