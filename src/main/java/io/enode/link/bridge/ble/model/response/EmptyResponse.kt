/*
 * A payload-free response that encodes itself as JSON.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class EmptyResponse(
    val empty: Boolean = true
) {
    /**
     * Json.Default omits default values, so EmptyResponse() encodes as {}.
     */
    fun serialize(): String {
        return Json.Default.encodeToString(serializer(), this)
    }
}
