/*
 * Adapts a two-argument composable lambda call into a ContentRenderer.render call that uses the
 * captured modifier, flags and mode.
 */
package app.sync

import androidx.compose.ui.Modifier
import runtime.ComposeFlags
import androidx.compose.runtime.Composer as ComposerHandle
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentRenderLambda(
    val state: Modifier,
    val flags: Int,
    val mode: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as ComposerHandle
        (changedArg as Number).toInt()
        // The incoming changed argument is converted but not used; the stored flags, with the
        // lowest bit forced on, go through updateChanged instead.
        val updatedFlags = ComposeFlags.updateChanged(flags or 1)
        val defaults = mode
        ContentRenderer.render(state, composer, updatedFlags, defaults)
    }
}
