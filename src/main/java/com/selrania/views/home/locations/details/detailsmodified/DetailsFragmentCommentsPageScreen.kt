/*
 * Wires the comments page. themedCommentScreen collects the view model's paged comments and state
 * flows, keeps local state for the input, the send button, the flagged row and the refresh, and
 * passes all of it to CommentScreen. commentScreenContent lays out the list with the refresh
 * indicator above it. Post and flag results arrive through flows and are handled in launched
 * effects keyed on the latest value. The paging refresh state is mapped to the view model's
 * comments UI state on every recomposition. The file-level opt-in covers the experimental
 * pull-refresh API.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.selrania.R
import com.selrania.data.model.Comment
import com.selrania.viewmodel.CommentsErrorState
import com.selrania.viewmodel.DetailsModifiedViewModel

/**
 * The comments page's screen: collects the view model's comment flows, keeps the input, flag and
 * refresh state, runs the post and flag effects and hands all of it to
 * [DetailsFragmentCommentsPage.CommentScreen].
 */
@Composable
internal fun DetailsFragmentCommentsPage.themedCommentScreen(view: ComposeView) {
    // Collected as lazy paging items, so the list, the load-state check below, the retry and the
    // pull-refresh action all use one pager view.
    val commentsFlow = viewModel.commentsFlow.collectAsLazyPagingItems()
    val commentLoadState = viewModel.commentState.collectAsStateWithLifecycle()
    val clearComments = viewModel.clearCommentTextField.collectAsStateWithLifecycle()
    val user = viewModel.userFlow.collectAsStateWithLifecycle()
    // Both start enabled. The same state objects go to SendCommentAction and
    // PostCommentStateEffect, so either one can change them.
    val textFieldEnabled = remember { mutableStateOf(true) }
    val sendCommentButtonEnabled = remember { mutableStateOf(true) }
    // The row being flagged is kept apart until the flag request succeeds.
    val tempFlaggedCommentPos = remember { mutableIntStateOf(-1) }
    // Both positions start at -1, which is no list index. Only the confirmed position is passed on
    // to the screen, while the pending one goes to the flag action.
    val flaggedCommentPos = remember { mutableIntStateOf(-1) }
    val isRefreshing = remember { mutableStateOf(false) }
    // The pull-refresh state is rebuilt with the current isRefreshing value on each recomposition.
    // Its refresh callback receives the pager and that flag.
    val pullRefreshState = rememberPullRefreshState(isRefreshing.value, PullRefreshAction(commentsFlow, isRefreshing))

    // The initial null means the effect below also runs once on first composition, before any post
    // is made.
    val postCommentState = viewModel.postCommentFlow.collectAsStateWithLifecycle(null)
    // Keyed on the value, so a new post result cancels the running effect and starts it again. An
    // equal value does not restart it.
    LaunchedEffect(postCommentState.value) {
        PostCommentStateEffect(
            postCommentState as State<DetailsModifiedViewModel.PostCommentState>,
            this@themedCommentScreen, commentsFlow, textFieldEnabled, sendCommentButtonEnabled
        )()
    }
    // Loading is the start value, so the flag effect runs once with it on first composition.
    val commentFlaggedState = viewModel.commentFlaggedFlow.collectAsStateWithLifecycle(DetailsModifiedViewModel.CommentFlaggingState.Loading)
    LaunchedEffect(commentFlaggedState.value) {
        flaggingStateEffect(commentFlaggedState, this@themedCommentScreen, tempFlaggedCommentPos, flaggedCommentPos)
    }
    // The list state follows the pager's refresh state; after a pull to refresh has loaded, the
    // indicator is held briefly before the list shows as loaded.
    val loadState = commentsFlow.loadState
    // This runs during composition rather than in an effect, so the view model's UI state is set
    // again on each recomposition. A null error message falls back to the generic string.
    when (val refresh = loadState.refresh) {
        is LoadState.Loading -> if (!isRefreshing.value) {
            // Skipped during a pull to refresh, so the view model is not moved to Loading while
            // the indicator is showing.
            viewModel.updateCommentUiState(DetailsModifiedViewModel.CommentsUiState.Loading)
        }
        is LoadState.Error -> viewModel.updateCommentUiState(
            CommentsErrorState(refresh.error.message ?: getString(R.string.something_went_wrong))
        )
        is LoadState.NotLoading -> if (isRefreshing.value) {
            // Keyed on Unit, so it launches once when this branch enters composition and is not
            // relaunched while the branch stays. Leaving the branch cancels it.
            LaunchedEffect(Unit) {
                RefreshCommentsDelayEffect(this@themedCommentScreen, isRefreshing)()
            }
        } else if (loadState.append.endOfPaginationReached && commentsFlow.itemCount < 1) {
            // The state is IsEmpty only when the end of appending is reached with no items. For
            // example, zero items with more pages still to append reports Success.
            viewModel.updateCommentUiState(DetailsModifiedViewModel.CommentsUiState.IsEmpty)
        } else {
            viewModel.updateCommentUiState(DetailsModifiedViewModel.CommentsUiState.Success)
        }
    }

    // The snackbar retry retries the pager. The reply, flag and send handlers are new action
    // objects built on each recomposition, and the send handler captures the user value current at
    // that time.
    CommentScreen(
        modifier = Modifier,
        pullRefreshState = pullRefreshState,
        flaggedCommentPos = flaggedCommentPos.intValue,
        commentsFlow = commentsFlow,
        textFieldEnabled = textFieldEnabled.value,
        sendCommentBtnEnabled = sendCommentButtonEnabled.value,
        clearComments = clearComments,
        isRefreshing = isRefreshing.value,
        commentLoadState = commentLoadState.value,
        snackBarRetryAction = { retryAction(commentsFlow) },
        onReplyClick = ParentCommentReplyAction(view, this),
        onFlagClick = FlagCommentAction(this, tempFlaggedCommentPos),
        onSendCommentButtonClicked = SendCommentAction(user.value, this, textFieldEnabled, sendCommentButtonEnabled),
    )
}

