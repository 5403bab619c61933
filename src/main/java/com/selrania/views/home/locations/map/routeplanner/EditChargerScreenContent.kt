package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.Box
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.selrania.R
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.channels.ReceiveChannel
import com.selrania.viewmodel.MembershipActive
import com.selrania.viewmodel.MembershipPaymentFailed
import com.selrania.viewmodel.MembershipPending

/**
 * Content of the edit-charger screen set on [composeView], run with the composer and the changed
 * bits passed by hand: collects the nearby chargers, session, user type and membership, starts the
 * nearby-charger search once and hands them to [RoutePlannerEditChargerFragment.renderRoutePlannerContent].
 * A picked charger is kept and asked about in the route update dialog; confirming puts it as the
 * leg's stop ([RoutePlannerClickAction] kind 1), and once the route holds it the route is read again
 * and the screen goes back. Only index 0 is built.
 */
class EditChargerScreenContent(
    private val fragment: RoutePlannerEditChargerFragment,
    private val composeView: ComposeView,
    private val index: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state by fragment.locationsViewModel.nearbyLocations.collectAsState()
            val sessionStatus by fragment.sessionViewModel.sessionStatusState.collectAsState()
            val userType by fragment.userTypeViewModel.userTypeState.collectAsState()
            val membershipState by fragment.userTypeViewModel.discountMembershipState.collectAsState()
            val snackBarController = remember { SnackbarHostState() }
            val showDialog = remember { mutableStateOf<Any?>(false) }
            val pendingLocation = remember { mutableStateOf<Any?>(null) }
            LaunchedEffect(Unit) { fragment.fetchLocationsWithin5Km() }
            // The stop update's states: once the route holds the new stop it is read again and the
            // screen goes back to it; a refusal is shown.
            LaunchedEffect(Unit) {
                @Suppress("UNCHECKED_CAST")
                for (update in fragment.locationsViewModel.errors as ReceiveChannel<Any?>) {
                    when (update) {
                        is SuccessState2<*> -> {
                            fragment.routePlannerViewModel.getUserRouteFromDataStore()
                            RoutePlannerClickAction(showDialog, composeView).invoke()
                        }
                        is ErrorState -> Toast.makeText(fragment.requireContext(), update.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            val membership = when (val current = membershipState) {
                is MembershipActive -> current.membership
                is MembershipPending -> current.membership
                is MembershipPaymentFailed -> current.membership
                else -> null
            }
            Box {
                fragment.renderRoutePlannerContent(
                    state, sessionStatus, fragment.userTypeViewModel.userMetric, userType, membership, snackBarController,
                    { composeView.findNavController().popBackStack() },
                    { composeView.findNavController().navigateUp() },
                    { snackBarController.currentSnackbarData?.dismiss() },
                    { directions -> composeView.findNavController().navigate(directions as NavDirections) },
                    { locationId ->
                        pendingLocation.value = locationId
                        showDialog.value = true
                    },
                    currentComposer, 0,
                )
                if (showDialog.value == true) {
                    AlertDialog(
                        onDismissRequest = { showDialog.value = false },
                        title = { Text(stringResource(R.string.update_route)) },
                        text = { Text(stringResource(R.string.you_are_updating_a_stop_along_your_route_this_may_impact_your_journey_time)) },
                        confirmButton = {
                            TextButton(onClick = {
                                RoutePlannerClickAction(1, fragment, pendingLocation).invoke()
                                showDialog.value = false
                            }) { Text(stringResource(R.string.update_my_route)) }
                        },
                        dismissButton = {
                            TextButton(onClick = { showDialog.value = false }) { Text(stringResource(R.string.cancel)) }
                        },
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
