package com.selrania.views.anytime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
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
        if (uiState.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        when (step) {
            ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES -> {
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(R.string.connect_a_charger),
                    enabled = true,
                    isLoading = false,
                    onClick = { viewModel.setScreen(ChargingFlowStep.CHARGER_SELECTION) }
                )
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.connect_a_vehicle),
                    onClick = { viewModel.setScreen(ChargingFlowStep.EV_SELECTION) }
                )
            }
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
                for (input in listOf(firstInput, secondInput, thirdInput, fourthInput)) {
                    OutlinedTextField(state = input, modifier = Modifier.fillMaxWidth(), enabled = enabled)
                }
            }
            ChargingFlowStep.BOLT_ON_ACTIVATION -> CircularProgressIndicator()
        }
    }
}
