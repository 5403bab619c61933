/*
 * Puts the cached user, fetched with 20, into the given state, or, if none, calls again with 0 and
 * leaves the state unchanged.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.MutableState
import com.selrania.data.model.User

internal suspend fun ProfileFragmentModified.userObjectEffect(userObject: MutableState<User>) {
    userTypeViewModel.getLatestCachedUserObject(20).let {
        if (it != null) {
            userObject.value = it
        } else {
            userTypeViewModel.getLatestCachedUserObject(0)
        }
    }
}
