/*
 * Navigates from the account fragment to the update-email destination when invoked; if navigation
 * throws IllegalArgumentException, the error is logged and nothing else happens.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal class UpdateEmailAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        try {
            fragment.findNavController().navigate(
                AccountFragmentDirections.toUpdateEmail()
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
