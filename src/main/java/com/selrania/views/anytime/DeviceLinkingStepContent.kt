/*
 * Renders each step of the device linking flow as Compose content driven by an
 * EligibleDeviceViewModel. DeviceLinkingStepContent chooses what to show from the step, and
 * setScreen on the view model moves between steps. The device list and the activation step are
 * their own composables, and each looks up the hosting DeviceLinkingFragment through the view
 * tree. EligibleDevices loads the eligible devices once, collects the link-token flow and passes
 * each new token state to DeluxTokenLauncher, with a callback that launches the fragment's
 * resultLauncher. Activation collects the activation and linked-device flows, and it replaces the
 * activate button with the linked list once linked devices arrive.
 */
package com.selrania.views.anytime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import app.anytime.DeluxTokenLauncher
import com.selrania.common.composeWidgets.BodyText
import com.selrania.data.model.response.anytime.Priority
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.SecondaryButton
import com.selrania.common.composeWidgets.TitleText
import com.selrania.viewmodel.ChargingFlowStep
import com.selrania.viewmodel.DeviceLinkingUiState
import com.selrania.viewmodel.EligibleDeviceViewModel
import com.selrania.viewmodel.LocationData

/**
 * One step of the device linking flow: a progress indicator while [uiState] loads or the bolt-on
 * activation runs; on the device list, a way to the charger or the vehicle selection; on those
 * two, a button that saves the choice and returns to the list, as back press does; on the
 * location step, the four text inputs the view model holds, editable while [enabled].
 */
@Composable
internal fun DeviceLinkingStepContent(
    step: ChargingFlowStep,
    uiState: DeviceLinkingUiState,
    enabled: Boolean,
    locationData: LocationData,
    firstInput: TextFieldState,
    thirdInput: TextFieldState,
    fourthInput: TextFieldState,
    secondInput: TextFieldState,
    viewModel: EligibleDeviceViewModel
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Loading takes priority over the step. While isLoading is true, only the indicator shows.
        // return@Column leaves only the Column's lambda, so the Column itself is still laid out.
        if (uiState.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        when (step) {
            ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES -> EligibleDevices(viewModel)
            // The choice is saved with updateFilter before setScreen runs, so the list is shown
            // only after the charger choice is stored.
            ChargingFlowStep.CHARGER_SELECTION -> {
                TitleText(text = stringResource(R.string.connect_a_charger))
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(R.string.continue_btn),
                    enabled = true,
                    isLoading = false,
                    onClick = {
                        viewModel.updateFilter()
                        viewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
                    }
                )
            }
            // This step has the same shape as the charger step, but it saves the choice with
            // updateVehicleInfo.
            ChargingFlowStep.EV_SELECTION -> {
                TitleText(text = stringResource(R.string.connect_a_vehicle))
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(R.string.continue_btn),
                    enabled = true,
                    isLoading = false,
                    onClick = {
                        viewModel.updateVehicleInfo()
                        viewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
                    }
                )
            }
            ChargingFlowStep.LOCATION -> {
                TitleText(text = stringResource(R.string.location_details))
                // The fields appear in the order first, second, third, fourth, which is not the
                // parameter order. Each field edits its TextFieldState directly, so the typed text
                // lives in those states and not in this composable.
                for (input in listOf(firstInput, secondInput, thirdInput, fourthInput)) {
                    OutlinedTextField(state = input, modifier = Modifier.fillMaxWidth(), enabled = enabled)
                }
            }
            ChargingFlowStep.BOLT_ON_ACTIVATION -> Activation(viewModel)
        }
    }
}

/**
 * The devices the eligibility check found, the priority one first, each with a button that asks
 * for its link token; the token opens the device link (the Delux SDK), whose result the fragment's
 * launcher hands on.
 */
