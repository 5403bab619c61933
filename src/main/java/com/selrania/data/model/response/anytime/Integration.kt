/*
 * Gson model of an integration: its type plus a forward URL, both nullable.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class Integration(
    @field:Json("type")
    val type: IntegrationType?,
    @field:Json("forward_url")
    val forwardUrl: String?
)
