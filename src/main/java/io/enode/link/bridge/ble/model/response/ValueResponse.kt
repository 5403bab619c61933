/*
 * Wraps one string under the key hex, encoded as a JSON object.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ValueResponse(
    val hex: String,
) {
    /**
     * The string is emitted as given, without hex conversion.
     */
    fun serialize(): String {
        return Json.Default.encodeToString(serializer(), this)
    }
}
