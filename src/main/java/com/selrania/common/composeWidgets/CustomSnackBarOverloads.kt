package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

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

/**
 * Draws CustomSnackBar with [icon] and [text]; [annotatedString] is the clickable text that runs
 * [annotatedStringAction], and [successAnnotatedStringAction] runs when the snackbar is dismissed.
 */
@Composable
fun CustomSnackBar(
    @DrawableRes icon: Int?,
    text: String,
    annotatedString: AnnotatedString?,
    actionLabel: String?,
    action: () -> Unit,
    containerColor: Color = Color.Black,
    contentColor: Color = Color.White,
    annotatedStringAction: (() -> Unit)?,
    successAnnotatedStringAction: (() -> Unit)?,
) {
    CustomSnackBar(
        drawableRes = icon,
        message = text,
        containerColor = containerColor,
        contentColor = contentColor,
        actionLabel = actionLabel,
        clickableText = annotatedString,
        clickableTextAction = annotatedStringAction,
        action = action,
        dismissAction = successAnnotatedStringAction,
    )
}
