package com.selrania.views.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.BodyText
import com.selrania.viewmodel.AddressSubmitLambda
import com.selrania.viewmodel.CarSearchViewModel
import kotlinx.coroutines.launch
import location.LocationSelection
import location.LocationSheetState

/** The select-location screen's top bar: its title and a back button that runs [onBackClick]. */
@Composable
internal fun LocationTopBar(onBackClick: () -> Unit) {
    BatteryHealthWidgets.showSessionCard(
        title = stringResource(R.string.select_location),
        onBack = onBackClick,
        sessionStatus = null,
        onSessionClick = {},
    )
}

/**
 * The update button, shown while the sheet is [expanded]: it saves the view model's address
 * (the same submit the screen's other update action runs).
 */
@Composable
internal fun LocationBottomBar(viewModel: CarSearchViewModel, expanded: Boolean) {
    if (!expanded) return
    Button(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        onClick = { viewModel.viewModelScope.launch { AddressSubmitLambda(viewModel)() } },
    ) {
        ComposableSingletonsSelectLocationFragmentKt.lambda_1()
    }
}

/**
 * The location sheet inside the scaffold's [paddings]: the address it holds; a tap expands or
 * collapses it.
 */
@Composable
internal fun LocationSheet(
    viewModel: CarSearchViewModel,
    sheetState: LocationSheetState,
    selectedLocation: MutableState<LocationSelection>,
    snackbarHostState: SnackbarHostState,
    paddings: PaddingValues,
) {
    val address = sheetState.address.value
    Column(
        modifier = Modifier
            .padding(paddings)
            .fillMaxWidth()
            .clickable { sheetState.isExpanded.value = !sheetState.isExpanded.value }
            .padding(16.dp)
    ) {
        BodyText(text = stringResource(R.string.address))
        BodyText(text = listOf(address.addressLine1, address.addressLine2, address.city, address.postCode).filter { it.isNotEmpty() }.joinToString(", "))
    }
}
