package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.DetailsModifiedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the location details run on a failed load: shows the error's message in a snack bar
 * with [actionLabel] until it is dismissed ([LocationDetailsMessageHandler]). [state] must be a
 * LocationDetailsError. The completion the caller hands in is not used.
 */
class LocationDetailsErrorEffect(
    private val state: DetailsModifiedViewModel.LocationDetailsState,
    private val snackbarHostState: SnackbarHostState,
    private val actionLabel: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LocationDetailsMessageHandler(state, snackbarHostState, actionLabel).handle()
    }
}
