package com.selrania.views.home.locations.details.widgets

import com.selrania.viewmodel.ParentCommentReply

/**
 * The text of the reply being written to a parent comment, as the comment widgets send it again on
 * retry.
 */
internal val ParentCommentReply.text: String
    get() = commentText
