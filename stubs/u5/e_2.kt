/*
 * Stands in for the shrinker's merged class that holds Material's checkbox colour defaults, called
 * with the changed bits, the composer and the defaults mask passed by hand (in the shrunk order).
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package u5

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material's CheckboxDefaults under its shrunk name. */
object e_2 {
    /**
     * Material CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). The disabled
     * colours the shrunk call leaves out take Material's defaults (bits 8 and 16 of [defaults]).
     */
    @JvmStatic
    fun f(
        checkedColor: Color,
        uncheckedColor: Color,
        checkmarkColor: Color,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): CheckboxColors {
        val body: @Composable () -> CheckboxColors = {
            CheckboxDefaults.colors(
                checkedColor = checkedColor,
                uncheckedColor = uncheckedColor,
                checkmarkColor = checkmarkColor,
            )
        }
        return (body as (Composer, Int) -> CheckboxColors).invoke(composer, changed)
    }
}
