/*
 * Fills yearsState with the years of the device whose model matches the selected name, looked up
 * in the list stored under the key in selectedModelState.
 */
package app.anytime

import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SuccessState2
import androidx.compose.runtime.MutableState

internal fun DeviceYearsLambda(
    stateFlow: MutableState<BaseViewModelState<*>?>,
    selectedModelState: MutableState<String>,
    selectionState: MutableState<Pair<String, Boolean>>,
    yearsState: MutableState<List<String>>,
) {
    val state = stateFlow.value
    val success = state as? SuccessState2<*>
    val modelsByMake = success?.let { it.data as Map<String, List<DeviceModel>>? }
    val models = modelsByMake?.get(selectedModelState.value)
    val selectedModel = models?.find { it.model == selectionState.value.first }
    // Null years become "", so [2020, null] becomes ["2020", ""]. A non-success state, an absent
    // key, no match or null years all give an empty list.
    yearsState.value = selectedModel?.years?.map { it?.toString().orEmpty() } ?: emptyList()
}
