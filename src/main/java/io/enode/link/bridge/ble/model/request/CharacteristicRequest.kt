/*
 * Names one characteristic on a device by address, service UUID and characteristic UUID, as a
 * request that encodes itself to JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import message.CharacteristicMessage
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class CharacteristicRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String
) : CharacteristicMessage {
    /**
     * Serialize into JSON string
     */
    fun serialize(): String {
        // Only the three identifying strings are written; this request has no hex field.
        return Json.encodeToString(serializer(), this)
    }
    companion object
}
