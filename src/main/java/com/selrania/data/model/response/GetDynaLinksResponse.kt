package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Reuses CreateLinkResponseBody for each entry under the "links" key.
 */
data class GetDynaLinksResponse(
    @b_2("links")
    val links: List<CreateLinkResponseBody>
)
