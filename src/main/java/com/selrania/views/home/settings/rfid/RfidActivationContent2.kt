/*
 * Renders the buttons at the bottom of the RFID card activation screen as a callable object. Its
 * validation state, flag and callbacks are fixed when it is built, and each call chooses content
 * from the screen state it is given. A ready screen shows an activate button, a success screen
 * shows a session-start button, and a failure screen shows a retry button above a contact-support
 * row.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.viewmodel.RfidActivationFailure
import com.selrania.viewmodel.RfidActivationReady
import com.selrania.viewmodel.RfidActivationSuccess
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidValidationValid

/**
 * Constructor values last as long as the instance, so a new validation state or new callbacks take
 * effect only through a new instance.
 */
class RfidActivationContent2(
    private val validationState: RfidGraphViewModel.RfidValidationState,
    private val enabled: Boolean,
    private val onActivateClick: () -> Unit,
    private val onSessionStartClick: () -> Unit,
    private val onTryAgainClick: () -> Unit,
    private val onContactSupportClick: () -> Unit
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        screenState: RfidGraphViewModel.RfidActivationScreenState,
    ) {
        // Only these three screen states produce content, and the when has no else branch, so any
        // other state renders nothing here.
        when (screenState) {
            is RfidActivationReady -> {
                // The activate button is enabled only while validationState is
                // RfidValidationValid, and any other validation state leaves it disabled.
                BatteryHealthWidgets.PrimaryButton(
                    modifier = h1.d_2.i(
                        Modifier
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            )
                    ),
                    text = stringResource(id = R.string.activate_card),
                    enabled = validationState is RfidValidationValid,
                    isLoading = enabled,
                ) {
                    onActivateClick()
                }
            }

            is RfidActivationSuccess -> {
                // After success the button is always enabled and never loading, and it passes taps
                // straight to onSessionStartClick.
                BatteryHealthWidgets.PrimaryButton(
                    modifier = h1.d_2.i(
                        Modifier
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            )
                    ),
                    text = stringResource(id = R.string.session_start),
                    enabled = true,
                    isLoading = false,
                    onClick = onSessionStartClick
                )
            }

            is RfidActivationFailure -> {
                // The padding is set once on the Column, so the retry button and the support row
                // share the same 16 dp by 8 dp insets and carry none of their own.
                Column(
                    modifier = h1.d_2.i(
                        Modifier
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp,
                            )
                    )
                ) {
                    BatteryHealthWidgets.PrimaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.try_again),
                        enabled = true,
                        isLoading = false,
                        onClick = onTryAgainClick
                    )
                    // A fixed 10 dp gap keeps the retry button apart from the support row.
                    Spacer(modifier = Modifier.height(10.dp))
                    BatteryHealthWidgets.ActionRow(
                        modifier = Modifier,
                        text = stringResource(id = R.string.contact_support),
                        true,
                        onClick = onContactSupportClick
                    )
                }
            }
        }
    }
}
