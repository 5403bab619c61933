/*
 * Reacts to one comment-flagging state from the view model: loading only logs, success copies
 * flagCount into flagCounter and then calls onFlagged and onDone, and error calls onDone before
 * showing the message in a short snackbar. It is a suspend function because showSnackbar suspends
 * until the snackbar is dismissed or times out, so callers must run it from a coroutine.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.CommentFlaggingError
import com.selrania.viewmodel.CommentFlaggingSuccess
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.StartEvent
import androidx.compose.runtime.MutableIntState
import timber.log.Timber

suspend fun CommentFlaggingEffect(
    state: DetailsModifiedViewModel.CommentFlaggingState,
    onFlagged: () -> Unit,
    onDone: () -> Unit,
    snackbarHostState: SnackbarHostState,
    flagCount: MutableIntState,
    flagCounter: MutableIntState
) {
    when (state) {
        is StartEvent -> Timber.d("comments_page: flagging loading..")
        is CommentFlaggingSuccess -> {
            flagCounter.intValue = flagCount.intValue
            onFlagged()
            onDone()
            Timber.d("comments_page: flagging success !!")
        }
        is CommentFlaggingError -> {
            // onDone runs before the snackbar call, so it is not held back while the snackbar is
            // on screen.
            onDone()
            Timber.d("comments_page: flagging error: ${state.message}")
            snackbarHostState.showSnackbar(
                message = state.message,
                duration = SnackbarDuration.Short
            )
        }
    }
}
