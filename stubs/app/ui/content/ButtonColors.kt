/*
 * Stands in, under an invented name, for Material 3's button colours as lowered code calls them,
 * with the composer and a defaults mask passed by hand; it hands on to app.ui.content.u1_2.
 * Colours are packed colour values.
 */
package app.ui.content

import androidx.compose.runtime.Composer

/** Material 3's button colours under an invented name. */
object ButtonColors {
    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor); a set bit n of [defaults] takes Material's colour for place n.
     */
    @JvmStatic
    fun colors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): androidx.compose.material3.ButtonColors =
        u1_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)
}
