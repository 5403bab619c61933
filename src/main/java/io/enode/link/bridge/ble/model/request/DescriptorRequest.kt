/*
 * Carries the address and the service, characteristic and descriptor UUIDs that locate one
 * descriptor, and encodes them as a JSON object keyed by the property names.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import bletarget.DescriptorRequestBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class DescriptorRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String
) : DescriptorRequestBase {
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}
