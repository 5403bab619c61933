/*
 * Wraps a single call to mm.f_2.e as a Function2. Every argument except the composer comes from
 * the captured fields.
 */
package app.compose.render

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter

// Recomposes the wrapped composable with the captured arguments.
class LayoutLambda(
    private val painter: androidx.compose.ui.graphics.painter.Painter,
    private val description: String?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val alignment: Alignment?,
    private val contentScale: ContentScale?,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    public override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Sets the lowest bit of changed before updateChangedFlags and passes defaults through
        // untouched. The flags argument of invoke is ignored.
        val updatedChanged = app.compose3.ComposerUtils.updateChangedFlags(changed or 1)
        mm.f_2.e(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, updatedChanged, defaults)
    }
}
