/*
 * Waits 25 seconds, then reloads the route logs only if the journey state is still an
 * available-charger state or the empty route state.
 */
package com.selrania.viewmodel

import timber.log.Timber as Logger2
import kotlinx.coroutines.delay

internal class RefreshRouteOnNoSocket(
    private val viewModel: RoutePlannerViewModel
) {

    suspend operator fun invoke() {
        Logger2.e(Exception("refreshRouteOnNoSocket: Route Refresh function invoked"))

        // Event didn't come even after 25 sec, lets refresh
        delay(25_000)

        // The state is read after the delay, so changes during the wait decide the outcome.
        when (viewModel.journeyBuilderCarFlow.value) {
            is AvailableChargerState, com.selrania.viewmodel.RouteEmptyState.INSTANCE -> {
                Logger2.w(Exception("refreshRouteOnNoSocket: Route Refreshed cause of lack of socket event, waited for 25000"))
                viewModel.loadRouteLogs()
            }

            else -> Logger2.i("refreshRouteOnNoSocket: Route refresh not required")
        }

    }

}
