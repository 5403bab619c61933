package com.selrania.views.anytime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.viewmodel.DevicePlansViewModel
import com.selrania.viewmodel.EligibilityUiState
import com.selrania.viewmodel.OnboardingStep

/**
 * One step of the eligibility check: a progress indicator while [uiState] loads, else a button
 * that moves [viewModel] on to the next question step, in the order that back press walks in
 * reverse. The solar check and the two results move on through the view model's own calls.
 */
@Composable
internal fun EligibilityStepContent(
    step: OnboardingStep,
    uiState: EligibilityUiState,
    viewModel: DevicePlansViewModel
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (uiState.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        val next = when (step) {
            OnboardingStep.MONTHLY_PLANS -> OnboardingStep.CHARGER_SELECTION
            OnboardingStep.CHARGER_SELECTION -> OnboardingStep.EV_SELECTION
            OnboardingStep.EV_SELECTION -> OnboardingStep.INTERNET_CONNECTIVITY_CHECK
            OnboardingStep.INTERNET_CONNECTIVITY_CHECK -> OnboardingStep.SOLAR_PANEL_CHECK
            else -> null
        }
        if (next != null) {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                buttonText = stringResource(R.string.continue_btn),
                enabled = true,
                isLoading = false,
                onClick = { viewModel.setPlanType(next) }
            )
        }
    }
}
