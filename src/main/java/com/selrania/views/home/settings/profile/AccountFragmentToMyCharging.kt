/*
 * Returns a callback that navigates to the my-charging destination through a home-graph action,
 * logging any IllegalArgumentException through Timber instead of crashing.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.fragment.findNavController
import com.selrania.GraphHomeDirections
import timber.log.Timber

internal fun AccountFragment.AccountFragmentToMyCharging(): () -> Unit = {
    try {
        findNavController().navigate(
            GraphHomeDirections.toMyCharging()
        )
    } catch (iae : IllegalArgumentException) {
        Timber.e(iae)
    }
}
