/*
 * Function object that passes a flagged comment's id and list position, unchanged, to the wrapped
 * callback.
 */
package com.selrania.views.home.locations.details.widgets

internal class CommentFlagHandler(
    private val onFlagClick: (String, Int) -> Unit
) : Function2<String, Int, Unit> {
    override fun invoke(commentId: String, position: Int) {
        onFlagClick(commentId, position)
    }
}
