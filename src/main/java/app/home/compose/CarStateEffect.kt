package app.home.compose

import androidx.compose.runtime.MutableState
import carsettings.CarDetailLoaded
import carsettings.CarDetailLoading
import carsettings.ErrorMessage
import carsettings.NoMessage
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.views.home.settings.MyCarSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber as AppLog

/**
 * Effect of the car settings screen that follows the car state: loading clears the message and
 * shows the car detail as loading, an error shows its message and keeps the last loaded car detail
 * or requests a refresh, and a success clears the selection and requests a refresh.
 */
class CarStateEffect(
    private val settings: MyCarSettings,
    private val carState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val carDetailState: MutableState<*>,
    private val devicesState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val messageState = messageState as MutableState<Any?>
        val carDetailState = carDetailState as MutableState<Any?>
        val devicesState = devicesState as MutableState<BaseViewModelState<*>?>
        when (val value = (carState as MutableState<BaseViewModelState<*>?>).value) {
            is LoadingState -> {
                messageState.value = NoMessage
                carDetailState.value = CarDetailLoading
            }

            is ErrorState -> {
                // The error message is set only after a 100 ms delay, whereas loading
                // clears the message at once.
                delay(100L)
                messageState.value = ErrorMessage(value.message)
                try {
                    // An error keeps the last loaded car detail visible when the other
                    // state still holds a non-null success value. Otherwise a refresh is
                    // requested.
                    if (devicesState.value is SuccessState) {
                        val current = devicesState.value
                        // If data is not a UserCarDetailResponse, the cast throws, and the
                        // catch below falls back to a refresh.
                        val detail = (current as SuccessState).data as UserCarDetailResponse?
                        if (detail != null) {
                            carDetailState.value = CarDetailLoaded(detail)
                        } else {
                            requestRefresh()
                        }
                    } else {
                        requestRefresh()
                    }
                } catch (e: Exception) {
                    AppLog.e(e)
                    requestRefresh()
                }
            }

            is SuccessState -> {
                messageState.value = NoMessage
                delay(100L)
                settings.myCarViewModel.setSelectedCar(null, null)
                requestRefresh()
                // Updating is cleared last, after the selection is reset and a refresh is
                // requested.
                settings.myCarViewModel.setUpdating(false)
            }

            // A null state, or one of the other states, leaves both the message and the car
            // detail untouched.
            else -> Unit
        }
    }

    /** Loads the user's car details again with the car id set to 0 first. */
    private fun requestRefresh() {
        settings.myCarViewModel.setCarId(0L)
        settings.myCarViewModel.refresh()
    }
}
