package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * path is nullable, so callers must handle its absence before use.
 */
data class ResolveShortLinkResponse(
	@b_2("path")
	val path: String?
)
