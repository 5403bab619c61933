/*
 * Suspend block, usable where a (CoroutineScope) -> Unit is taken, that resends a parent-comment
 * reply's text through onReply and ignores every other reply state.
 */
package com.selrania.views.home.locations.details.widgets

import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ParentCommentReply
import kotlinx.coroutines.CoroutineScope

class UserReplyTypeEffect(
    private val state: DetailsModifiedViewModel.UserReplyTypeState,
    private val onReply: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            is ParentCommentReply -> {
                onReply.invoke(state.text)
            }

            else -> {}
        }
    }
}
