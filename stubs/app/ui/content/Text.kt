/*
 * Stands in for the shrinker's class of the Material 3 progress indicators, which the screens call
 * by its shrunk name with the composer, the changed bits and the defaults mask passed by hand.
 * Colours are packed colour values and widths are in dp. A set bit of the defaults mask takes
 * Material's default for the argument in that place.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Material 3 progress indicators under their shrunk names. */
object Text {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /**
     * The indeterminate circular progress indicator in [color], with a stroke [strokeWidth] dp
     * wide over [trackColor]; [strokeCap] 0, 1 and 2 are butt, round and square ends.
     */
    @JvmStatic
    fun indicator(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        changed: Int,
        composer: Composer,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                color = if (isDefault(defaults, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
