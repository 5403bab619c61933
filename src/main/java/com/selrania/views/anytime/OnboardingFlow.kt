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
import com.selrania.viewmodel.AccountsLoaded
import com.selrania.viewmodel.AccountsLoading
import com.selrania.viewmodel.AnytimeEvent
import com.selrania.viewmodel.AppUiState
import com.selrania.viewmodel.AuthFlowViewModel
import com.selrania.viewmodel.LoadingScreenState
import com.selrania.viewmodel.LoginFlowStep
import com.selrania.viewmodel.Page
import com.selrania.viewmodel.PartnerCustomerSelection
import com.selrania.viewmodel.PartnerSelectionNo
import com.selrania.viewmodel.PublicSelection
import com.selrania.viewmodel.PublicSelectionNo
import com.selrania.viewmodel.ScreenData
import kotlinx.coroutines.CoroutineScope

/**
 * The steps of the Anytime onboarding: the public selection questions, the login and the account
 * selection, each moved on through the view model's own calls in the order that back press walks
 * in reverse.
 */
object OnboardingFlow {

    /** One step of the onboarding, [screen], shown for [appUiState]. */
    @Composable
    fun Content(
        screen: LoginFlowStep,
        appUiState: AppUiState,
        onSendInputToModel: (AnytimeEvent) -> Unit,
        viewModel: AuthFlowViewModel,
        onNavigateForward: (Page, ScreenData) -> Unit,
        onBackPressed: () -> Unit,
        coroutineScope: CoroutineScope
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            when (screen) {
                LoginFlowStep.PUBLIC_SELECTION -> when (appUiState.publicSelectionMode) {
                    PublicSelection -> Answers(
                        onYes = { onSendInputToModel(AnytimeEvent.SetPublicState(PartnerCustomerSelection)) },
                        onNo = { onSendInputToModel(AnytimeEvent.SetPublicState(PublicSelectionNo)) }
                    )
                    PartnerCustomerSelection -> Answers(
                        onYes = { onSendInputToModel(AnytimeEvent.SelectStep(LoginFlowStep.LOGIN)) },
                        onNo = { onSendInputToModel(AnytimeEvent.SetPublicState(PartnerSelectionNo)) }
                    )
                    else -> Back(onBackPressed)
                }

                LoginFlowStep.LOGIN ->
                    if (appUiState.loginMode == LoadingScreenState) CircularProgressIndicator()
                    else Back(onBackPressed)

                LoginFlowStep.ACCOUNT_SELECTION -> when (appUiState.addressValidationMode) {
                    AccountsLoading -> CircularProgressIndicator()
                    AccountsLoaded -> ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        buttonText = stringResource(R.string.continue_btn),
                        enabled = true,
                        isLoading = false,
                        onClick = { onNavigateForward(Page.ELIGIBILITY, ScreenData()) }
                    )
                    else -> Back(onBackPressed)
                }
            }
        }
    }

    /** The yes and no answers of a selection question. */
    @Composable
    private fun Answers(onYes: () -> Unit, onNo: () -> Unit) {
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.yes),
            enabled = true,
            isLoading = false,
            onClick = onYes
        )
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.no),
            enabled = true,
            isLoading = false,
            onClick = onNo
        )
    }

    /** The way back from a step that ends here. */
    @Composable
    private fun Back(onBackPressed: () -> Unit) {
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.back),
            enabled = true,
            isLoading = false,
            onClick = onBackPressed
        )
    }
}
