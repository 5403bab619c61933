package io.enode.link.bridge.oauth.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OAuthInterceptConfig(
    val headers: List<Header>? = null,
) {
    @Serializable
    @Keep
    data class Header(
        val regex: String? = null,
        val set: Map<String, String>? = null,
    )

    // Uses the first header entry whose regex matches the URL; keys are compared lower-cased
    // and "user-agent" is split off from the remaining headers.
    fun getCustomHeaders(url: String): CustomHeaders {
        /**
         * matches() needs the whole URL to fit the pattern. Entries with a null regex are skipped.
         */
        val headerConfig = headers?.find { it.regex != null && it.regex.toRegex().matches(url) }
        /**
         * Keys differing only by case collapse, and the later one wins.
         */
        val headers = headerConfig?.set?.mapKeys { it.key.lowercase() }

        /**
         * With no match, both fields are null, not empty.
         */
        return CustomHeaders(
            userAgent = headers?.get("user-agent"),
            headers = headers?.filterKeys { it != "user-agent" },
        )
    }

    @Keep
    data class CustomHeaders(
        val userAgent: String?,
        val headers: Map<String, String>?,
    )
}
