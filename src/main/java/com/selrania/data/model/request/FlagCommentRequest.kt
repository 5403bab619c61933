/*
 * Body with an optional parent_id; omitting it leaves parent set to null.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class FlagCommentRequest(@field:SerializedName("parent_id") val parent : String? = null)
