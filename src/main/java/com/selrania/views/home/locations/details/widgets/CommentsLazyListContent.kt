/*
 * Fills a lazy list with paged comments and a trailing footer. First it adds one row per index
 * that the paging items expose, each keyed by CommentsItemKey and drawn by CommentRowContent. The
 * flagged position and the reply and flag callbacks are passed through to the rows. Then it reads
 * the append load state to pick the footer: nothing when idle, a loader while the next page loads,
 * or an error message with a retry button.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.selrania.R
import com.selrania.common.composeWidgets.TextBody
import com.selrania.data.model.Comment
import com.selrania.views.home.locations.details.widgets.CommentsItemKey as CommentKey

/**
 * Keeps only what the rows and the footer need. None of these values is changed here.
 */
internal class CommentsLazyListContent(
    private val commentsFlow: LazyPagingItems<Comment>,
    private val flaggedCommentPos: Int,
    private val onReplyClick: (comment: Comment, position: Int) -> Unit,
    private val onFlagClick: (id: String, position: Int) -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Rows are added before the footer, so the loader or error item always comes after the last
     * comment row.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // apply makes items and item resolve against the given scope.
        lazyListScope.apply {
            //Comments
            items(
                count = commentsFlow.itemCount,
                key = CommentKey,
                itemContent = CommentRowContent(commentsFlow, flaggedCommentPos, onReplyClick, onFlagClick)
            )
            // Only the append state is checked. Refresh or prepend failures add no footer here,
            // and NotLoading adds nothing at all.
            commentsFlow.loadState.append.apply {
                when (this) {
                    is LoadState.NotLoading -> {}
                    is LoadState.Loading -> {//show button loader
                        // A single extra item shows the button loader while the next page is
                        // fetched. It goes away once the append state stops being Loading.
                        item { BtnLoader() }
                    }

                    is LoadState.Error -> {
                        // error is the Throwable from the failed append, and the text below shows
                        // its message.
                        item {
                            //Error view
                            Column(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // A null error message falls back to the please_retry string. The
                                // retry button's click is handled by CommentsRetryAction, built
                                // around the same paging items whose append failed.
                                TextBody(
                                    text =
                                    error.message ?: stringResource(id = R.string.please_retry),
                                    textAlign = TextAlign.Center
                                )
                                //retry button
                                TextButton(
                                    onClick = CommentsRetryAction(commentsFlow),
                                    shape = RoundedCornerShape(25),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = colorResource(id = R.color.main_background),
                                    ),
                                    border = BorderStroke(2.dp, colorResource(id = R.color.black)),
                                    content = {
                                        Text(
                                            text = stringResource(id = R.string.retry),
                                            style = MaterialTheme.typography.labelLarge
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
