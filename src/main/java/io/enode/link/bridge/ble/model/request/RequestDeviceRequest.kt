/*
 * Describes which devices to offer for selection and encodes that query as a JSON object.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import app.device.RequestDeviceFilter
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep @Serializable
data class RequestDeviceRequest(
    val acceptAllDevices: Boolean = false,
    val filters: List<RequestDeviceFilter>?,
    val optionalServices: List<String>?,
    val magicSelect: List<String>? = null,
) {
    /**
     * The default Json leaves out acceptAllDevices when false and magicSelect when null, but
     * writes null filters and optionalServices explicitly.
     */
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}
