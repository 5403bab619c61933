package com.selrania.viewmodel

/**
 * The comments of a location have loaded; [comments] is the body of the answer.
 */
data class HomeNavigationLambda(
    val comments: Any?,
) : DetailsModifiedViewModel.CommentReplyState()
