/*
 * Forwards each CommentFlaggingState to the model's removeUnselectedMarkers channel, suspending
 * until the send completes.
 */
package com.selrania.viewmodel

class CommentFlaggingHandler constructor(
    private val model: DetailsModifiedViewModel
) {

    suspend fun handle(state: DetailsModifiedViewModel.CommentFlaggingState) {
        model.removeUnselectedMarkers.send(state)
    }
}
