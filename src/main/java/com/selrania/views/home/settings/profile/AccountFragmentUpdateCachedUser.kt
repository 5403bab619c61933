/*
 * Passes the current non-null user and this fragment's class to the view model's cache; a null
 * user does nothing.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.runtime.State
import com.selrania.data.model.User

internal suspend fun AccountFragment.updateCachedUser(
    userObjectFlow: State<User?>,
) {
    userObjectFlow.value?.let {
        userTypeViewModel.updateCachedUserObject(it, this::class)
    }
}
