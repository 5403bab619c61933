package chart2

/**
 * The y extents of a bar chart's data: the lowest and highest single bar, and the stacked totals
 * of the negative and the positive values, which bound the axis when bars are stacked.
 */
interface BarMetrics {
    val minY: Float
    val maxY: Float
    val stackedPositiveY: Float
    val stackedNegativeY: Float

    /** The lowest point a stack reaches: the sum of the negative values. */
    val stackedMinY: Float
        get() = stackedNegativeY

    /** The highest point a stack reaches: the sum of the positive values. */
    val stackedMaxY: Float
        get() = stackedPositiveY
}
