/*
 * Pairs a device address with its name, encoded as one JSON object.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class RequestDeviceResponse(
    val address: String,
    val name: String,
) {
    /**
     * Neither field has a default, so both keys always appear.
     */
    fun serialize(): String {
        return Json.Default.encodeToString(serializer(), this)
    }
}
