package com.selrania.viewmodel

import com.selrania.views.home.locations.details.detailsmodified.RepliesListAdapter

/**
 * The comment the user asked to flag, kept while the flagging dialog is open. [parentCommentId]
 * and [repliesListAdapter] are set only for a reply, whose row lives in that adapter.
 */
data class DataForFlagging(
    val commentId: String,
    val parentCommentId: String? = null,
    val position: Int,
    val repliesListAdapter: RepliesListAdapter? = null,
)
