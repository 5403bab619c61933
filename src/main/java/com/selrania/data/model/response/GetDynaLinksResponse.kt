/*
 * Gson reads a JSON object whose links array fills a list.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class GetDynaLinksResponse(
    @SerializedName("links")
    val links: List<CreateLinkResponseBody>
)
