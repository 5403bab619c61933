/*
 * Builds the padded body of the comments screen: a full-size Box that takes pull-to-refresh drags,
 * paints the main background, follows the keyboard inset and holds the comments list with a
 * refresh indicator over it. The class keeps every value the body reads as a constructor field.
 * When it is invoked with padding, it passes those values to page.CommentsView and forwards each
 * comment callback unchanged. One PullRefreshState drives both the pullRefresh modifier and the
 * indicator, so dragging the Box moves the indicator.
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
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.paging.compose.LazyPagingItems

import com.selrania.R
import com.selrania.data.model.Comment
import com.selrania.viewmodel.DetailsModifiedViewModel

/**
 * Instances are invoked as a three-argument function of the padding, the composer and the change
 * flags, and read everything else from these fields.
 */
internal class DetailsFragmentCommentsPageCommentScreenContent(
    private val pullRefreshState: PullRefreshState,
    private val page: DetailsFragmentCommentsPage,
    private val snackState: SnackbarHostState,
    private val flaggedCommentPos: Int,
    private val textFieldEnabled: Boolean,
    private val sendCommentBtnEnabled: Boolean,
    private val clearComments: State<Boolean>,
    private val commentsFlow: LazyPagingItems<Comment>,
    private val commentLoadState: DetailsModifiedViewModel.CommentsUiState,
    private val onFlagClick: (String, Int) -> Unit,
    private val dirty1: Int,
    private val onReplyClick: (Comment, Int) -> Unit,
    private val onSendCommentButtonClicked: (String) -> Unit,
    private val dirty: Int,
    private val isRefreshing: Boolean
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Skip recomposition when the padding values are unchanged
        var changedFlags = changed
        // Bits 1 to 3 of changed describe paddingValues. When they are zero the caller gave no
        // answer, so composer.changed compares the padding with the stored value and records 4 if
        // it differs or 2 if it is the same.
        if ((changed and 0x0000000e) == 0) {
            changedFlags = changedFlags or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping. With
        // incoming changed 16 and equal padding, the flags are 18 and the body is skipped;
        // different padding gives 20, which masks to 16 and recomposes.
        if ((changedFlags and 0x0000005b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-894617183, changed, -1, "com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsPage.CommentScreen.<anonymous> (DetailsFragmentCommentsPage.kt:436)")
            }
            // pullRefresh comes first so drags anywhere in the Box reach pullRefreshState.
            // imePadding adds the keyboard inset, and only half of the incoming top padding is
            // applied, so 64dp becomes 32dp.
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
                    .background(color = colorResource(R.color.main_background))
                    .fillMaxSize()
                    .imePadding()
                    .padding(top = paddingValues.calculateTopPadding() / 2),
                contentAlignment = Alignment.TopStart
            ) {
                page.CommentsView(
                    modifier = Modifier,
                    snackBarState = snackState,
                    flaggedCommentPos = flaggedCommentPos, isCommentTextBoxEnabled = textFieldEnabled,
                    isSendCommentButtonEnabled = sendCommentBtnEnabled, clearComments = clearComments,
                    comments = commentsFlow,
                    commentLoadState = commentLoadState, onFlagClick = { commentId, position ->
                        onFlagClick(commentId, position)
                    }, onReplyClick = { comment: Comment, position ->
                        onReplyClick(comment, position)
                    }, onSendCommentButtonClicked = { text: String ->
                        onSendCommentButtonClicked(text)
                    })

                // Declared after CommentsView so the Box draws it on top of the list, centred at
                // the top and driven by isRefreshing and the shared state.
                PullRefreshIndicator(
                    isRefreshing,
                    pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
