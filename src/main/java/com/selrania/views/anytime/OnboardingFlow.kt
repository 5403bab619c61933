/*
 * Draws one step of a login flow in a padded, full-width column, choosing what to show from the
 * step and from fields of the app UI state. Answers to the selection questions go to the model as
 * events that change the selection mode or the step. The login form and the account buttons call
 * the view model directly. Dead-end screens offer a back button that runs the caller's handler.
 * The view model's loading flag drives the login button's loader and the enabled state of the
 * account buttons.
 */
package com.selrania.views.anytime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.SecondaryButton
import com.selrania.common.composeWidgets.TitleText
import com.selrania.viewmodel.AccountsLoaded
import com.selrania.viewmodel.AccountsLoading
import com.selrania.viewmodel.AnytimeEvent
import com.selrania.viewmodel.AppUiState
import com.selrania.viewmodel.AuthFlowViewModel
import com.selrania.viewmodel.ErrorType404
import com.selrania.viewmodel.ErrorType409
import com.selrania.viewmodel.LoadingScreenState
import com.selrania.viewmodel.LoginFlowStep
import com.selrania.viewmodel.Page
import com.selrania.viewmodel.PartnerCustomerSelection
import com.selrania.viewmodel.PublicSelection
import com.selrania.viewmodel.PublicSelectionNo
import com.selrania.viewmodel.ScreenData
import kotlinx.coroutines.CoroutineScope

/**
 * The steps of the Anytime onboarding: the public selection questions, the supplier login and the
 * account selection, each moved on through the view model's own calls in the order that back press
 * walks in reverse.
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
        // Collected as Compose state, so every step recomposes when the view model's loading flag
        // changes.
        val loading by viewModel.loadingState.collectAsState()
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            when (screen) {
                // The public step has its own sub-mode. Yes on the first question moves to the
                // second question (PartnerCustomerSelection), and no ends at PublicSelectionNo.
                // Yes on the second question leaves this step for LOGIN.
                LoginFlowStep.PUBLIC_SELECTION -> when (appUiState.publicSelectionMode) {
                    PublicSelection -> Answers(
                        question = stringResource(R.string.is_ovo_customer),
                        onYes = { onSendInputToModel(AnytimeEvent.SetPublicState(PartnerCustomerSelection)) },
                        onNo = { onSendInputToModel(AnytimeEvent.SetPublicState(PublicSelectionNo)) }
                    )
                    // No here sets PartnerSelectionNo. It has no branch of its own, so it lands in
                    // the else case below.
                    PartnerCustomerSelection -> Answers(
                        question = stringResource(R.string.already_an_ovo_customer),
                        onYes = { onSendInputToModel(AnytimeEvent.SelectStep(LoginFlowStep.LOGIN)) },
                        onNo = { onSendInputToModel(AnytimeEvent.SetPublicState(com.selrania.viewmodel.PartnerSelectionNo)) }
                    )
                    PublicSelectionNo -> {
                        TitleText(text = stringResource(R.string.public_charging_only_title))
                        BodyText(text = stringResource(R.string.public_charging_only_message))
                        Back(onBackPressed)
                    }
                    else -> {
                        // Every mode not matched above, PartnerSelectionNo included, shows this
                        // dead end with a back button.
                        TitleText(text = stringResource(R.string.new_to_ovo_energy))
                        BodyText(text = stringResource(R.string.new_to_ovo_energy_message))
                        Back(onBackPressed)
                    }
                }

                // The form shows only while loginMode equals LoadingScreenState. Any other mode
                // replaces it with the incorrect-password message and a back button, and the form
                // returns only once loginMode is LoadingScreenState again.
                LoginFlowStep.LOGIN ->
                    if (appUiState.loginMode == LoadingScreenState) Login(loading, viewModel::linkCustomer)
                    else {
                        BodyText(text = stringResource(R.string.the_password_you_ve_entered_is_incorrect))
                        Back(onBackPressed)
                    }

                // mode is bound once so the error branch can test its type with is.
                // AccountsLoading and AccountsLoaded are matched by equality.
                LoginFlowStep.ACCOUNT_SELECTION -> when (val mode = appUiState.addressValidationMode) {
                    AccountsLoading -> CircularProgressIndicator()
                    AccountsLoaded -> {
                        TitleText(text = stringResource(R.string.which_of_your_accounts_would_you_like_to_use))
                        // A null data object or a null list gives an empty list, and entries that
                        // are not Account are dropped. The title can therefore show with no
                        // buttons under it.
                        val accounts = appUiState.addressValidationData?.accounts.orEmpty()
                            .filterIsInstance<com.selrania.viewmodel.Account>()
                        for (account in accounts) {
                            // The label joins address and number: address "A" with number "7"
                            // gives "A (7)". Null parts become empty, giving " ()" when both are
                            // null. Every button is disabled while loading.
                            SecondaryButton(
                                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                                text = "${account.address.orEmpty()} (${account.accountNo.orEmpty()})",
                                enabled = !loading,
                                onClick = { viewModel.linkAccount(account) }
                            )
                        }
                    }
                    else -> {
                        // ErrorType404 and ErrorType409 get their own text. Any other mode falls
                        // back to the generic message.
                        BodyText(
                            text = when (mode) {
                                is ErrorType404 -> stringResource(R.string.anytime_no_accounts)
                                is ErrorType409 -> stringResource(R.string.anytime_account_in_use)
                                else -> stringResource(R.string.something_went_wrong)
                            }
                        )
                        Back(onBackPressed)
                    }
                }
            }
        }
    }

    /** The supplier login: email and password, sent by [onLogIn]. */
    @Composable
    private fun Login(loading: Boolean, onLogIn: (String, String) -> Unit) {
        // remember keeps both fields across recompositions. They start empty again whenever Login
        // leaves the composition, such as when the step changes.
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        TitleText(text = stringResource(R.string.log_in_to_link_to_your_ovo_energy_account))
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.email)) },
            singleLine = true
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.password)) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true
        )
        // Enabled needs a non-blank e-mail and a non-empty password, so a password of " " passes
        // but an e-mail of " " does not. The e-mail is trimmed when sent, while the password goes
        // as typed.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            buttonText = stringResource(R.string.login),
            enabled = email.isNotBlank() && password.isNotEmpty(),
            isLoading = loading,
            onClick = { onLogIn(email.trim(), password) }
        )
    }

    /** A selection question with its yes and no answers. */
    @Composable
    private fun Answers(question: String, onYes: () -> Unit, onNo: () -> Unit) {
        TitleText(text = question)
        // Both answers are always enabled and never show a loader, so each tap fires its callback
        // at once.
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
        // Runs the caller's back handler and changes no state here.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.back),
            enabled = true,
            isLoading = false,
            onClick = onBackPressed
        )
    }
}
