/*
 * A suspend function object that, when run in a coroutine, shows the reply error message as a
 * short snackbar with no action label.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.CommentReplyError
import com.selrania.viewmodel.DetailsModifiedViewModel
import kotlinx.coroutines.CoroutineScope

class CommentReplyToastEffect(
    private val toastPresenter: SnackbarHostState,
    private val replyState: DetailsModifiedViewModel.CommentReplyState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // replyState is cast to CommentReplyError, and its message becomes the snackbar text.
        val msg = (replyState as CommentReplyError).message
        toastPresenter.showSnackbar(
            msg,
            null,
            duration = SnackbarDuration.Short
        )
    }
}
