/*
 * Adapts a send callback into a no-argument action that passes the text field's value as it stands
 * when the action is invoked.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.MutableState

private class CommentCardSendAction(
    private val onSendCommentClicked: (String) -> Unit,
    private val textField: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onSendCommentClicked(textField.value)
    }
}
