/*
 * Function object that passes the replied-to comment and its list position, unchanged, to the
 * wrapped reply callback.
 */
package com.selrania.views.home.locations.details.widgets

import com.selrania.data.model.Comment

internal class CommentReplyHandler(
    private val onReplyClick: (Comment, Int) -> Unit
) : Function2<Comment, Int, Unit> {
    override fun invoke(comment: Comment, position: Int) {
        onReplyClick(comment, position)
    }
}
