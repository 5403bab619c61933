/*
 * Posts a comment on the view model's location and streams Loading, then one Success or Error
 * state, through the producer scope. When viewModel.callback() returns false, no request is made
 * and an error is sent.
 */
package com.selrania.viewmodel

import com.selrania.data.model.request.PostCommentRequest
import kotlinx.coroutines.channels.ProducerScope

internal class PostComment(
    private val emitter: ProducerScope<Any>,
    private val viewModel: DetailsModifiedViewModel,
    private val text: String?,
    private val postId: String?
) {
    suspend operator fun invoke() {
        val errorMessage = "Couldn't post comment ${viewModel.title}"

        emitter.send(PostCommentLoadingState)
        if (viewModel.callback()) {
            try {
                // A null text is sent as an empty string. A failed response and a thrown exception
                // both end in Error, and the exception's own message is preferred.
                val request = PostCommentRequest(text = text.orEmpty(), parent = postId)
                val response = viewModel.repository.socketClient.postLocationComment(viewModel.locationId, request)

                if (response.isSuccessful) {
                    // The flag is true only when the comment carried a parent id.
                    emitter.send(PostCommentSuccessState(postId != null))
                } else {
                    emitter.send(PostCommentErrorState(errorMessage))
                }
            } catch (e: java.lang.Exception) {
                emitter.send(PostCommentErrorState(e.message ?: errorMessage))
            }
        } else {
            emitter.send(PostCommentErrorState("No network available ${viewModel.title}"))
        }
    }
}
