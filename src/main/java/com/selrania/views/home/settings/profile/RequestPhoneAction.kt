/*
 * Navigates from the account fragment to the request-phone destination when invoked; an
 * IllegalArgumentException from navigation is only logged, and the current screen stays shown.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal class RequestPhoneAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        try {
            fragment.findNavController().navigate(
                AccountFragmentDirections.toRequestPhone()
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
