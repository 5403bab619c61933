/*
 * Composables for the outcome screens of sign-in: an unsupported e-mail, a secondary-action
 * screen, the try-another-device buttons, error retry actions and a locked account. Each takes the
 * same pair of callbacks, primaryAction and secondaryAction, and binds them to two controls, so
 * the caller decides what each action does. Wherever a label is shown for the second action, it is
 * the use_public_charging string and it runs secondaryAction. No composable here holds state of
 * its own.
 */
package com.selrania.views.auth

import accountlock.AccLocked
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables

/**
 * Tells the user that the e-mail is not supported and offers two actions side by side.
 */
@Composable
fun UnsupportedEmailContent(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
) {
    // The title, the body and the button row stack vertically inside 16dp of padding on every
    // side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        BonnetTextComposables.TitleText(
            Modifier.fillMaxWidth(),
            stringResource(R.string.unsupported_email_error)
        )

        BonnetTextComposables.BodyText(
            Modifier.fillMaxWidth(),
            stringResource(R.string.unsupported_email_body)
        )

        // Both buttons take weight(1f), so they split the space the 8dp spacer leaves. For
        // example, a 360dp screen minus 32dp of column padding gives a 328dp row, and each button
        // gets (328 - 8) / 2 = 160dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            // Primary Action Button
            OutlinedButton(
                border = BorderStroke(1.dp, colorResource(R.color.gray_frame)),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = colorResource(R.color.message_base)
                ),
                modifier = Modifier.weight(1f),
                onClick = { primaryAction() }
            ) {
                Text(stringResource(R.string.continue_btn))
            }

            // This gap has a fixed width; only the weighted buttons share the rest of the row.
            Spacer(modifier = Modifier.width(8.dp))

            // Secondary Action Button
            Button(
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.message_base)
                ),
                modifier = Modifier.weight(1f),
                onClick = { secondaryAction() }
            ) {
                Text(stringResource(R.string.use_public_charging))
            }
        }
    }
}

@Composable
fun SecondaryActionScreen(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
) {
    // The back button runs primaryAction, so leaving this screen is the primary action. The title
    // is empty, the action slot has no icon and a click that does nothing, and the body sees only
    // secondaryAction.
    BonnetTextComposables.TitledScreen(
        title = "",
        onBackClick = primaryAction,
        actionIcon = null,
        onActionClick = {},
        content = { SecondaryActionContent(secondaryAction) }
    )
}

@Composable
fun TryAnotherDeviceActions(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
) {
    // The 16dp horizontal padding and the system-bar insets add together, keeping both buttons
    // clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        AccountStatusWidgets.PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.try_another_device),
            wrapwidth = true,
            primaryActionClick = primaryAction
        )

        Spacer(modifier = Modifier.height(10.dp))

        // The secondary button gets secondaryAction through a parameter named primaryActionClick,
        // so each button still fires its own callback.
        AccountStatusWidgets.SecondaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.use_public_charging),
            true,
            primaryActionClick = secondaryAction
        )

        // This trailing 5dp gap sits below the second button, inside the inset padding.
        Spacer(modifier = Modifier.height(5.dp))
    }
}

@Composable
fun AuthErrorActions(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
) {
    // Try again runs primaryAction and use public charging runs secondaryAction. The insets are
    // applied first and the 16dp padding inside them.
    AccountStatusWidgets.RetryActions(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.systemBars)
            .padding(16.dp),
        onPrimaryAction = primaryAction,
        onSecondaryAction = secondaryAction,
        primaryActionText = stringResource(R.string.try_again),
        secondaryActionText = stringResource(R.string.use_public_charging)
    )
}

@Composable
fun LockedAccountContent(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
) {
    // Both callbacks go to AccLocked unchanged; only the insets, the padding and the width are set
    // here.
    AccLocked(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars)
            .padding(16.dp)
            .fillMaxWidth(),
        primaryAction = primaryAction,
        secondaryAction = secondaryAction
    )
}
