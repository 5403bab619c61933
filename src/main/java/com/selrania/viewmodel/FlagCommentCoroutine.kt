/*
 * Flags a comment with a reason and reports progress on the view model's flaggedSuccessFlow.
 * StartEvent goes out first; a failed network check then emits one error and stops, and otherwise
 * a success carrying index or an error follows.
 */
package com.selrania.viewmodel

import com.selrania.data.model.request.FlagCommentRequest

class FlagCommentCoroutine(
    private val viewModel: DetailsModifiedViewModel,
    private val id: String,
    private val reason: String,
    private val index: Int

) {
    suspend operator fun invoke() {
        val baseUrl = viewModel.baseUrl
        val flaggedSuccessFlow = viewModel.flaggedSuccessFlow

        flaggedSuccessFlow.emit(StartEvent)

        // Trying to check if connected to internet
        if (!(viewModel.isNetworkAvailable.invoke() as Boolean)) {

            flaggedSuccessFlow.emit(CommentFlaggingError("No internet $baseUrl"))
            return
        }
        try {
            val response =
                viewModel.commentRepository.socketClient.flagComment(
                    id,
                    FlagCommentRequest(
                        reason
                    )
                )
            if (response.raw().isSuccessful) {
                // Success carries the caller's index rather than the comment id.
                flaggedSuccessFlow.emit(CommentFlaggingSuccess(index))
            } else {
                flaggedSuccessFlow.emit(CommentFlaggingError("Couldn't flag comment $baseUrl"))
            }
        } catch (exception: Exception) {
            val errorMessage = exception.message ?: "Couldn't flag comment $baseUrl"
            flaggedSuccessFlow.emit(CommentFlaggingError(errorMessage))
        }
    }
}
