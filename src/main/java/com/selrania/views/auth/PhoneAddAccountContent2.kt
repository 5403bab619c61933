/*
 * Composable extensions of PhoneAddAccountFragment for the phone-number entry step and the
 * one-time-code step. The entry screen edits the field held by the fragment's viewModel, and its
 * continue button hands state, onResult, scope and resultHandler to submitPhoneNumber. The code
 * step forwards all of its arguments to OtpSection. Both steps receive onModeChange, and the entry
 * screen's toggle always calls it with true.
 */
package com.selrania.views.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import kotlinx.coroutines.CoroutineScope
import phone.PhoneNumberState
import result.AuthResultHandler

/**
 * Phone number input followed by the continue button.
 *
 * @param state Current phone number state; the button is enabled when it passes the check.
 * @param showToggle Whether the button shows its mode toggle.
 */
@Composable
fun PhoneAddAccountFragment.PhoneAddAccountScreen(
    state: PhoneNumberState,
    onModeChange: (Boolean) -> Unit,
    showToggle: Boolean,
    onResult: (String) -> Unit,
    scope: CoroutineScope,
    resultHandler: AuthResultHandler
) {
    // imePadding lifts the column above the soft keyboard. wrapContentHeight keeps the column only
    // as tall as the input plus the button.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The input is bound to viewModel.phoneNumberField, not to the state parameter, and its
        // first argument is null.
        PhoneNumberInput(null, viewModel.phoneNumberField)

        Spacer(modifier = Modifier.height(4.dp))

        // The enabled flag is the negation of the check on state. It is recomputed on every
        // recomposition, so it follows each change to the number.
        AccountStatusWidgets.PrimaryButton(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = stringResource(id = R.string.continue_btn),
            buttonEnabled = !com.bumptech.glide.e_2.w(state),
            wrapwidth = true,
            modeChange = { onModeChange(true) },
            showToggle = showToggle,
            primaryActionClick = { submitPhoneNumber(state, onResult, scope, resultHandler) }
        )
    }
}

@Composable
fun PhoneAddAccountFragment.PhoneOtpContent(
    showToggle: Boolean,
    state: PhoneNumberState,
    resultHandler: AuthResultHandler,
    scope: CoroutineScope,
    onModeChange: (Boolean) -> Unit,
    onResult: (String) -> Unit
) {
    // The arguments are positional and follow OtpSection's order, which differs from this
    // function's own parameter order. Reordering either list can swap the two lambdas without a
    // compile error, since both are function parameters.
    OtpSection(
        Modifier.padding(bottom = 16.dp),
        showToggle,
        state,
        resultHandler,
        scope,
        onModeChange,
        onResult
    )
}
