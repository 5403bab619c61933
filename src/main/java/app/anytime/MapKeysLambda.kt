/*
 * Turns the current state into an onResult flag, which is true only while loading. On success it
 * also publishes the map's keys into keysState, and on error it reports false and then passes the
 * message to onError.
 */
package app.anytime

import android.content.Context
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import androidx.compose.runtime.MutableState

internal fun MapKeysLambda(
    keysFeature: Int,
    onResult: (Boolean) -> Unit,
    onError: (String) -> Unit,
    context: Context,
    stateFlow: MutableState<BaseViewModelState<*>?>,
    keysState: MutableState<List<Any?>>,
) {
    when (val state = stateFlow.value) {
        is ErrorState3 -> {
            onResult(false)
            onError(state.message)
        }
        LoadingState -> {
            // This runs on every evaluation that sees LoadingState, using the application context
            // rather than the given context.
            FlutterEngineWarmer.preWarmEngine(context.applicationContext)
            onResult(true)
        }
        is SuccessState2<*> -> {
            val data = state.data
            // keysFeature only changes the order of the two steps. With 0 the keys are written
            // before onResult(false), and with any other value after it.
            when (keysFeature) {
                0 -> {
                    // The keys keep the map's iteration order. Null data gives an empty list.
                    keysState.value = (data as Map<String, List<DeviceModel>>?)?.keys?.toList() ?: emptyList()
                    onResult(false)
                }
                else -> {
                    onResult(false)
                    keysState.value = (data as Map<String, List<DeviceModel>>?)?.keys?.toList() ?: emptyList()
                }
            }
        }
        // For a null state or any other state, onResult is not called and keysState is unchanged.
        null -> Unit
        else -> Unit
    }
}
