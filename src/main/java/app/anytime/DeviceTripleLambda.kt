/*
 * Rebuilds the device list for the key in selectedModelState from a successful state's map. If the
 * current selection is no longer in that list, it clears the selection and then the text, and
 * reports each reset through onSubmit.
 */
package app.anytime

import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SuccessState2
import androidx.compose.runtime.MutableState

internal fun DeviceTripleLambda(
    variant: Int,
    onSubmit: (String, String, String, Boolean) -> Unit,
    stateFlow: MutableState<BaseViewModelState<*>?>,
    selectedModelState: MutableState<String>,
    devicesState: MutableState<List<Triple<String, String, Boolean>>>,
    selectionState: MutableState<Pair<String, Boolean>>,
    textState: MutableState<String>,
) {
    val state = stateFlow.value
    val success = state as? SuccessState2<*>
    // Any non-success state, or a key that is absent, gives an empty list. Null fields become "",
    // "" and false, so DeviceModel(model="X", label=null, isBeta=null) maps to ("X", "", false).
    devicesState.value =
        (success?.data as Map<String, List<DeviceModel>>?)?.get(selectedModelState.value)
            ?.map { Triple(it.model ?: "", it.label ?: "", it.isBeta ?: false) }
            ?: emptyList()
    // An empty list or an empty selection never triggers a reset. Only a non-empty selection
    // missing from the list's first values does.
    val selectionMissing = devicesState.value.isNotEmpty() &&
        selectionState.value.first.length > 0 &&
        !devicesState.value.map { it.first }.contains(selectionState.value.first)
    if (selectionMissing) {
        if (variant == 0) {
            selectionState.value = Pair("", false)
            // The first call reports the cleared selection while the old text is still set. The
            // second call, after the text is cleared, reports both as empty.
            onSubmit(
                selectedModelState.value,
                selectionState.value.first,
                textState.value,
                selectionState.value.second,
            )
            textState.value = ""
            onSubmit(
                selectedModelState.value,
                selectionState.value.first,
                textState.value,
                selectionState.value.second,
            )
        } else {
            selectionState.value = Pair("", false)
            // This sends the same values as the variant 0 branch, since the selection was just set
            // to ("", false).
            onSubmit(selectedModelState.value, "", textState.value, false)
            textState.value = ""
            onSubmit(
                selectedModelState.value,
                selectionState.value.first,
                "",
                false,
            )
        }
    }
}
