/*
 * Stands in, under an invented name, for the content block Compose UI's Dialog composes in its
 * window: the dialog layout, marked as a dialog for accessibility, holding the latest content.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics

/**
 * Composes the dialog's layout around the content held in [content] (a state with the latest
 * composable): every child is measured with the window's constraints and placed at the top
 * start, and the layout takes the largest child's size (the minimum size when empty). Skips when
 * nothing changed and the composer may skip. [kind] is the body number the shared lambda class
 * was built with; this is the only body.
 */
class ContentLambda2(
    private val content: State<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = {
                Layout(
                    content = { (content.value as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                    modifier = Modifier.semantics { dialog() },
                ) { measurables, constraints ->
                    val placeables = measurables.map { it.measure(constraints) }
                    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                    val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                    layout(width, height) {
                        placeables.forEach { it.placeRelative(0, 0) }
                    }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
