/*
 * Applies saved route data to the route planner view model, with the action chosen by kind. Kind 0
 * splits the stop parameters into start, middle and end stops and rebuilds the optimisation
 * filter. It also adds one to activeRequestCount for each filter setting it finds. Any other kind
 * loads a saved route by its id, or loads route logs when no pair is given.
 */
package com.selrania.viewmodel

import com.selrania.data.model.JourneyBuilderStops
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.RouteStops
import com.selrania.data.model.request.GetRouteRequestParam
import timber.log.Timber as Logger
import state.StateList

class RoutePlannerLambda(
    private val kind: Int,
    private val value: Pair<*, *>?,
    private val viewModel: RoutePlannerViewModel,
) {
    operator fun invoke() {
        when(kind) {
            0 -> loadStops(value)
            else -> loadPreviousRoute(value)
        }
    }

    private fun loadStops(stopParams: Pair<*,*>?) {
        // The pair's first value must be RouteStopParams or the cast throws.
        stopParams?.let { (first) ->
            val params = first as RouteStopParams

            // With fewer than two stops nothing is changed.
            if (params.stops.size >= 2) {
                val middleStops = StateList<RouteStops>().apply {
                    // The first and last stops are dropped, so only stops between them are in middleStops. For
                    // example, stops A, B, C give start A, middle [B] and end C.
                    addAll(params.stops.drop(1).dropLast(1).toList())
                }

                Logger.d("RouteStops: ${middleStops.map { it.place }}")

                val start = params.stops.first()
                val end = params.stops.last()

                viewModel.journeyStopsState.value = JourneyBuilderStops(
                    start, middleStops, end
                )

                // journeyStops takes the same value that was just set on the state.
                viewModel.journeyStops = viewModel.journeyStopsState.value

                // Missing occupants count as 1. Optimisation selects the charger whose type name
                // it matches, ignoring case, so "cost" selects COST, and with no match nothing is
                // selected.
                viewModel.optimiseState.value = params.run {
                    FilterState(
                        numberOfPeople = occupants ?: 1,
                        isClimateControlOn = climate,
                        isNonBonnetChargersOn = includeNic,
                        optimiseChargers = listOf(
                            OptimiseCharger(OptimiseChargerType.BALANCED, false),
                            OptimiseCharger(OptimiseChargerType.COST, false),
                            OptimiseCharger(OptimiseChargerType.TIME, false),
                            OptimiseCharger(OptimiseChargerType.RELIABILITY, false)
                        ).map {
                            if (optimisation.equals(
                                    it.optimiseChargerType.name,
                                    ignoreCase = true
                                )
                            ) {
                                it.copy(selected = true)
                            } else {
                                it
                            }
                        }
                    )
                }

                // The counts below read optimiseFlow rather than the filter built above.
                val filterState = viewModel.optimiseFlow.value

                // Four checks each add one. For example, 3 people, climate off, non-bonnet
                // chargers on and COST selected add 4, while 1 person, climate on, non-bonnet
                // chargers off and BALANCED selected add 0.
                if (filterState.numberOfPeople > 1) incrementActiveRequests()
                if (!filterState.isClimateControlOn) incrementActiveRequests()
                if (filterState.isNonBonnetChargersOn) incrementActiveRequests()
                if (filterState.optimiseChargers.filter { it.selected }.none {
                        it.optimiseChargerType == OptimiseChargerType.BALANCED
                    }) incrementActiveRequests()
            }
        }
    }

    private fun loadPreviousRoute(previousSaved: Pair<*, *>?) {
        // The second value is taken as the route id, and a non-String value makes the cast throw.
        previousSaved?.let { (_, routeId) ->
            val id = routeId as String
            viewModel.launchActionWithData(
                "get_route",
                viewModel.routeRepository::getActiveRoute,
                getRouteRequest = GetRouteRequestParam(id),
                viewModel.startStopEvents
            )
            Logger.d("PreviousSavedRouteParams: $previousSaved")

        } ?: run {
            Logger.d("PreviousSavedRouteParams: No previous saves found, try to get routeLogs from BE")
            viewModel.loadRouteLogs()
        }
    }

    private fun incrementActiveRequests() {
        viewModel.activeRequestCount.value += 1
    }
}
