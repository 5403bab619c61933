/*
 * Builds lazy-list item content that shows a vehicle's name in a ChargerNameCard, flagged as
 * loading only while the view state is a LoadingState, with edits forwarded to the given callback.
 * The two variants differ in spacing, width, the editable flag and callback wrapping.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState

fun renameVehicleItem(
    vehicle: Vehicle,
    viewState: BonnetBaseViewModel.BaseViewModelState,
    onNameChanged: (String) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Column {
        // Spacing sits above the card here, whereas vehicleNameItem puts 12 dp below it.
        Spacer(modifier = Modifier.height(20.dp))
        val name = vehicle.name ?: ""
        // The remembered wrapper keeps one forwarding lambda across recompositions until
        // onNameChanged changes.
        val onChanged = remember(onNameChanged) { { value: String -> onNameChanged(value) } }
        ChargerNameCard(
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            name = name,
            isLoading = viewState is LoadingState,
            onNameChanged = onChanged
        )
    }
}

fun vehicleNameItem(
    vehicle: Vehicle,
    viewState: BonnetBaseViewModel.BaseViewModelState,
    onNameChanged: (String) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Column {
        // Passes isEditable explicitly and the callback unwrapped; a null name shows as empty
        // text.
        ChargerNameCard(
            modifier = Modifier,
            isEditable = true,
            isEnabled = true,
            name = vehicle.name ?: "",
            isLoading = viewState is LoadingState,
            onNameChanged = onNameChanged
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}
