/*
 * Stands in for Material 3's divider composables (HorizontalDivider, VerticalDivider and the
 * older Divider) under the name the lowered screens call them by, with the composer, the changed
 * bits and the defaults mask passed by hand. The colour is a packed colour value and the
 * thickness is in dp; a set bit of the defaults mask takes Material's default for the argument
 * in that place (bit 0 modifier, bit 1 thickness, bit 2 colour).
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package app.ui.content

import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material 3's dividers under an invented name. */
object Dividers {

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        hb_2.j(modifier, thickness, color, composer, changed, defaults)

    /** VerticalDivider(modifier, thickness, color). */
    @JvmStatic
    fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        hb_2.g(modifier, thickness, color, composer, changed, defaults)

    /** Divider(modifier, thickness, color). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Divider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
