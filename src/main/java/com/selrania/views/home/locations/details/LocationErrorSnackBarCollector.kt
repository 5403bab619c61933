/*
 * Shows an indefinite snackbar with a retry action for a location-details error, after switching
 * the shared design to the error style. The state is fixed at construction, and the class is
 * invoked as a suspend function of a CoroutineScope.
 */
package com.selrania.views.home.locations.details

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.R
import com.selrania.data.model.ChargerDetailsSnackBarDesign
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.LocationDetailsError
import kotlinx.coroutines.CoroutineScope

class LocationErrorSnackBarCollector(
    private val locationDetailsState: DetailsModifiedViewModel.LocationDetailsState,
    private val fragment: DetailsFragment,
    private val snackBarHost: SnackbarHostState,
    private val snackBarDesign: MutableState<ChargerDetailsSnackBarDesign>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackBarDesign.value = ChargerDetailsSnackBarDesign.LOCATION_DETAILS_ERROR
        // The cast throws a ClassCastException if the state is not a LocationDetailsError.
        val error = locationDetailsState as LocationDetailsError
        val message = error.message
        fragment.getString(R.string.retry).let {
            // Because the duration is Indefinite, this stays suspended until retry is pressed or
            // the snackbar is dismissed. The result is ignored.
            snackBarHost.showSnackbar(message, it, duration = SnackbarDuration.Indefinite)
        }
    }
}
