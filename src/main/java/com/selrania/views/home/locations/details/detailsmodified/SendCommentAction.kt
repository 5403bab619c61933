/*
 * Checks and posts a new comment. A missing user or blank username opens the add-username dialog
 * instead. An empty comment shows a toast. Otherwise the input is disabled and the comment is
 * posted through the view model. The text field's enabled flag also serves as an in-flight guard,
 * shared with the post-comment effect that re-enables it.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.runtime.MutableState
import com.selrania.data.model.User
import timber.log.Timber
import android.widget.Toast

class SendCommentAction(
    private val user: User?,
    private val fragment: DetailsFragmentCommentsPage,
    private val textFieldEnabled: MutableState<Boolean>,
    private val sendCommentButtonEnabled: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(comment: String) {
        var sendComment = true
        // A null user and a null, empty or whitespace-only username are all handled the same way.
        if (user == null || user.username.isNullOrBlank()) {
            Timber.d("comments_page: NO USERNAME")
            sendComment = false
            fragment.showAddUsernameDialog()
        }

        if (sendComment) {
            // Only the exact empty string is rejected here, so text made of spaces passes this
            // check.
            if (comment != "") { // if no validation error, go ahead and send the note

                // A disabled field means an earlier post is still pending, so a second send shows
                // a toast instead of posting twice.
                if (textFieldEnabled.value) {
                    textFieldEnabled.value = false
                    sendCommentButtonEnabled.value = false

                    Timber.d("comment_page: Posting a new comment..")

                    fragment.viewModel.postComment(comment = comment)

                } else {
                    Timber.d("comments_page: already sending a comment..")
                    Toast.makeText(
                        fragment.requireContext(),
                        "Already sending a comment", Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Input is re-enabled so the user can type a comment and try again.
                textFieldEnabled.value = true
                sendCommentButtonEnabled.value = true
                Timber.d("comments_page: cannot send empty comment..")
                Toast.makeText(
                    fragment.requireContext(),
                    "Cannot send empty comment", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
