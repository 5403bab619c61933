/*
 * Checks the user's brand and model selection and, once both differ from their initial values and
 * no error is flagged, looks up the chosen model's kaluzaDevicesId in the view-model's
 * brand-to-devices map and passes it to onKalazaId. Missing selections set NO_SELECTED_ITEM on the
 * matching error state instead, and an unchanged selection calls onIdle. Nothing happens at all
 * unless shouldValidate is true.
 */
package app.anytime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.common.composeWidgets.ErrorKind
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SuccessState2

internal fun KaluzaIdResolver(
    viewModelState: State<BonnetBaseViewModel.BaseViewModelState<*>?>,
    brandState: State<String>,
    modelState: State<Pair<String, Boolean>>,
    initialBrand: String,
    initialModel: String,
    shouldValidate: Boolean,
    brandErrorState: MutableState<ErrorKind>,
    modelErrorState: MutableState<ErrorKind>,
    isLoading: (Boolean) -> Unit,
    onKalazaId: (String) -> Unit,
    onIdle: () -> Unit,
) {
    if (!shouldValidate) return
    // Runs on every validating path, before any outcome.
    isLoading(false)
    val currentBrand = brandState.value
    // An empty brand only sets the brand error; no callback fires.
    if (currentBrand.isEmpty()) {
        brandErrorState.value = ErrorKind.NO_SELECTED_ITEM
    } else {
        val currentModel = modelState.value.first
        // A missing model is flagged only after the brand changed; with the initial brand and no
        // model the code falls through to onIdle.
        if (currentModel.isEmpty() && currentBrand.isNotEmpty() && currentBrand != initialBrand) {
            modelErrorState.value = ErrorKind.NO_SELECTED_ITEM
        } else if (currentBrand != initialBrand && currentModel != initialModel) {
            // With an error already showing, or with a non-success view-model state, no callback
            // fires, not even onIdle.
            if (brandErrorState.value == ErrorKind.NO_ERROR && modelErrorState.value == ErrorKind.NO_ERROR) {
                val vmStateValue = viewModelState.value
                if (vmStateValue is SuccessState2<*>) {
                    val resultMap = vmStateValue.data as Map<String, List<DeviceModel>>?
                    val deviceList = resultMap?.get(currentBrand)
                    val selectedDeviceId =
                        deviceList?.find { it.model == currentModel }?.kaluzaDevicesId ?: ""
                    onKalazaId(selectedDeviceId)
                }
            }
        } else {
            onIdle()
        }
    }
}
