/*
 * Shows the start-route error message in a short snackbar. The state must be a
 * RoutePlannerStartError; any other state throws ClassCastException.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.RoutePlannerStartError
import com.selrania.viewmodel.RoutePlannerViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StartRouteErrorEffect(snackbarHost: SnackbarHostState, state: RoutePlannerViewModel.StartRouteApiState) {
    val message = (state as RoutePlannerStartError).message
    snackbarHost.showSnackbar(message, duration = SnackbarDuration.Short)
}
