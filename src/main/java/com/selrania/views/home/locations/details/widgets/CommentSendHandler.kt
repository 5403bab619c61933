/*
 * Function object that passes the typed comment text straight to the wrapped send callback.
 */
package com.selrania.views.home.locations.details.widgets

internal class CommentSendHandler(
    private val onSendCommentButtonClicked: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        onSendCommentButtonClicked(it)
    }
}
