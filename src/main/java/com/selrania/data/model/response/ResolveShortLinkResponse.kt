/*
 * Gson maps a resolved short link to its path, which may be null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class ResolveShortLinkResponse(
	@SerializedName("path")
	val path: String?
)
