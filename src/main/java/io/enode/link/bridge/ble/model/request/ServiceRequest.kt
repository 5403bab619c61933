/*
 * Names one service on one device by address and service UUID, and encodes that pair as a two-key
 * JSON object.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import bletarget.ServiceRequestBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep @Serializable
data class ServiceRequest(
    override val address: String,
    override val serviceUUID: String
) : ServiceRequestBase {
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}
