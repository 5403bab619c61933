/*
 * Navigates from the account fragment to the update-VAT-ID destination when invoked; if navigation
 * throws IllegalArgumentException, it is logged and the screen stays put.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal class UpdateVatIdAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        try {
            fragment.findNavController().navigate(
                AccountFragmentDirections.toUpdateVatId()
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
