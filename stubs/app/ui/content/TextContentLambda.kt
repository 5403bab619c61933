/*
 * Stands in, under an invented name, for the content block of a year in Material 3's date picker
 * year grid: the year's text, centred, with its semantics left to the year item around it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign

/**
 * Shows [text] centred, with no semantics of its own, unless nothing changed and the composer may
 * skip. [kind] is the body number the shared lambda class was built with; this is the only body.
 */
class TextContentLambda(
    private val text: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = {
                Text(text = text, modifier = Modifier.clearAndSetSemantics {}, textAlign = TextAlign.Center)
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
