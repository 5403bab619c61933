/*
 * Maps the states of a route-start request onto RoutePlannerViewModel's routeState. Loading marks
 * the start as begun. An error records a start error and logs it. On success, the saving flag is
 * cleared and non-null routes are forwarded. The leg selection is then reset, the returned route
 * id is saved, and the journey builder car state is marked unavailable. Any other state type is
 * ignored.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.RoutePlannerResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import timber.log.Timber as Logger2

class RoutePlannerCollector(
    private val viewModel: RoutePlannerViewModel
) : FlowCollector<BonnetBaseViewModel.BaseViewModelState<*>> {

    override suspend fun emit(value: BonnetBaseViewModel.BaseViewModelState<*>) {
        val states = viewModel.routeState

        when(value) {
            is SuccessState2<*> -> {
                viewModel.isSavingRoute = false
                // collectLatest suspends until routeFlow completes, so the leg reset, idle state
                // and route save below run only after that. Each non-null route is passed to
                // onRouteUpdated.
                viewModel.routeRepository.routeFlow
                    .filter { it != null }
                    .collectLatest { viewModel.onRouteUpdated(it) }
                viewModel.selectedLegIndex.value = 0
                states.value = StartRouteApiIdle.INSTANCE
                val response = value.data as RoutePlannerResponse?
                if (response != null) {
                    // A null response skips saving entirely, and a response without an id is
                    // logged as an error instead of being saved.
                    if (response.id == null) {
                        Logger2.e(IllegalArgumentException("Route obtained without a RouteID ??"))
                    } else {
                        viewModel.saveRoute(response.id)
                    }
                }
                viewModel.journeyBuilderCarState.value = RoutePlannerUnavailableState
                Logger2.d("startRouteFlow: Success")
            }
            is ErrorState3 -> {
                val error = RoutePlannerStartError(value.message)
                states.value = error
                Logger2.d("startRouteFlow: Error")
                Logger2.e(Exception(value.message))
            }
            is LoadingState -> {
                states.value = StartRouteApiStarted.INSTANCE
                Logger2.d("startRouteFlow: Loading..")
            }
            else -> {}
        }
    }
}
