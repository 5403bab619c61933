package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only parent carries a SerializedName annotation; parent defaults to null when omitted.
 */
data class PostCommentRequest(
    val text: String,
    @SerializedName("parent_id")
    val parent: String? = null
)
