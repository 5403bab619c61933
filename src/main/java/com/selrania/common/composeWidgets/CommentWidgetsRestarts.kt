/*
 * Each class stores the arguments and changed bits of one comment-widget call, and calls that
 * widget again with them when invoked. The incoming force argument is never read. Only the stored
 * changed value, with bit 0 set, goes through updateChangedFlags; for example, 6 becomes 7, and 7
 * stays 7.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.widgets.CommentWidgets

/*
 * Restarts of the comment widgets: each reruns its widget with the arguments of the call that
 * registered it, the caller's changed bits marked as forced.
 */

/** Reruns [CommentWidgets.actionChip]. */
internal class ChipRestart(
    private val onClick: Function0<*>,
    private val selected: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // actionChip takes the changed bits first and the composer second, unlike the other two
        // widgets, which take the changed bits last.
        CommentWidgets.actionChip(updateChangedFlags(changed or 1), composer, onClick, selected)
    }
}

/** Reruns [CommentWidgets.commentInputField]. */
internal class InputFieldRestart(
    private val modifier: Modifier,
    private val isPosting: Boolean,
    private val isReplyMode: Boolean,
    private val clearComment: State<Any?>,
    private val onCommentChange: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored State object itself is passed on, not a copy of the value it held at
        // registration.
        CommentWidgets.commentInputField(
            modifier, isPosting, isReplyMode, clearComment, onCommentChange, composer, updateChangedFlags(changed or 1)
        )
    }
}

/** Reruns [CommentWidgets.commentReplyAnimation]; [kind] is the call site's index, 2. */
internal class WidgetRestart(
    private val snackbarHostState: SnackbarHostState?,
    private val selectedComment: Int,
    private val postCommentState: DetailsModifiedViewModel.CommentReplyState?,
    private val onReplyChange: Function2<*, *, *>,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // kind is stored but never passed on. Only the five call arguments, the composer and the
        // updated bits reach the widget.
        CommentWidgets.commentReplyAnimation(
            snackbarHostState, selectedComment, postCommentState, onReplyChange, composer, updateChangedFlags(changed or 1)
        )
    }
}
