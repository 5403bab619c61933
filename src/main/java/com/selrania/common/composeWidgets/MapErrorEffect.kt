/*
 * Reads the error state once per call and acts on that value. Because showSnackbar suspends until
 * its snackbar is dismissed, the caller stays suspended for as long as an indefinite error
 * snackbar is visible.
 */
package com.selrania.common.composeWidgets

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.R
import com.selrania.viewmodel.MapComposeViewModel
import com.google.android.gms.maps.model.LatLng

/**
 * Shows an indefinite snackbar for the current map error, or dismisses the
 * current snackbar when there is no error.
 */
internal suspend fun MapErrorEffect(
    errorState: MutableState<MapComposeViewModel.ErrorType?>,
    snackbarHost: SnackbarHostState,
    context: Context,
) {
    val defaultLocation: LatLng = defaultMapLocation
    when (val error = errorState.value) {
        is MapComposeViewModel.ErrorWithMessage -> {
            // A message error with a null message shows nothing and leaves any current snackbar in
            // place.
            error.message?.let {
                snackbarHost.showSnackbar(
                    message = it,
                    duration = SnackbarDuration.Indefinite,
                )
            }
        }

        MapComposeViewModel.NoPermission ->
            snackbarHost.showSnackbar(
                message = context.getString(R.string.map_permission_explanation),
                duration = SnackbarDuration.Indefinite,
            )

        // When no snackbar is showing, the safe call makes this do nothing.
        null -> snackbarHost.currentSnackbarData?.dismiss()

        else -> throw NoWhenBranchMatchedException()
    }
}
