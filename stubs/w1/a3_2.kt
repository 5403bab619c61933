/*
 * Stands in for the shrinker's merged class that holds the Material circular progress indicator
 * that spins without end, called with the changed bits, the composer and the defaults mask passed
 * by hand (in the shrunk order).
 */
@file:Suppress("UNCHECKED_CAST")

package w1

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** The Material circular progress indicator under its shrunk name. */
object a3_2 {
    /**
     * Material CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
     * with packed colours, the stroke width in dp and StrokeCap's code (0 butt, 1 round, 2 square).
     * A set bit of [defaults] takes Material's default for the argument in that place: no modifier
     * (bit 1), the theme's primary colour (bit 2), the default stroke width (bit 4), a transparent
     * track (bit 8) or a square cap (bit 16).
     */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        backgroundColor: Long,
        strokeCap: Int,
        changed: Int,
        composer: Composer,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
                if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                if (defaults and 8 != 0) Color.Transparent else Color(backgroundColor.toULong()),
                if (defaults and 16 != 0) StrokeCap.Square else cap(strokeCap),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun cap(code: Int): StrokeCap = when (code) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> throw IllegalArgumentException("Unknown stroke cap $code")
    }
}
