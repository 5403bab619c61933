/*
 * Restart objects for the comment widgets: each class holds every argument of one [CommentWidgets]
 * call, including its changed and defaults masks, and its invoke replays that call with the
 * Composer it is given. The Int that invoke receives is never read; the forced bit comes from
 * or-ing 1 into the stored first mask. Any second mask goes through updateChangedFlags without
 * that bit, and defaults pass through untouched. The file-wide opt-in covers [PullRefreshState],
 * which comes from Material's experimental pull-refresh API.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.viewmodel.DetailsModifiedViewModel
import kotlinx.coroutines.flow.Flow

/*
 * Restarts of the comment widgets in this package: each reruns its widget with the arguments of
 * the call that registered it, the caller's changed bits marked as forced.
 */

/** Reruns [CommentWidgets.labeledTextField]. */
internal class LabeledTextFieldRestart(
    private val modifier: Modifier,
    private val label: String?,
    private val value: String?,
    private val placeholder: String?,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val showTrailingIcon: Boolean,
    private val isSelected: Boolean,
    private val onFieldClick: Function0<*>,
    private val onFieldChange: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. For example, a stored changed of 0b0110 becomes 0b0111 before
     * updateChangedFlags sees it.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The order must match labeledTextField's parameters exactly: onFieldClick and
        // onFieldChange are both Function0<*>, so swapping them would still compile.
        CommentWidgets.labeledTextField(
            modifier, label, value, placeholder, isEnabled, isLoading, showTrailingIcon, isSelected,
            onFieldClick, onFieldChange, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}

/** Reruns [CommentWidgets.commentScreen]. */
internal class CommentScreenRestart(
    private val modifier: Modifier,
    private val currentUser: User?,
    private val selectedSpace: UserType?,
    private val sessionStatus: SessionStatus?,
    private val commentEditorState: DetailsModifiedViewModel.CommentFlaggingState?,
    private val postCommentState: DetailsModifiedViewModel.CommentReplyState,
    private val replyTypeState: DetailsModifiedViewModel.UserReplyTypeState?,
    private val sheetState: Flow<*>,
    private val onCountrySelected: Function0<*>,
    private val onStateSelected: Function0<*>,
    private val onCitySelected: Function0<*>,
    private val onClose: Function0<*>,
    private val onScroll: Function1<*, *>,
    private val onBackTapped: Function0<*>,
    private val onConfirm: Function2<*, *, *>,
    private val onDismiss: Function0<*>,
    private val onCommentChange: Function0<*>,
    private val onSaveCommentTap: Function0<*>,
    private val onEditComment: Function0<*>,
    private val onFlagComment: Function1<*, *>,
    private val content: Function3<*, *, *, *>,
    private val onDismissRequest: Function0<*>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first mask gets bit 0, since the forced bit lives there; changed1 carries the flags
     * of the later parameters and is passed through updateChangedFlags as it is.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Most callbacks are untyped Function0<*> slots, so nothing but this argument order ties
        // each lambda to its parameter in commentScreen.
        CommentWidgets.commentScreen(
            modifier, currentUser, selectedSpace, sessionStatus, commentEditorState, postCommentState,
            replyTypeState, sheetState, onCountrySelected, onStateSelected, onCitySelected, onClose, onScroll,
            onBackTapped, onConfirm, onDismiss, onCommentChange, onSaveCommentTap, onEditComment, onFlagComment,
            content, onDismissRequest, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
        )
    }
}

/** Reruns [CommentWidgets.commentThreadItem]. */
internal class CommentThreadItemRestart(
    private val user: User?,
    private val pullRefreshState: PullRefreshState,
    private val lazyState: LazyListState,
    private val postCommentState: DetailsModifiedViewModel.PostCommentState?,
    private val flaggingState: DetailsModifiedViewModel.CommentFlaggingState?,
    private val pagerState: LazyPagingItems<*>,
    private val isPosting: Boolean,
    private val commentsUiState: DetailsModifiedViewModel.CommentsUiState,
    private val onBack: Function0<*>,
    private val onImageRemove: Function2<*, *, *>,
    private val onImageUpload: Function2<*, *, *>,
    private val onPostSuccess: Function0<*>,
    private val onLoadMore: Function0<*>,
    private val onFlagSuccess: Function0<*>,
    private val onUserChanged: Function1<*, *>,
    private val onFlagFailure: Function0<*>,
    private val onCommentChange: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * As with the other restarts, only changed gets the forced bit, and changed1 passes through
     * unmarked.
     */
    override fun invoke(composer: Composer, force: Int) {
        // onBack, onPostSuccess, onLoadMore, onFlagSuccess and onFlagFailure are all Function0<*>,
        // so their relative order here must follow commentThreadItem's list.
        CommentWidgets.commentThreadItem(
            user, pullRefreshState, lazyState, postCommentState, flaggingState, pagerState, isPosting,
            commentsUiState, onBack, onImageRemove, onImageUpload, onPostSuccess, onLoadMore, onFlagSuccess,
            onUserChanged, onFlagFailure, onCommentChange, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}

/** Reruns [CommentWidgets.loadingPlaceholders]; [kind] is the call site's index, 0. */
internal class PlaceholdersRestart(
    private val modifier: Modifier?,
    private val count: Int,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored defaults are replayed, so a modifier that was left to its default at the first
     * call is defaulted again here, and a null [modifier] is handed on as it is.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Here the changed mask comes before the composer, in the same order ActionInvoker uses
        // for this widget.
        CommentWidgets.loadingPlaceholders(modifier, count, updateChangedFlags(changed or 1), composer, defaults)
    }
}
