/*
 * Builds a callback that navigates up, logging an IllegalArgumentException through Timber instead
 * of letting it propagate.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal fun AccountFragment.AccountFragmentNavigateUp(): () -> Unit = {
    try {
        findNavController().navigateUp()
    } catch (iae : IllegalArgumentException) {
        Timber.e(iae)
    }
}
