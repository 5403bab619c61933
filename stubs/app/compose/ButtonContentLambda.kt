/*
 * Stands in for the content lambda of Stripe's primary button (the row inside its TextButton),
 * which the served Stripe library keeps private: the label dimmed by the current content alpha,
 * with a progress indicator or a lock icon beside it, laid out by PriceLabelContent in a box that
 * knows its constraints. The lock takes the tint of the Stripe theme's primary button.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import android.content.Context
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import com.stripe.android.uicore.StripeTheme
import com.stripe.android.uicore.getOnBackgroundColor

/**
 * The primary button's content: [label] in [labelColor] and [labelStyle], a progress indicator when
 * [showProgress], else a lock when [showLock]. A disabled button ([enabled] false) dims the lock too.
 */
class ButtonContentLambda(
    val label: String?,
    val labelColor: Long,
    val labelStyle: TextStyle?,
    val enabled: Boolean,
    val showProgress: Boolean,
    val showLock: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Nothing this content reads has changed when the caller says so (16 in the masked bits)
        // and the composer may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // The label colour takes the alpha that the button provides for its enabled state.
        val alpha = composer.consume(LocalContentAlpha) as Float
        val color = Color(labelColor.toULong()).copy(alpha = alpha).value.toLong()
        val context = composer.consume(LocalContext) as Context
        val lockTint = Color(StripeTheme.primaryButtonStyle.getOnBackgroundColor(context)).value.toLong()
        val content = androidx.compose.runtime.internal.composableLambda(
            composer, 1456958795, true,
            PriceLabelContent(label, color, labelStyle, showProgress, showLock, lockTint, enabled),
        )
        // The box keeps its default modifier and constraint propagation (defaults 5).
        h1.d_2.a(null, Alignment.CenterStart, false, content, composer, 3120, 5)
        return Unit
    }
}
