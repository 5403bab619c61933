/*
 * Reply state describing the parent comment: id, author, list position, flag, title, text and
 * nullable replies.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Comment

data class ParentCommentReply(
    val commentId: String,
    val userName: String,
    val replies: List<Comment>?,
    val commentPos: Int,
    val commentFlagged: Boolean?,
    val commentTitle: String,
    val commentText: String
) :
    DetailsModifiedViewModel.UserReplyTypeState()
