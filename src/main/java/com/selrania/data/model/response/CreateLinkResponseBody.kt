package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are non-null, unlike the other responses here.
 */
data class CreateLinkResponseBody (
        @b_2("path") val path: String,
        @b_2("shortened_path")val shortenedPath: String
)
