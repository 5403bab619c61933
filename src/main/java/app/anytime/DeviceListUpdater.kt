/*
 * Both functions rebuild the device list for the selected brand from the view-model's success
 * data, a map from brand to DeviceModel list, and write it into state. One produces (model, label)
 * pairs and the other (model, label, isBeta) triples. After the list is replaced, a selected model
 * that is no longer in it is cleared and the change is reported through onDeviceChanged.
 */
package app.anytime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SuccessState2

internal fun DeviceListUpdater(
    viewModelState: State<BonnetBaseViewModel.BaseViewModelState<*>?>,
    brandState: State<String>,
    deviceListState: MutableState<List<Pair<String, String>>>,
    selectedDeviceState: MutableState<Pair<String, Boolean>>,
    onDeviceChanged: (String, String, Boolean) -> Unit
) {
    // Any state other than SuccessState2, or a brand missing from the map, ends in an empty list.
    val map = (viewModelState.value as? SuccessState2<*>)?.data as Map<String, List<DeviceModel>>?
    val selectedBrand = brandState.value
    // Null model or label values become empty strings, so entries are never null.
    deviceListState.value = map?.get(selectedBrand)?.map { device ->
        Pair(device.model ?: "", device.label ?: "")
    } ?: emptyList()

    val currentSelectedDevice = selectedDeviceState.value
    // The selection is reset only when the new list is non-empty; an empty list leaves it alone.
    // Example: selected "X", brand list becomes [A, B], so the selection becomes ("", false) and
    // onDeviceChanged(brand, "", false) fires.
    if (deviceListState.value.isNotEmpty() && currentSelectedDevice.first.isNotEmpty()) {
        val deviceItemsInList = deviceListState.value.map { it.first }
        if (!deviceItemsInList.contains(currentSelectedDevice.first)) {
            selectedDeviceState.value = Pair("", false)
            onDeviceChanged.invoke(selectedBrand, "", false)
        }
    }
}

internal fun DeviceListUpdaterWithBeta(
    viewModelState: State<BonnetBaseViewModel.BaseViewModelState<*>?>,
    brandState: State<String>,
    deviceListState: MutableState<List<Triple<String, String, Boolean>>>,
    selectedDeviceState: MutableState<Pair<String, Boolean>>,
    onDeviceChanged: (String, String, Boolean) -> Unit,
) {
    val map = (viewModelState.value as? SuccessState2<*>)?.data as Map<String, List<DeviceModel>>?
    val brand = brandState.value
    // A null isBeta counts as false.
    deviceListState.value = map?.get(brand)?.map { device ->
        Triple(
            device.model ?: "",
            device.label ?: "",
            device.isBeta ?: false
        )
    } ?: emptyList()
    val currentSelectedDevice = selectedDeviceState.value
    if (deviceListState.value.isNotEmpty() && currentSelectedDevice.first.isNotEmpty()) {
        // Same membership check as in DeviceListUpdater, written with all: reset only if no
        // entry's model matches the selection.
        if (deviceListState.value.all { it.first != currentSelectedDevice.first }) {
            selectedDeviceState.value = Pair("", false)
            onDeviceChanged(brand, "", false)
        }
    }
}
