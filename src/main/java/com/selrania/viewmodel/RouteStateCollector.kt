/*
 * A flow collector placed in front of a downstream collector. Based on type, it updates
 * RoutePlannerViewModel from each state before forwarding it. Type 0 reads a success as a pair of
 * route and stop params. Any other type reads a success as a list of route logs and checks whether
 * the first log holds an active route. If it does not, the success is replaced with an ErrorState.
 * Every value, or its replacement, is emitted only after the view model updates have run.
 */
package com.selrania.viewmodel

import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.UserRoute
import com.selrania.data.model.response.RouteLogResponseItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber as Logger

class RouteStateCollector constructor(
    private val downstream: FlowCollector<BonnetBaseViewModel.BaseViewModelState>,
    private val viewModel: RoutePlannerViewModel,
    private val type: Int
) : FlowCollector<BonnetBaseViewModel.BaseViewModelState> {

    override suspend fun emit(value: BonnetBaseViewModel.BaseViewModelState) {
        if (type == 0) {
            when (value) {

                is SuccessState -> {
                    // Unchecked cast: null data leaves the stop params null and passes null to
                    // preparePage.
                    val data = value.data as Pair<UserRoute?, RouteStopParams?>?
                    viewModel.routeStopParamsState.value = data?.second
                    viewModel.preparePage(data?.first)
                }

                is ErrorState -> {
                    // An error clears the stored route and the stop params before the error is
                    // forwarded.
                    viewModel.routeRepository.clear()
                    viewModel.routeStopParamsState.value = null
                }

                else -> Unit
            }

            downstream.emit(value)
        } else {
            // The when is used as an expression without else, so these three branches must cover
            // every state.
            val state = when (value) {

                is SuccessState -> {
                    val responseCode = value.responseCode
                    val data = value.data
                    // Null or empty data sets the pending car state and replaces the success with
                    // an error that keeps the original response code. Data that is not a
                    // Collection throws ClassCastException.
                    if (data == null || (data as Collection<*>).isEmpty()) {
                        viewModel.journeyBuilderCarState.value = RoutePlannerPendingState
                        ErrorState("Route Logs are empty :(", responseCode, null)
                    } else {
                        // Only the first log is examined; any later logs are ignored.
                        val activeFetchedRouteLog = (data as List<*>).firstOrNull() as RouteLogResponseItem?

                        if (activeFetchedRouteLog == null || activeFetchedRouteLog.used
                            || activeFetchedRouteLog.userRoute == null
                            || activeFetchedRouteLog.userRoute.routeLegs.isEmpty()
                        ) {
                            // A log that is used, has no user route, or has a route with no legs
                            // is treated the same as an empty list.
                            Logger.d("RouteFromRouteLogs: Success, but no active route data")
                            viewModel.journeyBuilderCarState.value = RoutePlannerPendingState
                            ErrorState("Success, but no active route data", responseCode, null)
                        } else {
                            // Stop params, the saved route id, page preparation and the
                            // available-charger state are applied in this order, with 30 ms
                            // pauses. Downstream sees the success only after all of them have run.
                            viewModel.routeStopParamsState.value = activeFetchedRouteLog.params

                            delay(30)
                            viewModel.saveRoute(activeFetchedRouteLog.routeId)

                            delay(30)
                            viewModel.preparePage(activeFetchedRouteLog.userRoute)

                            viewModel.journeyBuilderCarState.value = AvailableChargerState(activeFetchedRouteLog.userRoute)
                            Logger.d("RouteFromRouteLogs: Success")
                            value
                        }
                    }
                }

                is LoadingState -> {
                    Logger.d("RouteFromRouteLogs: Loading..")
                    value
                }

                is ErrorState -> {
                    Logger.d("RouteFromRouteLogs: Error..")
                    // The error's message is carried into the car state as RouteSearchingState.
                    viewModel.journeyBuilderCarState.value = RouteSearchingState(value.message)
                    value
                }
            }

            downstream.emit(state)
        }
    }
}
