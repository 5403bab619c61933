/*
 * Builds the swipe-refresh handler, which sets the refreshing flag and the shared swiped marker
 * before asking both view models to reload usage and profile data.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

fun ProfileFragmentModified.swipeRefreshAction(
    isSwiped: Ref.BooleanRef,
    refreshing: MutableState<Boolean>
): () -> Unit {
    return {
        refreshing.value = true
        isSwiped.element = true
        viewModel.getUsage()
        userTypeViewModel.getGamingProfile(true)
    }
}
