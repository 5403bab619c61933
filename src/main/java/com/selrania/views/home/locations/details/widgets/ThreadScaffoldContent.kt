@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.User
import com.selrania.viewmodel.DetailsModifiedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the comment thread scaffold of [CommentWidgets.commentThreadItem] as the lowered
 * scaffold calls it (inner padding, composer, changed): the comments tab ([CommentsContent]) in
 * the scaffold's padding, with the callbacks in the places the thread item passes them. The busy,
 * reply, flag and index holders and [coroutineScope] are kept as the lowered call passes them.
 */
@OptIn(ExperimentalMaterialApi::class)
class ThreadScaffoldContent(
    val pullRefreshState: PullRefreshState,
    val lazyState: LazyListState,
    val isBusy: MutableState<Any?>,
    val comments: LazyPagingItems<*>,
    val commentsUiState: DetailsModifiedViewModel.CommentsUiState,
    val onLikeComment: Function2<*, *, *>,
    val onCommentClick: Function2<*, *, *>,
    val user: User?,
    val onAddUsername: Function0<*>,
    val onFlagComment: Function1<*, *>,
    val coroutineScope: CoroutineScope,
    val isRefreshing: Boolean,
    val flaggedReplyIndex: MutableIntState,
    val canReply: MutableState<Any?>,
    val canFlag: MutableState<Any?>,
    val flaggedCommentIndex: MutableIntState,
    val snackbarHostState: SnackbarHostState,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier = Modifier.padding(padding)) {
                CommentsContent(
                    user, pullRefreshState, lazyState, null, null, comments, isRefreshing, commentsUiState,
                    { comments.retry() },
                    onCommentClick as (String, Int) -> Unit,
                    onLikeComment as (String, Boolean) -> Unit,
                    {},
                    { onAddUsername.invoke() },
                    {},
                    {},
                    {},
                    onFlagComment as (String) -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
