package app.home.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.views.home.settings.MyCarSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the car settings screen that follows the deletion of an Anytime device: an error shows
 * its message as a [DeleteCarError], a success loads the Anytime devices and the user's car again
 * (the car's delete reports here too). Other states leave the screen as it is.
 */
class DeviceDeleteEffect(
    private val settings: MyCarSettings,
    private val deleteState: State<*>,
    private val messageState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (val value = deleteState.value as BaseViewModelState<*>?) {
            is ErrorState -> (messageState as MutableState<Any?>).value = DeleteCarError(value.message)
            is SuccessState -> settings.myCarViewModel.run { loadAnytimeDevices(); refresh() }
            else -> Unit
        }
    }
}
