/*
 * Holds every argument of one ChannelRunner.render call so the call can be replayed with whatever
 * composer the caller passes in. The content slots, shape, four colors, elevation and dialog
 * properties are passed through unchanged, and only the two flag words are recomputed on each
 * call.
 */
package app.ui.content

import androidx.compose.ui.Modifier as Modifier2
import app.compose3.ComposerUtils
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ComposableForwardLambda(
    val content: () -> Unit,
    val style: b_2,
    val modifier: Modifier2,
    val header: (Composer, Int) -> Unit,
    val footer: (Composer, Int) -> Unit,
    val body: (Composer, Int) -> Unit,
    val overlay: (Composer, Int) -> Unit,
    val labelStyle: Shape,
    val colorA: Long,
    val colorB: Long,
    val colorC: Long,
    val colorD: Long,
    val elevation: Float,
    val layoutShape: DialogProperties,
    val changedFlags: Int,
    val changedFlags2: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // The lowest bit is set on the first flag word before it goes through updateChangedFlags,
        // and the second word goes through as it was captured. The changed argument given to
        // invoke is not used.
        val updatedFlags = ComposerUtils.updateChangedFlags(changedFlags or 1)
        val updatedFlags2 = ComposerUtils.updateChangedFlags(changedFlags2)
        ChannelRunner.render(content, style, modifier, header, footer, body, overlay, labelStyle, colorA, colorB, colorC, colorD, elevation, layoutShape, composer, updatedFlags, updatedFlags2)
    }
}
