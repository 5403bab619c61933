/*
 * Stands in for the shrinker's merged class that holds the Material checkbox, called with the
 * composer and the changed bits passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package w1

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The Material checkbox under its shrunk name. */
object h0_2 {
    /**
     * Material Checkbox(checked, onCheckedChange, modifier, enabled, colors) with no change callback
     * of its own (the row around it toggles it).
     */
    @JvmStatic
    fun a(
        checked: Boolean,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckboxColors,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Checkbox(checked, null, modifier, enabled, colors = colors)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
