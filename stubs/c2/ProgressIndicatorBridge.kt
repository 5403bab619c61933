/*
 * The composable halves of the progress indicator bridge in xa_2: Material 3's progress
 * indicators take colours, sizes and stroke caps as value classes, which Java cannot name, so the
 * Java bridge hands plain numbers to these functions and they call the library. A bit set in
 * [defaults] stands for a parameter the caller left out, which then takes the library's default.
 */
@file:JvmName("ProgressIndicatorBridge")

package c2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** The stroke cap numbered [value]: 0 butt, 1 round, 2 square. */
private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> throw IllegalArgumentException("Unknown stroke cap $value")
}

/** Material 3's indeterminate CircularProgressIndicator. */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
    defaults: Int) {
    CircularProgressIndicator(
        modifier = if ((defaults and 1) != 0) Modifier else modifier,
        color = if ((defaults and 2) != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if ((defaults and 4) != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if ((defaults and 8) != 0) {
            ProgressIndicatorDefaults.circularIndeterminateTrackColor
        } else {
            Color(trackColor.toULong())
        },
        strokeCap = if ((defaults and 16) != 0) {
            ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        } else {
            strokeCapOf(strokeCap)
        },
    )
}

/** Material 3's determinate LinearProgressIndicator showing [progress]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun linearProgressIndicator(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int,
    gapSize: Float, drawStopIndicator: (DrawScope.() -> Unit)?, defaults: Int) {
    val usedModifier = if ((defaults and 2) != 0) Modifier else modifier
    val usedColor = if ((defaults and 4) != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong())
    val usedTrackColor = if ((defaults and 8) != 0) {
        ProgressIndicatorDefaults.linearTrackColor
    } else {
        Color(trackColor.toULong())
    }
    val usedStrokeCap = if ((defaults and 16) != 0) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
    val usedGapSize = if ((defaults and 32) != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
    if ((defaults and 64) != 0 || drawStopIndicator == null) {
        LinearProgressIndicator(progress, usedModifier, usedColor, usedTrackColor, usedStrokeCap, usedGapSize)
    } else {
        LinearProgressIndicator(progress, usedModifier, usedColor, usedTrackColor, usedStrokeCap, usedGapSize,
            drawStopIndicator)
    }
}
