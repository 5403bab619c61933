@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.User
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.PostCommentErrorState
import com.selrania.viewmodel.PostCommentLoadingState
import com.selrania.viewmodel.PostCommentSuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The comment screens' effects as the lowered screens build them: the captured values and an unused
 * completion, giving the block that LaunchedEffect runs. Each block hands on to the effect's body.
 * A null state matches none of the body's cases, so its block does nothing.
 */

/** The reply-type effect: a parent-comment reply passes its text to [onReply]. */
fun UserReplyTypeEffect(
    state: DetailsModifiedViewModel.UserReplyTypeState?,
    onReply: Function1<*, *>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (state != null) UserReplyTypeEffect(state, onReply as (String) -> Unit).invoke(this)
}

/** The signed-in user effect: reports a loaded user and sets both input flags. */
fun UserLoadedEffect(
    user: User?,
    onUserLoaded: Function1<*, *>,
    isLoggedInState: MutableState<*>,
    isVisibleState: MutableState<*>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    UserLoadedEffect(
        user, onUserLoaded as (User) -> Unit,
        isLoggedInState as MutableState<Boolean>, isVisibleState as MutableState<Boolean>
    )
}

/** The comment flagging effect: success and error outcomes of a flag request. */
fun CommentFlaggingEffect(
    state: DetailsModifiedViewModel.CommentFlaggingState?,
    onFlagged: Function0<*>,
    onDone: Function0<*>,
    snackbarHostState: SnackbarHostState,
    flagCount: MutableIntState,
    flagCounter: MutableIntState,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (state != null) {
        CommentFlaggingEffect(
            state, onFlagged as () -> Unit, onDone as () -> Unit, snackbarHostState, flagCount, flagCounter
        )
    }
}

/** The post-comment effect: loading, posted and failed outcomes of posting a comment. */
fun PostCommentEffect(
    state: DetailsModifiedViewModel.PostCommentState?,
    onPosted: Function0<*>,
    isPosting: MutableState<*>,
    pagingItems: LazyPagingItems<*>,
    snackbarHostState: SnackbarHostState,
    isEnabledState: MutableState<*>,
    isVisibleState: MutableState<*>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (state != null) {
        PostCommentEffect(
            state, onPosted as () -> Unit, isPosting as MutableState<Boolean>, pagingItems, snackbarHostState,
            isEnabledState as MutableState<Boolean>, isVisibleState as MutableState<Boolean>
        )
    }
}

/**
 * The comment sheet's events effect: reports the opened sheet to [onOpened], then follows the
 * posting states of [events]: while one posts, [isBusy] is set and replying and flagging are off;
 * a posted one turns them back on and runs [onPosted]; a failed one turns them back on and shows
 * its message in [snackbarHostState]. [replyTypeState] and [onReply] are kept as the lowered
 * screen passes them.
 */
fun CommentEventsEffect(
    events: Flow<*>,
    onOpened: Function0<*>,
    onPosted: Function0<*>,
    isBusy: MutableState<*>,
    replyTypeState: DetailsModifiedViewModel.UserReplyTypeState?,
    onReply: Function1<*, *>,
    snackbarHostState: SnackbarHostState,
    canReply: MutableState<*>,
    canFlag: MutableState<*>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    onOpened.invoke()
    events.collect { event ->
        if (event is PostCommentLoadingState || event is PostCommentSuccessState || event is PostCommentErrorState) {
            val posting = event is PostCommentLoadingState
            (isBusy as MutableState<Any?>).value = posting
            (canReply as MutableState<Any?>).value = !posting
            (canFlag as MutableState<Any?>).value = !posting
        }
        when (event) {
            is PostCommentSuccessState -> onPosted.invoke()
            is PostCommentErrorState -> snackbarHostState.showSnackbar(event.message)
        }
    }
}
