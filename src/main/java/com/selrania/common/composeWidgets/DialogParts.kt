package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Spacing used by the dialogs, each named by its direction and size in dp.
 */
object Dimension {
    val horizontal_padding_24 = 24.dp
    val vertical_padding_16 = 16.dp
    val vertical_padding_32 = 32.dp
}

/** Size of the regular body text in dialogs. */
val RegularTextSize = 16.sp

/**
 * Dialog title row: the bold [title] at the start and an icon button with [drawableIcon] at the
 * end that calls [onIconClick].
 */
@Composable
fun DialogHead(
    title: String,
    drawableIcon: Int,
    onIconClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBold(
            modifier = Modifier.weight(1f),
            text = title,
            fontSize = 18.sp,
            color = colorResource(id = R.color.black)
        )
        IconButton(onClick = onIconClick, modifier = Modifier.size(24.dp)) {
            Icon(painter = painterResource(id = drawableIcon), contentDescription = "Close")
        }
    }
}

/**
 * The dialog's two stacked buttons: the primary one labelled [text], which calls [onClick] and can
 * show a spinner while [isLoading], and below it the secondary one from [secondaryButton]'s label
 * and action.
 */
@Composable
fun DefaultCommonButton(
    text: String,
    isLoading: Boolean = false,
    secondaryButton: Pair<String, () -> Unit>,
    onClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ButtonPrimary(
            modifier = Modifier,
            buttonText = text,
            enabled = true,
            isLoading = isLoading,
            onClick = onClick
        )
        Spacer(modifier = Modifier.height(8.dp))
        ButtonSecondary(
            modifier = Modifier,
            buttonText = secondaryButton.first,
            enabled = true,
            isLoading = false,
            onClick = secondaryButton.second
        )
    }
}
