/*
 * Renders the charger-model picker as a filterable list whose entries come from the caller's
 * items, each a triple of model id, display value and beta flag. It also builds the hint text, the
 * error state and three callbacks. The shared MutableStates for device-in-use, name and model
 * error are passed into those callbacks, so selections, dismissals and resets write back into the
 * caller's state.
 */
package app.anytime

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.StateResetLambda
import app.home.compose.StateSetterLambda
import app.search5.SearchableDropDownData
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.ErrorKind
import com.selrania.viewmodel.ChargerSelectionData

@Composable
internal fun ChargerModelSelector(
    selection: ChargerSelectionData?,
    items: List<Triple<String, String, Boolean>>,
    loading: Boolean,
    showNotListed: Boolean,
    deviceInUseState: MutableState<Pair<String, Boolean>>,
    nameState: MutableState<String>,
    modelState: MutableState<ErrorKind?>,
    formatter: (String) -> String,
    onSelect: (String, String) -> Unit,
) {
    // Finds the item whose id equals the current selection's model and shows its display value.
    // Yields an empty string when the selection is null or no item matches.
    val selectedLabel = items
        .firstOrNull { it.first == selection?.model }
        ?.second
        .orEmpty()

    BatteryHealthWidgets.filterableItemList(modifier = Modifier.padding(all = 16.dp), selected = selectedLabel, error = modelState.value, hint = stringResource(R.string.charger_model), title = stringResource(R.string.select_charger_model), isEnabled = !loading, items = if (items.isNotEmpty()) {
        items
            .map {
                // Each entry's value is the item's second element, and it gets a beta tag only
                // when the third element is true.
                SearchableDropDownData(
                    label = formatter(nameState.value),
                    value = it.second,
                    tagText = if (it.third) stringResource(R.string.beta) else null,
                )
            }.plus(
                SearchableDropDownData(
                    value = stringResource(R.string.my_charger_model_isn_t_listed),
                ),
            )
    } else {
        // With no items the list is empty, so the trailing "not listed" entry is dropped as well.
        emptyList()
    }, supportingText = when {
        // The device-in-use message takes priority over everything else. Next, showNotListed
        // blanks the text. Otherwise the "not listed" hint is shown.
        deviceInUseState.value.second -> {
            stringResource(R.string.this_device_is_currently_in)
        }
        showNotListed -> {
            ""
        }
        else -> {
            stringResource(R.string.if_your_charger_model_isn_t_listed_message)
        }
    }, title2 = stringResource(R.string.my_charger_model_isn_t_listed), type = 7, onDismissRequest = remember {
        // Remembered without keys, so the dismiss handler is built once and keeps writing to the
        // same modelState object.
        StateSetterLambda(
            modelState = modelState,
        )
    }, onValueChange2 = remember(items, onSelect) {
        // Keyed on items and onSelect, so the handler is rebuilt with the current list and
        // callback whenever either changes.
        DeviceModelSelectionHandler(
            items = items,
            onSelect = onSelect,
            deviceInUseState = deviceInUseState,
            modelState = modelState,
        )
    }, onClick3 = remember {
        // Like the dismiss handler, this is built once and resets the two captured states.
        StateResetLambda(
            deviceInUseState = deviceInUseState,
            modelState = modelState,
        )
    },
    )
}
