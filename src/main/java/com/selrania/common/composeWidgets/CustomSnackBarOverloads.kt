package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Draws CustomSnackBar with [icon] as its icon; [onActionPerformed] runs when the action is
 * tapped and [onDismiss] when the snackbar is dismissed.
 */
@Composable
fun CustomSnackBar(
    @DrawableRes icon: Int?,
    message: String,
    actionLabel: String?,
    onActionPerformed: () -> Unit,
    containerColor: Color = Color.Black,
    contentColor: Color = Color.White,
    onDismiss: (() -> Unit)?,
) {
    CustomSnackBar(
        drawableRes = icon,
        message = message,
        containerColor = containerColor,
        contentColor = contentColor,
        actionLabel = actionLabel,
        action = onActionPerformed,
        dismissAction = onDismiss,
    )
}
