package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property is named shortUrl, but its b_2 key is url.
 */
data class ResolveShortLinkRequest(
  @field:b_2("url")
  val shortUrl: String
)
