@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.views.home.locations.details.widgets.CommentWidgets

/**
 * Body of the comment input card of [CommentWidgets.commentInputField] as the lowered card calls
 * it (scope, composer, changed): the bordered text field editing [comment] and the send chip,
 * which hands the typed text to [onCommentChange]. Both are disabled while [isPosting], and the
 * chip also while the text is blank. [isReplyMode] is kept as the lowered call passes it.
 */
class CommentInputContent(
    val comment: MutableState<Any?>,
    val isPosting: Boolean,
    val onCommentChange: Function1<*, *>,
    val isReplyMode: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val text = comment.value as String?
            Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                CommentWidgets.actionButton(
                    Modifier.weight(1f), text, !isPosting, { value: Any? -> comment.value = value }, currentComposer, 0
                )
                Spacer(modifier = Modifier.width(8.dp))
                CommentWidgets.actionChip(
                    0, currentComposer, { (onCommentChange as (Any?) -> Any?).invoke(comment.value) },
                    !isPosting && !text.isNullOrBlank()
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
