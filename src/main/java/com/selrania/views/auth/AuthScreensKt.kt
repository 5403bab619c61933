package com.selrania.views.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetButtonSolid

/**
 * Auth screen parts as the lowered widgets call them: the changed bits and the composer first,
 * then the arguments of the part.
 */
object AuthScreensKt {

    /** Footer of an auth screen: one full-width continue button that runs [onAction] when [enabled]. */
    @JvmStatic
    fun footerSection(changed: Int, composer: Composer, onAction: () -> Unit, modifier: Modifier?, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            BonnetButtonSolid(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
                buttonText = stringResource(R.string.continue_btn),
                isButtonEnabled = enabled,
                onButtonClicked = onAction
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The open-email button of the awaiting-email screen, running [onAction] when [isEnabled]. */
    @JvmStatic
    fun awaitingEmailScreen(changed: Int, composer: Composer, onAction: () -> Unit, isEnabled: Boolean) {
        val body: @Composable () -> Unit = {
            BonnetButtonSolid(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                buttonText = stringResource(R.string.open_email),
                isButtonEnabled = isEnabled,
                onButtonClicked = onAction
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
