/*
 * Turns the current geocode request state into location callbacks. Loading reports GeocodeLoading
 * and an error state reports GeocodeError. A success reports GeocodeFound only after handing the
 * first result to onGeocodeSuccess, otherwise GeocodeError.
 */
package app.anytime

import com.selrania.data.model.response.GeoCodingResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.GeocodeError
import com.selrania.viewmodel.GeocodeFound
import com.selrania.viewmodel.GeocodeLoading
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import app.anytime.LocationViews.DEFAULT_CENTER
import com.google.android.gms.maps.model.LatLng
import state.MutableStateHolder

inline fun GeocodeResultHandler(
    onLocationResolved: (Any?) -> Unit,
    onGeocodeSuccess: (GeoCodingResponse.Result?) -> Unit,
    geocodeState: MutableStateHolder<BaseViewModelState<*>?>,
) {
    val defaultCenter: LatLng = DEFAULT_CENTER
    // A null state, or any state type not listed, triggers no callback.
    when (val state = geocodeState.value) {
        is LoadingState -> {
            onLocationResolved(GeocodeLoading)
        }

        is SuccessState -> {
            // Casting to the nullable type lets a null payload fall through to the error branch.
            val geo = state.data as GeoCodingResponse?
            val topResult =
                geo?.results
                    ?.firstOrNull()

            // Both are required, so an empty results list fails, and so does any status other than
            // exactly "OK", even with results.
            val isResultValid = topResult != null && geo?.status == "OK"

            if (isResultValid) {
                onGeocodeSuccess(topResult)
                onLocationResolved(GeocodeFound)
            } else {
                onLocationResolved(GeocodeError)
            }
        }

        is ErrorState -> {
            onLocationResolved(GeocodeError)
        }

        else -> Unit
    }
}
