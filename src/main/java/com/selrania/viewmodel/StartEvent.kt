package com.selrania.viewmodel

/**
 * Top-level name for the loading marker that [FlagCommentCoroutine] emits before a comment flag
 * request, as the comment screens import it.
 */
typealias StartEvent = DetailsModifiedViewModel.CommentFlaggingState.Loading
