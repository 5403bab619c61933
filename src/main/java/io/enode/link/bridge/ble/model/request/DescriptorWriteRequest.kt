/*
 * Locates a descriptor with the same four strings as a descriptor read and adds a hex payload;
 * serialize writes all five properties as JSON keys and passes hex through unchecked.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import bletarget.DescriptorRequestBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class DescriptorWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String,
    val hex: String,
) : DescriptorRequestBase {
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}
