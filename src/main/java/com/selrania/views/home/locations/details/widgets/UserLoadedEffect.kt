/*
 * Syncs the reply controls with the login result: a non-null user is passed to onUserLoaded and
 * both helpers receive true, while a null user gives false to both and never calls onUserLoaded.
 */
package com.selrania.views.home.locations.details.widgets

import com.selrania.data.model.User
import androidx.compose.runtime.MutableState

suspend fun UserLoadedEffect(
    user: User?,
    onUserLoaded: (User) -> Unit,
    isLoggedInState: MutableState<Boolean>,
    isVisibleState: MutableState<Boolean>
) {
    if (user != null) {
        onUserLoaded(user)
        CommentWidgets.setReplyVisible(isLoggedInState, true).also {
            CommentWidgets.setEditing(isVisibleState, true)
        }
    } else {
        CommentWidgets.setReplyVisible(isLoggedInState, false).also {
            CommentWidgets.setEditing(isVisibleState, false)
        }
    }
}
