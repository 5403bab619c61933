/*
 * Maps each collected pair of route planner response state and premium flag to a
 * RoutePlannerStatus, written into the shared MutableState so that anything reading it sees the
 * new status. The flag is checked first; the response state's type only matters when it is true. A
 * state type matching no branch goes to ErrorReporter2 and leaves the status unchanged.
 */
package com.selrania.common.composeWidgets

import com.selrania.viewmodel.AvailableChargerState as RouteAvailableState
import com.selrania.viewmodel.RoutePlannerEmptyResponseState
import com.selrania.viewmodel.RoutePlannerPendingState
import com.selrania.viewmodel.RoutePlannerUnavailableState
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.RouteSearchingState
import errors.ErrorReporter2
import androidx.compose.runtime.MutableState
import timber.log.Timber as Logger2

/**
 * The holder is supplied by the caller and is only ever written here, never read.
 */
class RoutePlannerStateCollector(val statusHolder: MutableState<RoutePlannerStatus>) :
    suspend (Pair<RoutePlannerViewModel.RoutePlannerResponseState, Boolean>) -> Unit {
    override suspend fun invoke(collected: Pair<RoutePlannerViewModel.RoutePlannerResponseState, Boolean>) {
        // The whole pair is logged through its string form before any branching.
        Logger2.d("RoutePlannerButton: collected -> " + collected)
        val isPremiumAvailable = collected.second
        // Example: (RouteAvailableState, true) gives RouteFound, while (RouteAvailableState,
        // false) gives RouteNavigationNotReady because the state is never looked at.
        if (isPremiumAvailable) {
            when (collected.first) {
                is RouteAvailableState -> {
                    Logger2.d("RoutePlannerState: Saved route found!!")
                    statusHolder.value = RoutePlannerStatus.RouteFound
                }
                is RoutePlannerPendingState, is RouteSearchingState -> {
                    Logger2.d("RoutePlannerState: Saved route not found / has issues, create new route")
                    statusHolder.value = RoutePlannerStatus.NoSavedRouteFoundOrPreviousRouteHasAnError
                }
                is RoutePlannerEmptyResponseState -> {
                    Logger2.d("RoutePlannerState: Not yet ready..")
                    statusHolder.value = RoutePlannerStatus.RouteNavigationNotReady
                }
                is RoutePlannerUnavailableState -> {
                    // An unavailable planner maps to Loading, not to an error status.
                    statusHolder.value = RoutePlannerStatus.Loading
                }
                else -> {
                    // No status is written here, so the holder keeps its previous value.
                    ErrorReporter2.noWhenBranchMatched()
                }
            }
        } else {
            Logger2.d("RoutePlannerState: Premium not yet available for this userType/Country")
            statusHolder.value = RoutePlannerStatus.RouteNavigationNotReady
        }
    }
}
