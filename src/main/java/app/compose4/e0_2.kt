/*
 * Builds the content of the screen-height branch of a fraction box: when run inside the
 * constraints box, it lays out a Box whose height is the screen height times the fraction and
 * places the captured content in it.
 */
package app.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.linksignup.text.LocatorComposables

/**
 * The screen-height path of [LocatorComposables.fractionBox]: inside its constraints box, a box
 * [fraction] of the screen height ([screenHeightDp]) tall that holds [content].
 */
class e0_2(
    private val screenHeightDp: Int,
    private val fraction: Float,
    private val content: ComposableLambda,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    /**
     * The unchecked cast lets the body run on the caller's composer; the incoming changed flags
     * are not passed on, and 0 is sent instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // For example, screenHeightDp 800 with fraction 0.25 gives a box 200.dp tall.
        val body: @Composable () -> Unit = {
            Box(Modifier.height((screenHeightDp * fraction).dp)) {
                // The content takes the inner Box's scope as its receiver.
                content.invoke(this, currentComposer, 54)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
