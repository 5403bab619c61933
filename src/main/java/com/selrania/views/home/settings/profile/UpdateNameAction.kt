/*
 * Navigates from the account fragment to the update-name destination when invoked; an
 * IllegalArgumentException from navigation is caught and logged, so no crash follows.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal class UpdateNameAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        try {
            fragment.findNavController().navigate(
                AccountFragmentDirections.toUpdateName()
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
