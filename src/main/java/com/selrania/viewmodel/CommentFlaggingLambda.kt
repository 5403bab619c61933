/*
 * Forwards each comment-flagging state to the view model's sortChannel, suspending until send
 * accepts it.
 */
package com.selrania.viewmodel

class CommentFlaggingLambda(private val viewModel: DetailsModifiedViewModel) {
    suspend operator fun invoke(state: DetailsModifiedViewModel.CommentFlaggingState) {
        viewModel.sortChannel.send(state)
    }
}
