/*
 * Handles a flag request on one comment by remembering its list position, passing the comment id
 * and position to the view model, and then opening the flagging dialog.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.runtime.MutableIntState

class FlagCommentAction(
    private val fragment: DetailsFragmentCommentsPage,
    private val tempFlaggedCommentPos: MutableIntState
) : (String, Int) -> Unit {
    override fun invoke(
        commentId: String,
        index: Int
    ) {
        tempFlaggedCommentPos.intValue = index
        fragment.viewModel.setDataForFlagging(
            commentId,
            index = index
        )

        fragment.showFlaggingDialog()

    }
}