@Composable
private fun EligibleDevices(viewModel: EligibleDeviceViewModel) {
    // findFragment walks up from the composition's view and throws if no fragment hosts it.
    val fragment = LocalView.current.findFragment<DeviceLinkingFragment>()
    val context = LocalContext.current
    // The error text is resolved during composition because stringResource is composable and the
    // launcher runs outside composition.
    val error = stringResource(R.string.something_went_wrong)
    // The snackbar host and both flags survive recomposition. The flags start false and are driven
    // by DeluxTokenLauncher.
    val snackbar = remember { SnackbarHostState() }
    val loading = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val token = remember { viewModel.deluxTokensFlow as Flow<BonnetBaseViewModel.BaseViewModelState<*>?> }.collectAsState(null)
    // Keyed on Unit, so the devices load once when this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.loadEligibleDevices() }
    // Each new token state restarts this effect, so the launcher runs once per state change. A
    // repeated equal value does not rerun it.
    LaunchedEffect(token.value) {
        DeluxTokenLauncher(snackbar, error, context, token, failed, loading) { fragment.resultLauncher.launch(it) }
    }
    // This stays null until eligibility data arrives, and also while the flow's own value is null.
    val data = viewModel.eligibleDevices.collectAsState().value?.eligibleDevicesData
    TitleText(text = stringResource(R.string.connect_your_ev_or_charger_to_unlock_smart_charging))
    if (data == null) {
        CircularProgressIndicator()
        return
    }
    // Charger and vehicle both become (id, manufacturer, model) triples so that one loop can draw
    // either of them.
    val charger = data.charger?.let { Triple(it.kaluzaDeviceId, it.manufacturer, it.model) }
    val vehicle = data.vehicle?.let { Triple(it.kaluzaDeviceId, it.manufacturer, it.model) }
    // Priority VEHICLE lists the vehicle first. Any other priority lists the charger first. For
    // example, with priority VEHICLE and no vehicle, filterNotNull leaves only the charger.
    val devices = if (data.priority == Priority.VEHICLE) listOf(vehicle, charger) else listOf(charger, vehicle)
    for ((id, manufacturer, model) in devices.filterNotNull()) {
        BodyText(modifier = Modifier.padding(top = 16.dp), text = "$manufacturer $model")
        // A device without an id gets a disabled button. All buttons share one loading flag, so
        // every button is disabled while any token request runs.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.connect_this_device),
            enabled = id != null && !loading.value,
            isLoading = loading.value,
            onClick = { viewModel.getDeluxToken(id.orEmpty()) }
        )
    }
    // Placed after the list in the Column, so messages posted to the shared host appear below the
    // buttons.
    SnackbarHost(snackbar)
}

/**
 * The last step, once a device is linked: activates the add-on, then lists the linked devices with
 * their status and a way back to where the flow began.
 */
@Composable
private fun Activation(viewModel: EligibleDeviceViewModel) {
    val fragment = LocalView.current.findFragment<DeviceLinkingFragment>()
    val activation by viewModel.activation.collectAsState()
    val devices = viewModel.linkedDevices.collectAsState().value
    TitleText(text = stringResource(R.string.ev_or_charger_is_linked_and_ready))
    // Linked devices are null until activation delivers them, so this branch shows the activate
    // button.
    if (devices == null) {
        // The button is disabled only during LoadingState. On success it stays enabled but keeps
        // showing its loader until linked devices arrive and this branch is left.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            buttonText = stringResource(R.string.anytime_activate),
            enabled = activation != LoadingState,
            isLoading = activation == LoadingState || activation is SuccessState2<*>,
            onClick = viewModel::activateAnytime
        )
        // After an error the button is enabled again, so another tap retries activateAnytime.
        if (activation is ErrorState3) BodyText(text = stringResource(R.string.something_went_wrong))
        return
    }
    // Vehicles come first, in their list order, followed by the charger if there is one.
    val linked = devices.vehicles.orEmpty().map { it.name to it.status } + listOfNotNull(devices.charger?.let { it.name to it.status })
    for ((name, status) in linked) {
        // A missing name shows as empty text. A status appends " · " and its text: a device named
        // Car whose status text is Online shows "Car · Online".
        BodyText(modifier = Modifier.padding(top = 8.dp), text = name.orEmpty() + (status?.let { " · " + stringResource(it.statusTextRes) } ?: ""))
    }
    // With inclusive true, anytimeFragment is popped as well. If that destination is not on the
    // back stack, nothing is popped.
    ButtonPrimary(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        buttonText = stringResource(R.string.finish),
        enabled = true,
        isLoading = false,
        onClick = { fragment.findNavController().popBackStack(R.id.anytimeFragment, true) }
    )
}
