/*
 * Builds the comments tab for the details page. It collects the view model's paged comments, UI
 * state, profile and event flows, and runs the event flows through LaunchedEffect blocks built by
 * the page's helpers. It maps the paging refresh LoadState into a comments UI state on the view
 * model, then passes everything to page.CommentScreen. The report and unreport ids, the dialog
 * flags and the refresh flag are remembered here. The effects and actions receive these state
 * holders themselves, not snapshots, so changes they make reach what CommentScreen renders.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.selrania.R
import com.selrania.viewmodel.CommentsErrorState
import com.selrania.viewmodel.DetailsModifiedViewModel

import java.net.UnknownHostException

import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommentsScreenContent(
    page: DetailsFragmentCommentsPage,
    view: ComposeView,
) {
    val commentsData =
        page.viewModel.commentsFlow.collectAsLazyPagingItems()
    val commentsUiState by
        page.viewModel.commentState.collectAsStateWithLifecycle()
    val profile = page.viewModel.userProfileSharedFlow.collectAsStateWithLifecycle(
        null,
    ).value
    val clearCommentTextField = page.viewModel.clearCommentTextField
        .collectAsStateWithLifecycle()
    val flaggedCommentStatus = page.viewModel.commentFlaggedFlow
        .collectAsStateWithLifecycle(null)
    // -1 means no comment is selected. Both holders survive recomposition because they are
    // remembered.
    val commentIdToReport = remember { mutableIntStateOf(-1) }
    val commentIdToUnreport = remember { mutableIntStateOf(-1) }

    // Keyed on the flagged status value, so the effect restarts whenever a different status
    // arrives. Emitting an equal value again does not restart it.
    LaunchedEffect(
        key1 = flaggedCommentStatus.value,
        block =
            page.flaggedCommentEffect(
                state = flaggedCommentStatus,
                commentIdToReport = commentIdToReport,
                commentIdToUnreport = commentIdToUnreport,
            ),
    )

    // This flag drives the pull-refresh indicator. pullRefreshAction receives the holder rather
    // than its current value.
    val isRefreshing = remember { mutableStateOf(false) }
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing = isRefreshing.value,
            onRefresh = pullRefreshAction(commentsData, isRefreshing),
        )
    // Both dialog flags start as true and are shared with the post-comment and reply effects as
    // well as the comment form action.
    val showReportDialog = remember { mutableStateOf(true) }
    val showUnreportDialog = remember { mutableStateOf(true) }

    val postComment =
        page.viewModel.postCommentFlow.collectAsStateWithLifecycle(null)
    LaunchedEffect(
        key1 = postComment.value,
        block =
            page.postCommentEffect(
                state = postComment,
                commentsData = commentsData,
                showReportDialog = showReportDialog,
                showUnreportDialog = showUnreportDialog,
            ),
    )

    val commentsReplyChannel =
        page.viewModel.commentsReplyChannel.collectAsStateWithLifecycle(
            null,
        )

    LaunchedEffect(
        key1 = commentsReplyChannel.value,
        block =
            replyChannelEffect(
                commentsReplyChannel,
                commentsData,
                showReportDialog,
                showUnreportDialog,
            ),
    )

    // Only source.refresh is switched on. The error branch reads the combined loadState.refresh to
    // find the cause.
    val loadState = commentsData.loadState
    val loading = loadState.source.refresh
    // This when runs on every recomposition, so updateCommentUiState is called again each time the
    // screen recomposes in the same load state.
    when (loading) {
        is LoadState.Loading -> {
            page.viewModel.updateCommentUiState(
                DetailsModifiedViewModel.CommentsUiState.Loading,
            )
        }
        is LoadState.Error -> {
            // An UnknownHostException gets a fixed network message. Any other error appends its
            // own message text, which is rendered as "null" when the error carries no message.
            if ((
                    loadState.refresh as?
                        LoadState.Error
                )?.error is UnknownHostException
            ) {
                page.viewModel.updateCommentUiState(
                    CommentsErrorState(
                        "Couldn't load comments " +
                            "${
                                page.getString(
                                    R.string
                                        .disappointed_face,
                                )
                            }\nfacing network issues..",
                    ),
                )
            } else {
                page.viewModel.updateCommentUiState(
                    CommentsErrorState(
                        "Couldn't load comments ${
                            page.getString(
                                R.string.disappointed_face,
                            )
                        } \n${
                            (
                                loadState.refresh as?
                                    LoadState.Error
                            )?.error?.message
                        }",
                    ),
                )
            }
        }

        is LoadState.NotLoading -> {
            // The list counts as empty only when append has reached the end and no items are
            // loaded. For example, itemCount 0 with endOfPaginationReached true gives IsEmpty.
            // itemCount 0 while more pages are expected falls to the else branch.
            if (loadState.append.endOfPaginationReached && commentsData.itemCount < 1) {
                page.viewModel.updateCommentUiState(
                    DetailsModifiedViewModel.CommentsUiState.IsEmpty,
                )
            } else {
                // Runs once while this branch stays in composition, and starts again if the branch
                // is left and re-entered. If triggerRefreshSession is set, it shows the indicator
                // and clears the flag. Otherwise, an indicator that is already showing is hidden
                // after 2000 ms.
                LaunchedEffect(Unit) {
                    if (page.viewModel.triggerRefreshSession) {
                        isRefreshing.value = true
                        page.viewModel.triggerRefreshSession = false
                    } else if (isRefreshing.value) {
                        delay(2000)
                        isRefreshing.value = false
                    }
                }
            }
        }
    }

    // refreshTrigger receives the current unreport id, so a change to that id changes
    // CommentScreen's input.
    page.CommentScreen(
        modifier = Modifier,
        pullRefreshState = pullRefreshState,
        refreshTrigger = commentIdToUnreport.intValue,
        commentsData = commentsData,
        showReportDialog = showReportDialog.value,
        showUnreportDialog = showUnreportDialog.value,
        clearCommentTextField = clearCommentTextField,
        isRefreshing = isRefreshing.value,
        commentsUiState = commentsUiState,
        retryCallBack = retryLoadAction(commentsData),
        showLoginDialog = commentClickAction(
            view,
            page,
        ),
        onReplyBtnClick = replyAction(page, commentIdToReport),
        commentFormAction(profile, page, showReportDialog, showUnreportDialog)
    )
}
