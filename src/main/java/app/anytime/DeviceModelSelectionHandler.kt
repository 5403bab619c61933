/*
 * Builds a callback that looks up the first triple whose second element equals the selection,
 * reports its first element (empty if none) with a flag that is true for a non-empty message, and
 * stores both.
 */
package app.anytime

import com.selrania.common.composeWidgets.ErrorKind
import state.MutableStateHolder

@Suppress("ktlint:standard:function-naming")
fun DeviceModelSelectionHandler(
    vehicleModelList: List<Triple<String, String, String>>,
    onModelSelected: (String, Boolean) -> Unit,
    modelError: MutableStateHolder<Pair<String, Boolean>>,
    modelErrors: MutableStateHolder<ErrorKind>,
) = { selected: String, message: String? ->
    val brandCode = vehicleModelList.find { it.second == selected }?.first.orEmpty()
    onModelSelected(brandCode, !message.isNullOrEmpty())
    modelError.value = brandCode to !message.isNullOrEmpty()

    if (!message.isNullOrEmpty()) {
        // A null or empty message leaves any earlier error kind in place rather than resetting it.
        modelErrors.value = ErrorKind.WARNING_DESCRIPTION
    }
}
