/*
 * Holds a created link's path and shortened path, which Gson reads from JSON.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class CreateLinkResponseBody (
        @SerializedName("path") val path: String,
        @SerializedName("shortened_path")val shortenedPath: String
)
