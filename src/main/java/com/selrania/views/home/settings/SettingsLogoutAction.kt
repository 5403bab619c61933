/*
 * Navigates from the settings fragment to the logout destination through HomeFragmentDirections.
 */
package com.selrania.views.home.settings

import androidx.navigation.fragment.findNavController
import com.selrania.views.home.HomeFragmentDirections
import timber.log.Timber

internal class SettingsLogoutAction(private val fragment: SettingsFragment) : Function0<Unit> {
    override fun invoke() {
        try {
            fragment.findNavController().navigate(HomeFragmentDirections.toLogout())
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Couldn't navigate to logout")
        }
    }
}
