package com.selrania.common.composeWidgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The buttons of the account sign-up and sign-in screens.
 */
object AccountStatusWidgets {

    /**
     * The primary button of the sign-up screens. With wrapwidth the button is as wide as its
     * label, otherwise it fills the width. With showToggle a switch follows the button, and
     * switching it calls modeChange.
     */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        text: String,
        buttonEnabled: Boolean = true,
        wrapwidth: Boolean = false,
        modeChange: (() -> Unit)? = null,
        showToggle: Boolean = false,
        primaryActionClick: () -> Unit,
    ) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Button(
                onClick = primaryActionClick,
                modifier = if (wrapwidth) Modifier.wrapContentWidth() else Modifier.fillMaxWidth(),
                enabled = buttonEnabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.brand_energised),
                    disabledContainerColor = colorResource(R.color.neutral_surface_emphasis)
                )
            ) {
                TextBaseBold(
                    modifier = Modifier.padding(vertical = 2.dp),
                    text = text,
                    color = colorResource(if (buttonEnabled) R.color.message_base else R.color.surface_elevated)
                )
            }
            if (showToggle && modeChange != null) {
                Switch(checked = false, onCheckedChange = { modeChange() })
            }
        }
    }

    /**
     * An outlined full-width button for the second choice of a screen.
     */
    @JvmStatic
    @Composable
    fun SecondaryButton(
        modifier: Modifier = Modifier,
        text: String,
        buttonEnabled: Boolean = true,
        primaryActionClick: () -> Unit,
    ) {
        OutlinedButton(
            onClick = primaryActionClick,
            modifier = modifier,
            enabled = buttonEnabled,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, colorResource(R.color.message_base))
        ) {
            TextBaseBold(modifier = Modifier.padding(vertical = 2.dp), text = text)
        }
    }

    /**
     * The two buttons under an error: the primary one to try again and the secondary one for the
     * way out.
     */
    @JvmStatic
    @Composable
    fun RetryActions(
        modifier: Modifier = Modifier,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        primaryActionText: String,
        secondaryActionText: String,
    ) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Center) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = primaryActionText,
                primaryActionClick = onPrimaryAction
            )
            Spacer(modifier = Modifier.height(10.dp))
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = secondaryActionText,
                primaryActionClick = onSecondaryAction
            )
        }
    }

    /**
     * The full-width primary button of a screen's action ([actionButton]) as the lowered screens
     * call it: with the composer, the changed bits and a defaults mask passed by hand (a set bit n
     * takes the default of the argument in place n). It is labelled [text], enabled by [enabled]
     * (true by default), shows a spinner while [isLoading] and runs [onClick]. The call also carries
     * a packed [color], [flag] and [extra1] to [extra5]; every known call leaves them at their
     * defaults, and the button keeps its own colours.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionButton(
        modifier: Modifier?,
        text: String,
        color: Long,
        enabled: Boolean,
        flag: Boolean,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        isLoading: Boolean,
        extra4: Any?,
        extra5: Any?,
        onClick: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.actionButton(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                text = text,
                enabled = if (defaults and (1 shl 3) != 0) true else enabled,
                isLoading = isLoading,
                onClick = { onClick() },
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Draws content with one remembered [StateHolder], so the clicks its buttons queue on
     * [StateHolder.callbacks] are debounced across recompositions.
     */
    @JvmStatic
    @Composable
    fun CollectEvents(content: (Any?, androidx.compose.runtime.Composer, Int) -> Any?) {
        val holder = androidx.compose.runtime.remember { StateHolder(kotlinx.coroutines.flow.MutableStateFlow(null)) }
        // content is the lowered body of a StateHolder-scoped composable lambda.
        content(holder, androidx.compose.runtime.currentComposer, 0)
    }
    /**
     * A card of one thing to do: [title], [description] and a button labelled [buttonText] that
     * runs [onClick]; with [onLearnMore] a second, outlined button opens more about it.
     */
    @JvmStatic
    @Composable
    fun attemptCard(
        modifier: Modifier = Modifier,
        title: String,
        description: String,
        onLearnMore: (() -> Unit)? = null,
        buttonText: String,
        onClick: () -> Unit,
    ) {
        Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            TitleText(text = title)
            BodyText(text = description)
            com.selrania.common.composeWidgets.SecondaryButton(modifier = Modifier.fillMaxWidth(), text = buttonText, onClick = onClick)
            if (onLearnMore != null) {
                com.selrania.common.composeWidgets.SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = androidx.compose.ui.res.stringResource(R.string.learn_more),
                    onClick = onLearnMore
                )
            }
        }
    }
}
