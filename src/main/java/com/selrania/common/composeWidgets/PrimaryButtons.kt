package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The full-width primary button of ButtonPrimary. While isDisabled is true the button still looks
 * and reacts as enabled, but a tap goes to onDisabledClick instead of onClick, so the screen can
 * say why it can't go on yet.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isDisabled: Boolean = false,
    onDisabledClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    ButtonPrimary(
        modifier = modifier,
        buttonText = text,
        enabled = enabled,
        isLoading = isLoading,
        onClick = {
            if (isDisabled) onDisabledClick?.invoke() else onClick()
        }
    )
}

/**
 * The solid primary button of the branded screens: ButtonPrimary with a loader in place of the
 * label while showLoader is true.
 */
@Composable
fun BonnetButtonSolid(
    modifier: Modifier = Modifier,
    buttonText: String,
    isButtonEnabled: Boolean = true,
    showLoader: Boolean = false,
    onButtonClicked: () -> Unit,
) {
    ButtonPrimary(
        modifier = modifier,
        buttonText = buttonText,
        enabled = isButtonEnabled,
        isLoading = showLoader,
        onClick = onButtonClicked
    )
}

/**
 * A text button whose label is a bold text in the brand colour.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        BoldText(text = text, color = colorResource(R.color.message_branded))
    }
}

/**
 * The arrow at the end of a settings row that opens another screen.
 */
@Composable
fun TrailingArrow(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = colorResource(R.color.message_secondary)
    )
}

/**
 * The icon at the end of a list row that opens the row.
 */
@Composable
fun TrailingIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_forward),
        contentDescription = null,
        modifier = modifier.size(20.dp),
        tint = colorResource(R.color.message_base)
    )
}

/**
 * A small chevron at the end of a row that can be tapped.
 */
@Composable
fun ChevronIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.stripe_ic_chevron_right),
        contentDescription = null,
        modifier = modifier.size(16.dp),
        tint = colorResource(R.color.message_secondary)
    )
}

/**
 * An icon tinted with tintColor in a 32 dp circle of backgroundColor.
 */
@Composable
fun CompactIcon(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    icon: Painter,
    tintColor: Color,
) {
    Box(
        modifier = modifier
            .size(32.dp)
            .background(backgroundColor, CircleShape)
            .padding(6.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(painter = icon, contentDescription = null, tint = tintColor)
    }
}