/**
 * The scaffold body of the comments screen: the comments list under a pull-to-refresh box, with
 * the refresh indicator drawn over the list along the top edge.
 */
@Composable
internal fun DetailsFragmentCommentsPage.commentScreenContent(
    pad: PaddingValues,
    pullRefreshState: PullRefreshState,
    state: SnackbarHostState,
    flaggedCommentPos: Int,
    textFieldEnabled: Boolean,
    sendCommentBtnEnabled: Boolean,
    clearComments: State<Boolean>,
    commentsFlow: LazyPagingItems<Comment>,
    commentLoadState: DetailsModifiedViewModel.CommentsUiState,
    onFlagClick: (String, Int) -> Unit,
    onReplyClick: (Comment, Int) -> Unit,
    onSendCommentButtonClicked: (String) -> Unit,
    isRefreshing: Boolean,
) {
    // pullRefresh wraps the whole box. imePadding comes before the top padding, which is half the
    // scaffold's top inset, so a 64 dp inset gives 32 dp.
    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
            .background(color = colorResource(R.color.main_background))
            .fillMaxSize()
            .imePadding()
            .padding(top = pad.calculateTopPadding() / 2),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the indicator placed next in the box is drawn above the list.
        CommentsView(
            Modifier, state, flaggedCommentPos, textFieldEnabled, sendCommentBtnEnabled, clearComments,
            commentsFlow, commentLoadState, onFlagClick, onReplyClick, onSendCommentButtonClicked
        )
        // Bound to the same refresh state as the box's pullRefresh modifier, so it follows both
        // the drag and the refreshing flag.
        PullRefreshIndicator(isRefreshing, pullRefreshState, modifier = Modifier.align(Alignment.TopCenter))
    }
}
