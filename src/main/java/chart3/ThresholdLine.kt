/*
 * Holds the settings for a Vico chart threshold marker: the value range it covers, a label with
 * its text styling, placement and rotation, and the stroke drawn with a minimum thickness. The
 * primary constructor takes every setting, while the secondary one fills in defaults from a single
 * value and a dashed stroke.
 */
package chart3

import com.patrykandpatrick.vico.core.chart.decoration.ThresholdLine.LabelVerticalPosition
import com.patrykandpatrick.vico.core.chart.decoration.ThresholdLine.LabelHorizontalPosition
import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import com.patrykandpatrick.vico.core.component.text.TextComponent
import dash.DashedStroke
import dash.Stroke
import com.patrykandpatrick.vico.compose.dimensions.dimensionsOf
import java.text.DecimalFormat
import range.ValueRange

data class ThresholdLine(
    val thresholdRange: ValueRange,
    val thresholdLabel: CharSequence,
    val lineComponent: Stroke,
    val minimumLineThicknessDp: Float,
    val labelComponent: TextComponent,
    val labelHorizontalPosition: LabelHorizontalPosition,
    val labelVerticalPosition: LabelVerticalPosition,
    val labelRotationDegrees: Float,
) {

    /**
     * A single threshold becomes a range with equal bounds, so 5f gives ValueRange(5f, 5f); the
     * label is empty, the minimum thickness is 2, and the label sits at Start and Top with no
     * rotation.
     */
    public constructor(
        threshold: Float,
        lineStroke: DashedStroke,
    ) : this(
        thresholdRange = ValueRange(threshold, threshold),
        thresholdLabel = "",
        lineComponent = lineStroke,
        minimumLineThicknessDp = 2f,
        labelComponent =
            TextComponent().apply {
                // Each instance builds its own label TextComponent with black 12sp text on one
                // line, ending in an ellipsis.
                textPaint.color = Color.BLACK
                textSizeSp = 12f
                textPaint.typeface = null
                ellipsize = TextUtils.TruncateAt.END
                lineCount = 1
                background = null
                textAlignment = Layout.Alignment.ALIGN_NORMAL
                padding.set(dimensionsOf())
                margins.set(dimensionsOf())
            },
        labelHorizontalPosition = LabelHorizontalPosition.Start,
        labelVerticalPosition = LabelVerticalPosition.Top,
        labelRotationDegrees = 0f,
    )


    private companion object {

        // The pattern #.## keeps at most two decimals and drops trailing zeros, so 3.14159 gives
        // 3.14 and 2.0 gives 2.
        private val GuidelineValueFormat: DecimalFormat = DecimalFormat("#.##")
    }
}
