/*
 * Fields of the decoded token; linkUrl carries the session data, and missing keys become empty
 * strings.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LinkTokenUrlData(
    val linkUrl: String = "",
    val redirectUri: String = ""
)
