package app.points

/**
 * A value at an index of a series.
 */
class PointValue(
    @JvmField val index: Int,
    @JvmField val value: Float
)
