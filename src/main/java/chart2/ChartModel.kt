/*
 * Immutable chart data with grouped entries, x and y bounds, stacked positive and negative totals,
 * an xGcd value and an id; it fills BarMetrics through its overridden y properties, and toString
 * labels it Model.
 */
package chart2

internal data class ChartModel(
    val entries: List<GroupableEntry>,
    val minX: Float,
    val maxX: Float,
    override val minY: Float,
    override val maxY: Float,
    override val stackedPositiveY: Float,
    override val stackedNegativeY: Float,
    val xGcd: Float,
    val id: Int,
) : BarMetrics {
    override fun toString(): String {
        return "Model(entries=$entries, minX=$minX, maxX=$maxX, minY=$minY, maxY=$maxY, " +
            "stackedPositiveY=$stackedPositiveY, stackedNegativeY=$stackedNegativeY, xGcd=$xGcd, id=$id)"
    }
}
