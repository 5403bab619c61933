/*
 * Callback contract for reply rows. The handler receives the ids, the row position and the owning
 * RepliesListAdapter for that row.
 */
package com.selrania.views.home.locations.details.detailsmodified

interface RepliesClickListener {

    fun onReplyReplyClick(
        commentId: String,
        parentCommentId: String,
        commentPos: Int,
        repliesListAdapter: RepliesListAdapter,
        userName: String,
        replyTitle: String,
        replyText: String,
    )

    fun onReplyFlagClick(commentId: String,
                         parentCommentId: String,
                         commentPos: Int,
                         repliesListAdapter: RepliesListAdapter,)
}
