@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * The app's snackbar (CustomSnackBar) as the lowered screens call it: with the composer, the
 * changed bits and a defaults mask passed by hand, colours as packed values.
 */
object Snackbars {

    /**
     * A snackbar with the drawable [icon] turned by [iconRotation], [message] and, when
     * [actionLabel] is set, an action button running [action]; [onDismiss] adds the close button.
     * A packed colour of 0 is the compiler's placeholder for a defaulted colour, so [containerColor]
     * and [contentColor] then keep CustomSnackBar's black and white. CustomSnackBar draws the icon
     * in its own colours, so [iconTint] is not drawn.
     */
    @JvmStatic
    fun AppSnackbar(
        icon: Int?,
        iconRotation: Float?,
        message: String,
        containerColor: Long,
        contentColor: Long,
        iconTint: Any?,
        actionLabel: String?,
        clickableText: AnnotatedString?,
        clickableTextAction: Function0<Unit>?,
        action: Function0<Unit>,
        onDismiss: Function0<Unit>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CustomSnackBar(
                drawableRes = icon,
                iconRotationAngle = iconRotation,
                message = message,
                containerColor = if (containerColor == 0L) Color.Black else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) Color.White else Color(contentColor.toULong()),
                actionLabel = actionLabel,
                clickableText = clickableText,
                clickableTextAction = clickableTextAction,
                action = action,
                dismissAction = onDismiss,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
