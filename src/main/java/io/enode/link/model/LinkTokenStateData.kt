/*
 * Reads the user, client and token fields from a Base64 link state. A missing key decodes as an
 * empty string.
 */
package io.enode.link.model

import android.util.Base64
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class LinkTokenStateData(
    val userId: String = "",
    val clientId: String = "",
    val token: String = ""
) {
    companion object {
        // Decodes the Base64 JSON link state; null when it cannot be read.
        fun parseLinkState(linkState: String): LinkTokenStateData? {
            return try {
                // Unknown keys are skipped, so extra fields in the state do not cause a failure.
                val json = Json { ignoreUnknownKeys = true }
                json.decodeFromString<LinkTokenStateData>(
                    String(Base64.decode(linkState, Base64.DEFAULT), Charsets.UTF_8)
                )
            } catch (e: Exception) {
                // Both Base64 and JSON errors end here. An empty state decodes to "" and fails as
                // JSON, for example.
                null
            }
        }
    }
}
