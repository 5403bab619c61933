/*
 * Stands in for the shrinker's class of the Material 3 progress indicators, which the screens
 * call by its shrunk name with the changed bits, the composer and the defaults mask passed by
 * hand. Colours are packed colour values and widths are in dp. A set bit of the defaults mask
 * takes Material's default for the argument in that place of the shrunk list.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Material 3 progress indicators under their shrunk names. */
object xa_2 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** The stroke cap whose packed value is [value]: 0 butt, 1 round, 2 square. */
    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** An indeterminate circular progress indicator of [color]. */
    @JvmStatic
    fun a(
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
                strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An indeterminate linear progress indicator of [color]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun c(
        modifier: Modifier?,
        color: Long,
        gapSize: Float,
        trackColor: Long,
        strokeCap: Int,
        changed: Int,
        composer: Composer,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                color = if (isDefault(defaults, 1)) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap),
                gapSize = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
