/*
 * Navigates from the home graph to the rewards screen through the view's nav controller when
 * invoked.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

import com.selrania.views.home.HomeFragmentDirections

import timber.log.Timber

internal class NavigateToRewardsAction(
    private val view: ComposeView,

    ) : () -> Unit {
    override fun invoke() {
        try {
            view.findNavController()
                .navigate(HomeFragmentDirections.toRewardsFragment())
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
