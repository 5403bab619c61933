/*
 * Reacts to the result of ending a route: an error clears the loading flag and shows its message
 * as a short toast, while success ends the route in the repository, runs the callbacks and resets
 * the out-of-car flow to pending.
 */
package com.selrania.views.home.locations.map.routeplanner

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.RoutePlannerPendingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import kotlinx.coroutines.delay
import timber.log.Timber as Logger

internal suspend fun RouteEndEffect(
    viewModelState: BonnetBaseViewModel.BaseViewModelState<*>,
    isLoading: MutableState<Boolean>,
    fragment: RoutePlannerMapFragment,
    onSuccess: () -> Unit,
    onFinished: () -> Unit,
) {
    val state = viewModelState
    when (state) {
        is ErrorState -> {
            isLoading.value = false
            Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT)
                .show()
        }

        is SuccessState -> {
            Logger.d("RouteEnd: Success")
            fragment.routePlannerViewModel.routeRepository.onRouteEnded()
            onSuccess()
            // onSuccess runs before this 50 ms pause, and outCarFlow is reset only after it, just
            // before onFinished.
            delay(50)
            fragment.routePlannerViewModel.outCarFlow.value = RoutePlannerPendingState.INSTANCE
            onFinished()
        }

        else -> {}
    }
}
