package app.ui.content

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.mandate.TitledContent

/**
 * Restarts [TitledContent] with the captured text, resolved modifier, style and line limit when
 * its scope is recomposed; bit 0 of the captured changed flags is set on the way and the defaults
 * mask is handed on unchanged.
 */
class dg_2(
    private val text: String,
    private val modifier: androidx.glance.GlanceModifier?,
    private val style: androidx.glance.text.TextStyle?,
    private val maxLines: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        TitledContent(text, modifier, style, maxLines, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
