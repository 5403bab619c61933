/*
 * Wraps one device address as a serializable connection request that encodes itself to JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import message.ConnectionMessage
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ConnectionRequest(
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
