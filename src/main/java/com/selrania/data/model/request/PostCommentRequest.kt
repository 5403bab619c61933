package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only parent carries a b_2 annotation; parent defaults to null when omitted.
 */
data class PostCommentRequest(
    val text: String,
    @b_2("parent_id")
    val parent: String? = null
)
