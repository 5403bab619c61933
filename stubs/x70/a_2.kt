/*
 * Stands in for the standard library's closed range of doubles (what `start..end` makes for two
 * doubles) under its shrunk name, with its one pair of bounds folded into the class by the
 * shrinker: the battery-capacity field's 5 to 250 kWh (the "must be a number between 5 and 250
 * kWhs" error). The callers build it without arguments.
 */
package x70

/** The doubles from 5 to 250, both included, compared as doubles compare. */
class a_2 : ClosedFloatingPointRange<Double> {
    override val start: Double get() = 5.0

    override val endInclusive: Double get() = 250.0

    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    override fun contains(value: Double): Boolean = value >= start && value <= endInclusive

    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean = other is a_2

    override fun hashCode(): Int = 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
