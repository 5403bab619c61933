/*
 * Collects session, charger, user metric, user type and route update streams from the fragment's
 * view models into Compose state and renders the edit charger screen with them. Picking a stop
 * stores its id and opens a confirmation dialog, and confirming passes that id to updateRoute.
 * Each new route update state goes to onRouteUpdateState together with the dialog flag, the view
 * and hostState.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetDialog
import com.selrania.data.model.DiscountMembership
import com.selrania.viewmodel.LoadingState
import app.support2.e_2

/**
 * Themed content of the edit charger screen shown in [composeView], including the route update dialog.
 */
internal fun RoutePlannerEditChargerContent(
    fragment: RoutePlannerEditChargerFragment,
    composeView: ComposeView,
): @Composable () -> Unit = {
    MaterialTheme {
        val sessionStatus = fragment.sessionViewModel.sessionStatus.collectAsStateWithLifecycle()
        val showDialog = remember { mutableStateOf(false) }
        // Starts as null until the charger flow emits, so EditChargerScreen first receives a null
        // charger.
        val chargerState = fragment.editChargerViewModel.chargerState.collectAsState(initial = null)
        val userMetric = fragment.userTypeViewModel.userMetric
            .collectAsStateWithLifecycle(fragment.userTypeViewModel.initialUserMetric)
        val userType = fragment.userTypeViewModel.userTypeState.collectAsStateWithLifecycle()
        val (membership, setMembership) = remember { mutableStateOf<DiscountMembership?>(null) }
        val routeUpdateState = fragment.editChargerViewModel.routeUpdateState
            .collectAsStateWithLifecycle(initialValue = null)
        // Reloads the discount membership whenever the charger or the user type changes. Until the
        // first load returns, the screen gets a null membership.
        LaunchedEffect(chargerState.value, userType.value) {
            setMembership(fragment.loadDiscountMembership())
        }
        LaunchedEffect(userType.value) {
            fragment.refreshUserMetric()
        }
        // Stop the user picked, kept until the route update is confirmed
        val pendingStop = remember { mutableStateOf("") }
        val hostState = e_2.c()
        // Keyed on the route update value, so the handler runs once for each distinct state,
        // including the initial null.
        LaunchedEffect(routeUpdateState.value) {
            fragment.onRouteUpdateState(showDialog, composeView, hostState, routeUpdateState)
        }
        Box {
            fragment.EditChargerScreen(
                chargerState.value,
                sessionStatus.value,
                userMetric.value,
                userType.value,
                membership,
                hostState,
                { composeView.findNavController().popBackStack() },
                { composeView.findNavController().navigateUp() },
                { fragment.onRemoveStop() },
                { stopId: String ->
                    pendingStop.value = stopId
                    showDialog.value = true
                },
                { directions: NavDirections -> composeView.findNavController().navigate(directions) },
            )
            // The dialog shows its loading state while the route update is a LoadingState. Cancel
            // and dismiss only hide the dialog and leave pendingStop as it was until the next pick
            // overwrites it.
            BonnetDialog(
                showDialog,
                stringResource(R.string.update_route),
                stringResource(R.string.you_are_updating_a_stop_along_your_route_this_may_impact_your_journey_time),
                stringResource(R.string.update_my_route) to { fragment.updateRoute(pendingStop.value) },
                stringResource(R.string.cancel) to { showDialog.value = false },
                onDismissRequest = { showDialog.value = false },
                isCancelable = true,
                isLoading = routeUpdateState.value is LoadingState,
            )
        }
    }
}
