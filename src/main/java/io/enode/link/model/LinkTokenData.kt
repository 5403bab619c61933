/*
 * Decodes a Base64 token in three stages: the token's JSON, then the session JSON in the last path
 * segment of its link URL, then the link state JSON inside the session. A missing URL path or an
 * unreadable state falls back to empty defaults, but any other decoding failure returns null.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import io.enode.link.util.BleLogger
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class LinkTokenData(
    val urlData: LinkTokenUrlData,
    val stateData: LinkTokenStateData,
    val state: String,
    val baseUrl: String,
) {
    companion object {
        // The token is Base64 JSON; the last path segment of its link URL holds Base64 JSON session data.
        fun parseToken(token: String): LinkTokenData? {
            return try {
                val json = Json { ignoreUnknownKeys = true }
                val urlData = json.decodeFromString<LinkTokenUrlData>(
                    String(
                        Base64.decode(token, Base64.DEFAULT),
                        Charsets.UTF_8
                    )
                )

                // With no path, empty session data is used. With no slash, the whole path is
                // decoded. An empty last segment, for example from a path ending in "/", decodes
                // to "" and then fails as JSON, so the whole parse returns null.
                val sessionData = Uri.parse(urlData.linkUrl)
                    ?.path
                    ?.substringAfterLast("/")
                    ?.let { String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) }
                    ?.let { json.decodeFromString<LinkTokenSessionData>(it) }
                    ?: LinkTokenSessionData()

                val stateData = LinkTokenStateData.parseLinkState(sessionData.linkState)
                    ?: LinkTokenStateData()
                // state keeps the raw Base64 string, and stateData holds its decoded fields.
                LinkTokenData(
                    urlData = urlData,
                    stateData = stateData,
                    state = sessionData.linkState,
                    baseUrl = sessionData.apiBaseUrl
                )
            } catch (e: Exception) {
                BleLogger.e("Failed to convert Base64 into LinkTokenData", e)
                null
            }
        }
    }
}
