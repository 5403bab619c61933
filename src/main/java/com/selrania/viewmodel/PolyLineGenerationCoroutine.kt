/*
 * Maps each state of a polyline request onto the route planner's polyLineState, and logs loading
 * and error states. A success counts only when its response status is ok. In that case the
 * polyline update runs inside a performance trace. Any other status is logged and turned into an
 * error state.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.GeneratePolyLineResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.google.firebase.perf.FirebasePerformance
import timber.log.Timber as Logger2

class PolyLineGenerationCoroutine(
    private val viewModel: RoutePlannerViewModel
) {
    suspend operator fun invoke(state: BaseViewModelState<*>) {
        when (state) {
            is LoadingState -> {
                Logger2.d("polyLineChannelFlow: Loading..")
                viewModel.polyLineState.value = PolyLineLoading.INSTANCE
            }

            is ErrorState3 -> {
                Logger2.e(Exception(state.message))
                Logger2.d("polyLineChannelFlow: Error..")
                viewModel.polyLineState.value = PolyLineError
            }

            is SuccessState2<*> -> {
                val data: GeneratePolyLineResponse? =
                    (state.data as GeneratePolyLineResponse?)
                // The comparison ignores case, so OK also passes. Null data or a null status fails
                // the check and goes to the error branch.
                if (data?.status.equals("ok", true)) {
                    val trace = FirebasePerformance.getInstance().newTrace("poly_line_generation_trace")
                    trace.start()
                    try {
                        viewModel.updatePolyLine(state)
                    } finally {
                        trace.stop()
                    }
                } else {
                    val ef = data?.errorMessage ?: "Unknown error"
                    Logger2.d("polyLineChannelFlow: Error, Message: $ef")
                    Logger2.e(
                        Exception(
                            "Status: " + (data?.status ?: "") + ", Message: " + ((if (data != null) data.errorMessage else null)
                                    ?: "Unknown error")
                        )
                    )
                    viewModel.polyLineState.value = PolyLineError
                }
            }

            else -> Unit
        }
    }
}
