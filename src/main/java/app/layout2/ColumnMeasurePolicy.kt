/*
 * Measures and places children in a vertical column for Compose, with height as the main axis and
 * width as the cross axis. The intrinsic-size methods work out answers from the children's own
 * intrinsics. Weighted children share whatever height remains once unweighted children and spacing
 * are counted. measure hands the constraints and this policy to RowColumnMeasure.measure. The
 * policy's axis, constraint, arrangement and placement methods supply the column-specific parts.
 * The vertical arrangement's spacing is counted once between each pair of adjacent children.
 */
package app.layout2

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement.Vertical
import app.constraints.PrioritizedConstraints
import androidx.compose.ui.Alignment.Horizontal
import app.math.Constraints
import app.math.ConstraintsFactory
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui.lambdas.AuthResultEvent
import kotlin.math.max
import kotlin.math.min

data class ColumnMeasurePolicy(
    val verticalArrangement: Vertical,
    val horizontalAlignment: Horizontal
) : MeasurePolicy, RowColumnMeasurePolicy {
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<Measurable>,
        width: Int
    ): Int {
        val spacing = roundToPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightUnitSize = 0
        var fixedSpace = 0
        var totalWeight = 0f
        for (i in 0 until measurables.size) {
            val child = measurables[i]
            // A weight of 0 means the child keeps its own height. Negative weights skip both
            // branches, so such children add nothing to the total.
            val weight = RowColumnData.weight(RowColumnData.parentData(child))
            val size = child.maxIntrinsicHeight(width)
            if (weight == 0f) {
                fixedSpace += size
            } else if (weight > 0f) {
                totalWeight += weight
                // Height per unit of weight. Taking the largest value across weighted children
                // makes every weighted child get at least its intrinsic height.
                maxWeightUnitSize = max(maxWeightUnitSize, Math.round(size / weight))
            }
        }
        // Example: a fixed child of 40, a weight-1 child of 30 and a weight-2 child of 100 give
        // units 30 and 50. The result is 50 × 3 + 40 = 190, plus two gaps of spacing.
        val weightedSpace = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + weightedSpace
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<Measurable>,
        width: Int
    ): Int {
        val spacing = roundToPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightUnitSize = 0
        var fixedSpace = 0
        var totalWeight = 0f
        for (i in 0 until measurables.size) {
            val child = measurables[i]
            val weight = RowColumnData.weight(RowColumnData.parentData(child))
            // Same rule as maxIntrinsicHeight, but each child reports its minimum intrinsic
            // height.
            val size = child.minIntrinsicHeight(width)
            if (weight == 0f) {
                fixedSpace += size
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnitSize = max(maxWeightUnitSize, Math.round(size / weight))
            }
        }
        val weightedSpace = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + weightedSpace
    }

    // Children without weight are measured first; weighted children share the height that is left.
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val spacing = roundToPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        // Spacing is reserved first, capped at the available height. This keeps fixedSpace no
        // larger than height, so later subtractions stay non-negative.
        var fixedSpace = min((measurables.size - 1) * spacing, height)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (i in 0 until measurables.size) {
            val child = measurables[i]
            val weight = RowColumnData.weight(RowColumnData.parentData(child))
            if (weight == 0f) {
                // An unbounded height stays unbounded instead of being reduced. Otherwise each
                // fixed child is limited to what earlier children left over.
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - fixedSpace
                val mainAxisSize = min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                // The child's width is asked at the height it actually receives, not at its
                // natural height.
                crossAxisMax = max(crossAxisMax, child.minIntrinsicWidth(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            // Example: height 300, fixed space 100 and weights 1 and 3 give a unit of 200 / 4 =
            // 50, so those children get 50 and 150.
            Math.round(max(height - fixedSpace, 0) / totalWeight)
        }
        for (i in 0 until measurables.size) {
            val child = measurables[i]
            val weight = RowColumnData.weight(RowColumnData.parentData(child))
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.minIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        // The widest child, whether fixed or weighted, sets the column's minimum width.
        return crossAxisMax
    }

    // Children without weight are measured first; weighted children share the height that is left.
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val spacing = roundToPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var fixedSpace = min((measurables.size - 1) * spacing, height)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (i in 0 until measurables.size) {
            val child = measurables[i]
            val weight = RowColumnData.weight(RowColumnData.parentData(child))
            if (weight == 0f) {
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - fixedSpace
                val mainAxisSize = min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                // Same flow as minIntrinsicWidth, but each child reports its maximum intrinsic
                // width.
                crossAxisMax = max(crossAxisMax, child.maxIntrinsicWidth(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            // Leftover height is clamped at 0 before it is split, so a tight height never gives
            // weighted children a negative share.
            Math.round(max(height - fixedSpace, 0) / totalWeight)
        }
        for (i in 0 until measurables.size) {
            val child = measurables[i]
            val weight = RowColumnData.weight(RowColumnData.parentData(child))
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.maxIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Height limits fill the main-axis slots and width limits the cross-axis slots. A fresh
        // array of nulls with one slot per child is passed along with them.
        return RowColumnMeasure.measure(
            this@ColumnMeasurePolicy,
            constraints.minHeight,
            constraints.minWidth,
            constraints.maxHeight,
            constraints.maxWidth,
            roundToPx(verticalArrangement.spacing),
            this,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size,
            null,
            0
        )
    }

    /**
     * The layout's width is the cross-axis size and its height is the main-axis size.
     */
    override fun placeChildren(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult =
        MeasureScope.layout(
            measureScope,
            crossAxisLayoutSize,
            mainAxisLayoutSize,
            AuthResultEvent(
                placeables,
                this@ColumnMeasurePolicy,
                crossAxisLayoutSize,
                measureScope,
                mainAxisPositions,
                4
            )
        )

    override fun arrangeChildren(
        totalSize: Int,
        sizes: IntArray,
        positions: IntArray,
        measureScope: MeasureScope
    ) {
        // The arrangement writes each child's main-axis offset into positions from the given sizes
        // and total size.
        verticalArrangement.arrange(
            measureScope,
            totalSize,
            sizes,
            positions
        )
    }

    /**
     * In a column, a child's height is its main-axis size and its width is its cross-axis size.
     */
    override fun mainAxisSize(placeable: Placeable): Int = placeable.height

    override fun crossAxisSize(placeable: Placeable): Int = placeable.width
    override fun createConstraints(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean
    ): Long {
        // Both paths pass the same values: 0 and crossAxisMax for the cross axis, then mainAxisMin
        // and mainAxisMax for the main axis. isPrioritizing only chooses PrioritizedConstraints
        // over ConstraintsFactory.
        if (!isPrioritizing) {
            return ConstraintsFactory.create(
                0,
                crossAxisMax,
                mainAxisMin,
                mainAxisMax
            )
        }
        return PrioritizedConstraints.create(
            0,
            crossAxisMax,
            mainAxisMin,
            mainAxisMax
        )
    }
}
