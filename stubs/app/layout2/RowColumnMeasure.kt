/*
 * Stands in for the top-level measure function of Compose foundation's RowColumnMeasurePolicy,
 * which measures the children of a row or column, gathered under one object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.layout2

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.measure as measureRowColumn
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** Measures the children of a row or column. */
object RowColumnMeasure {
    /**
     * Measures [measurables] from [startIndex] until [endIndex] within the given main and cross
     * axis bounds, [arrangementSpacing] apart, filling [placeables], and lays them out by [policy].
     */
    @JvmStatic
    fun measure(
        policy: RowColumnMeasurePolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        placeables: Array<Placeable?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): MeasureResult = policy.measureRowColumn(
        mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, measureScope,
        measurables, placeables, startIndex, endIndex, crossAxisOffset, currentLineIndex,
    )
}
