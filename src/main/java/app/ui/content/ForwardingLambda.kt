/*
 * Holds the arguments of one UserTypeSwitchMap.render call so it can be replayed with a fresh
 * composer. The modifier, two colors, fraction, window insets and style are passed through
 * unchanged.
 */
package app.ui.content

import androidx.compose.ui.Modifier as Modifier2
import app.compose3.ComposerUtils
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ForwardingLambda(
    val state: Modifier2,
    val startColor: Long,
    val endColor: Long,
    val fraction: Float,
    val shape: WindowInsets,
    val textStyle: b_2,
    val flags: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // The lowest bit of the captured flags is set before the update, and the changed argument
        // is not used.
        val updatedFlags = ComposerUtils.updateChangedFlags(flags or 1)
        UserTypeSwitchMap.render(state, startColor, endColor, fraction, shape, textStyle, composer, updatedFlags)
    }
}
