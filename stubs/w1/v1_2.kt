/*
 * Stands in for the shrinker's merged class that holds the Material icon button, called with the
 * composer, the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package w1

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The Material icon button under its shrunk name. */
object v1_2 {
    /**
     * Material IconButton(onClick, modifier, enabled, content) with its own interaction source. A
     * set bit of [defaults] takes the default for the argument in that place: no modifier (bit 2)
     * or enabled (bit 4).
     */
    @JvmStatic
    fun a(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0) true else enabled,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
