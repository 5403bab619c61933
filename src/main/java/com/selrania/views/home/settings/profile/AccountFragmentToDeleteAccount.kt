/*
 * Returns a callback that navigates to the delete-account destination, logging any
 * IllegalArgumentException through Timber instead of crashing.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal fun AccountFragment.AccountFragmentToDeleteAccount(): () -> Unit = {
    try {
        findNavController().navigate(
            AccountFragmentDirections.toDeleteAccount()
        )
    } catch (iae : IllegalArgumentException) {
        Timber.e(iae)
    }
}
