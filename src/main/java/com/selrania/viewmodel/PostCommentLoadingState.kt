package com.selrania.viewmodel

/**
 * The comment is being posted.
 */
object PostCommentLoadingState : DetailsModifiedViewModel.PostCommentState() {

    override fun toString(): String = "Loading"
}
