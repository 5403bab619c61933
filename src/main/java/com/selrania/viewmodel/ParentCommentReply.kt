package com.selrania.viewmodel

/**
 * replies and commentFlagged may be null. Every other field is required.
 */
data class ParentCommentReply(
    val commentId: String,
    val userName: String,
    val replies: List<ReplyResponse>?,
    val commentPos: Int,
    val commentFlagged: Boolean?,
    val commentTitle: String,
    val commentText: String
) :
    DetailsModifiedViewModel.UserReplyTypeState()
