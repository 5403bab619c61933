/*
 * Calls one of three Dividers functions with the captured modifier, thickness and color. Kind 0
 * calls horizontalDivider, 1 calls verticalDivider, and any other value calls divider. Each call
 * gets changedFlags with bit 1 set, passed through updateChangedFlags, and defaults unchanged.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerHelpers
import androidx.compose.ui.Modifier
class FlagForwardingLambda(
    private val modifier: Modifier,
    private val thickness: Float,
    private val color: Long,
    private val changedFlags: Int,
    private val defaults: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> Dividers.horizontalDivider(modifier, thickness, color, composer, ComposerHelpers.updateChangedFlags(changedFlags or 1), defaults)
            1 -> Dividers.verticalDivider(modifier, thickness, color, composer, ComposerHelpers.updateChangedFlags(changedFlags or 1), defaults)
            else -> Dividers.divider(modifier, thickness, color, composer, ComposerHelpers.updateChangedFlags(changedFlags or 1), defaults)
        }
    }
}
