package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Two widgets of the lowered screens, called as the lowered code does: the arguments, then the
 * composer and the changed bits (and, for [h], a defaults mask: a set bit n takes the default of
 * the argument in place n).
 */
@Suppress("ClassName")
object k4_2 {

    /**
     * The app's snackbar: [Snackbars.AppSnackbar] with the same arguments, the icon [iconRes]
     * turned by [iconRotationAngle], the [message], the packed colours, the [actionLabel] whose
     * button runs [action], the optional [clickableText] and [dismissAction].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        iconRes: Int?,
        iconRotationAngle: Float?,
        message: String?,
        containerColor: Long,
        contentColor: Long,
        iconTint: Any?,
        actionLabel: String?,
        clickableText: AnnotatedString?,
        clickableTextAction: Function0<*>?,
        action: Function0<*>,
        dismissAction: Function0<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = Snackbars.AppSnackbar(
        iconRes, iconRotationAngle, message.orEmpty(), containerColor, contentColor, iconTint, actionLabel,
        clickableText, clickableTextAction as Function0<Unit>?, action as Function0<Unit>,
        dismissAction as Function0<Unit>?, composer, changed, changed1, defaults,
    )

    /**
     * A balloon tooltip styled by [builder] around the anchor [content], which gets the balloon's
     * window so it can show the balloon; [onBalloonWindowInitialized] receives the window once it
     * is made. [key] renews the balloon when it changes; the argument in third place has no
     * counterpart in the balloon: every caller leaves it null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun r(
        builder: Balloon.Builder,
        key: Any?,
        unusedThird: Any?,
        onBalloonWindowInitialized: Function1<*, *>,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Balloon(
                builder = builder,
                key = key,
                onBalloonWindowInitialized = onBalloonWindowInitialized as (BalloonWindow) -> Unit,
                content = content as @Composable (BalloonWindow) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
