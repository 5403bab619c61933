/*
 * Wraps one device address as a serializable connection event that encodes itself to JSON.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import message.ConnectionMessage
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ConnectionEvent(
    override val address: String
) : ConnectionMessage {
    /**
     * Serialize into JSON string
     */
    fun serialize(): String {
        // The result is a JSON object with the single key address.
        return Json.encodeToString(serializer(), this)
    }

    companion object
}
