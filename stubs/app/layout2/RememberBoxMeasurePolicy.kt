@file:JvmName("RememberBoxMeasurePolicyKt")

package app.layout2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands in for the inlined body of Compose foundation's rememberBoxMeasurePolicy: the box
 * measure policy for [alignment], cached by the library for the common alignments.
 */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    layout.BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)
