/*
 * Carries a comment id, an optional parent id, a list position and a reply flag as one value.
 */
package com.selrania.viewmodel

data class  FlagCommentViewModelData(
    val commentId: String,
    val parentCommentId: String?,
    val position: Int,
    val isReplyFlagged: Boolean
)
