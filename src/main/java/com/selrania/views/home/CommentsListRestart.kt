/*
 * Each field holds one argument of a single commentsList call, captured when the restart is built.
 * Invoke replays them in the same order with the composer it is given, so the replayed list is
 * drawn from the values of that call, not from newer ones.
 */
package com.selrania.views.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.widgets.CommentWidgets

/**
 * Reruns [CommentWidgets.commentsList] with the arguments of the call that registered it, the
 * caller's changed bits marked as forced.
 */
internal class CommentsListRestart(
    private val lazyState: LazyListState?,
    private val selectedIndex: Int,
    private val isImageUploading: Boolean,
    private val isCommentsRefreshing: Boolean,
    private val showImagePicker: State<Any?>,
    private val pagerState: LazyPagingItems<*>?,
    private val commentsUiState: DetailsModifiedViewModel.CommentsUiState?,
    private val onImageRemove: Function2<*, *, *>,
    private val onImageUpload: Function2<*, *, *>,
    private val onSelectCountry: Function1<*, *>,
    private val onSelectState: Function1<*, *>,
    private val onSelectCity: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the stored changed bits before updateChangedFlags sees them: a stored 6
        // becomes 7, and a stored 7 stays 7.
        CommentWidgets.commentsList(
            lazyState, selectedIndex, isImageUploading, isCommentsRefreshing, showImagePicker, pagerState,
            commentsUiState, onImageRemove, onImageUpload, onSelectCountry, onSelectState, onSelectCity,
            composer, updateChangedFlags(changed or 1)
        )
    }
}
