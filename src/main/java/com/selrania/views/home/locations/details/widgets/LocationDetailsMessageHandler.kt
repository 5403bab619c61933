/*
 * Shows the message of a LocationDetailsError in a snackbar with the given action label and an
 * indefinite duration, and suspends until the snackbar is dismissed; any other state type makes
 * the cast throw.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.LocationDetailsError

class LocationDetailsMessageHandler(
    private val label: DetailsModifiedViewModel.LocationDetailsState,
    private val detailsState: pd_2,
    private val snackbarController: String
) {
    suspend fun handle() {
        detailsState.showSnackbar(
            message = (label as LocationDetailsError).message,
            actionLabel = snackbarController,
            duration = gd_2.Indefinite
        )
    }
}
