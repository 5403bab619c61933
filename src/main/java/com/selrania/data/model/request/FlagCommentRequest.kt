package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * FlagCommentRequest() gives parent = null; pass an id only when one exists.
 */
data class FlagCommentRequest(@field:b_2("parent_id") val parent : String? = null)
