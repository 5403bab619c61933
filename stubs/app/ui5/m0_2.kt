/*
 * Stands in for the shrinker's class of Compose Material's colours (ColorsKt): the composition
 * local of the theme's colours, the content colour for a background and the light and dark colour
 * sets. Colours are packed colour values. The shrunk colour-set calls carry the primary, surface,
 * error and on-surface colours; the light one also its defaults mask over Material's full list.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** Compose Material's colours under their shrunk names. */
object m0_2 {
    /** The composition local of the theme's colours (LocalColors, public to Java callers). */
    @JvmField
    val a: ProvidableCompositionLocal<Colors> = androidx.compose.material.LocalColors

    /** contentColorFor(backgroundColor) as a packed colour. */
    @JvmStatic
    fun b(backgroundColor: Long, composer: Composer): Long {
        val body: @Composable () -> Color = { contentColorFor(Color(backgroundColor.toULong())) }
        return (body as (Composer, Int) -> Color).invoke(composer, 0).value.toLong()
    }

    /** darkColors(primary, surface, error, onSurface); the other colours are Material's. */
    @JvmStatic
    fun c(primary: Long, surface: Long, error: Long, onSurface: Long): Colors = darkColors(
        primary = Color(primary.toULong()),
        surface = Color(surface.toULong()),
        error = Color(error.toULong()),
        onSurface = Color(onSurface.toULong()),
    )

    /**
     * lightColors(primary, surface, error, onSurface); a set bit of [defaults] takes Material's
     * colour for that place of the full list (primary 0, surface 5, error 6, on-surface 10).
     */
    @JvmStatic
    fun d(primary: Long, surface: Long, error: Long, onSurface: Long, defaults: Int): Colors {
        val light = lightColors()
        fun pick(index: Int, given: Long, default: Color): Color =
            if (defaults and (1 shl index) != 0) default else Color(given.toULong())
        return lightColors(
            primary = pick(0, primary, light.primary),
            surface = pick(5, surface, light.surface),
            error = pick(6, error, light.error),
            onSurface = pick(10, onSurface, light.onSurface),
        )
    }
}
