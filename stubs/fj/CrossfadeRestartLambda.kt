/*
 * Stands in for the restart block of Compose's Crossfade(targetState, ...) in its lowered copy
 * (app.math's crossfadeLabeled): it runs the call again with the same arguments.
 */
package fj

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.math.CrossfadeSpec
import app.math.crossfadeLabeled

/** Runs crossfadeLabeled again with the arguments it was left with. */
class CrossfadeRestartLambda(
    private val targetState: Any?,
    private val modifier: Modifier?,
    private val animationSpec: CrossfadeSpec?,
    private val label: String?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        crossfadeLabeled(targetState, modifier, animationSpec, label, content, composer,
            app.compose3.ComposerUtils.updateChangedFlags(changed or 1), changed1)
    }
}
