/*
 * Renders the home tab as seven stacked panels, each in an AnimatedVisibility that fades in and
 * out over 400 ms while its own condition holds. Four panels follow vehicleSheetState, one follows
 * tabState alone, and two need tabState SUCCESS plus a vehicle or charger status with no stored
 * entry. The two charging panels read different maps: chargerStatesState for plugged in and
 * chargerStatesMirror for urgent charging. An entry in one map therefore hides only its own panel.
 */
package com.selrania.views.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.ChargerStatusEntry
import com.selrania.viewmodel.SheetState.Unknown as SessionState
import com.selrania.viewmodel.SheetState.Ready as SheetStateActive
import com.selrania.viewmodel.SheetState.Hidden as SheetStateHidden
import com.selrania.viewmodel.SheetState.Loading as SheetStateLoading
import com.selrania.viewmodel.SheetState.Remote as SheetStateRemote
import com.selrania.viewmodel.SheetState
import app.ui.compose.ChargingScreenContent2 as ChargingScreenContent
import androidx.compose.runtime.currentComposer
import runtime.ObservableState
import app.ui.compose.SupportScreenContent

@Composable
internal fun HomeTabContent(
    vehicleSheetState: MutableState<SheetState>,
    onVehicleClick: () -> Unit,
    tabState: MutableState<HomeTabUiState>,
    onLinkClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    linkingState: MutableState<Boolean>,
    chargerStatesState: MutableState<Map<String?, ChargerStatusEntry>?>,
    vehicleState: MutableState<Vehicle?>,
    chargerState: MutableState<Charger?>,
    onPluggedInAction: MutableState<Boolean>,
    chargerStatesMirror: MutableState<Map<String?, ChargerStatusEntry>?>,
    onUrgentChargingAction: MutableState<Boolean>,
    onAccountAction: () -> Unit,
    onRetryAction: (Any?) -> Unit,
) {
    // An is-check rather than equality, so any value of type SheetState.Ready shows the panel.
    // SupportScreenContent is built with 12 and the vehicle callback, then applied to the animated
    // visibility scope.
    AnimatedVisibility(
        visible = (vehicleSheetState.value is SheetStateActive),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        content = {
            SupportScreenContent(12, onVehicleClick)(this)
        },
    )

    // Depends on tabState only, not on the sheet state. linkingState is passed as the linking
    // panel's linkingError.
    AnimatedVisibility(
        visible = (tabState.value == HomeTabUiState.LINKING_REQUIRED),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        content = {
            HomeLinkingLambda(onLinkClick = onLinkClick, onSecondaryClick = onSecondaryClick, linkingError = linkingState, label = 1)
        },
    )

    // Example: tab SUCCESS, no entry under the vehicle or charger id, and vehicle status
    // PLUGGED_IN makes this visible. Once an entry is stored under either id, the panel fades out
    // even though the status has not changed.
    AnimatedVisibility(
        visible = (
            tabState.value == HomeTabUiState.SUCCESS &&
                isChargingWithStatus(chargerStatesState.value, vehicleState.value, chargerState.value, Status.PLUGGED_IN)
        ),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        content = {
            ChargingScreenContent(onPluggedInAction as ObservableState, 1)(this, currentComposer, 0)
        },
    )

    // Same rule as the plugged-in panel but for URGENT_CHARGING, checked against
    // chargerStatesMirror, so entries stored only in chargerStatesState do not hide it.
    AnimatedVisibility(
        visible = (
            tabState.value == HomeTabUiState.SUCCESS &&
                isChargingWithStatus(chargerStatesMirror.value, vehicleState.value, chargerState.value, Status.URGENT_CHARGING)
        ),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        content = {
            ChargingScreenContent(onUrgentChargingAction as ObservableState, 2)(this, currentComposer, 0)
        },
    )

    // Uses equality with SheetState.Unknown, unlike the type check on the first panel. The account
    // action is wired into SupportScreenContent with 13.
    AnimatedVisibility(
        visible = (vehicleSheetState.value == SessionState),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        content = {
            SupportScreenContent(13, onAccountAction)(this)
        },
    )

    // Remote and Loading share one panel, built with label 1. The Hidden panel below uses the same
    // retry callback with label 0.
    AnimatedVisibility(
        visible = (vehicleSheetState.value == SheetStateRemote || vehicleSheetState.value == SheetStateLoading),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        content = {
            HomeNavigationLambda(onAction = onRetryAction, label = 1)
        },
    )

    AnimatedVisibility(
        visible = (vehicleSheetState.value == SheetStateHidden),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400,
            ),
        ),
        content = {
            HomeNavigationLambda(onAction = onRetryAction, label = 0)
        },
    )
}

// True when neither the vehicle nor the charger has a stored entry and one of them has the given status.
private fun isChargingWithStatus(
    chargerStatesState: Map<String?, ChargerStatusEntry>?,
    vehicleState: Vehicle?,
    chargerState: Charger?,
    status: Status,
): Boolean {
    // With a null vehicle this looks up the null key, so an entry stored under null also hides the
    // panel. A null map never hides it.
    if (chargerStatesState?.get(vehicleState?.id) != null) {
        return false
    }
    // Checked independently of the vehicle lookup, so an entry for either id is enough to return
    // false.
    if (chargerStatesState?.get(chargerState?.id) != null) {
        return false
    }
    // Either source matching is enough. A null vehicle still passes if the charger matches, and
    // both null gives false because status is non-null.
    return vehicleState?.status == status || chargerState?.status == status
}
