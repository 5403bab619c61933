package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The property is named shortUrl, but its SerializedName key is url.
 */
data class ResolveShortLinkRequest(
  @field:SerializedName("url")
  val shortUrl: String
)
