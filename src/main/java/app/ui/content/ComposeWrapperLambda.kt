/*
 * Defers a call that pairs a Color2 value with a content lambda, as a function whose first
 * argument is the Composer. Kind 0 renders through TextBlock and any other kind renders through
 * WidgetLayout. Both set bit 0 of the stored changed bits before passing them through
 * updateChangedFlags.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils.updateChangedFlags
import app.theme.Color2
import app.widget.WidgetLayout
import kotlin.jvm.internal.Lambda

internal class ComposeWrapperLambda(
    private val scope: Color2,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Example: a stored changed of 0 is passed to updateChangedFlags as 1. The wrapper
                // branch below does the same.
                val newChanged = updateChangedFlags(changed or 1)
                TextBlock.render(
                    scope,
                    content,
                    composer,
                    newChanged
                )
            }

            else -> {
                val composer = p1 as Composer
                val newChanged = updateChangedFlags(changed or 1)
                WidgetLayout.render(
                    scope,
                    content,
                    composer,
                    newChanged
                )
            }
        }
    }
}
