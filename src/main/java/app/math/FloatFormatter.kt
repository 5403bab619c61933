package app.math

/**
 * A length in density-independent pixels ([value]), as held in state for widths and sizes, and
 * the helpers that format and compare such float values for debug text and equality.
 */
class FloatFormatter(@JvmField val value: Float) {

    override fun equals(other: Any?): Boolean = other is FloatFormatter && areEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value) + ".dp"

    companion object {
        /** The decimal form of [value], as Kotlin prints a Float. */
        @JvmStatic
        fun format(value: Float): String = value.toString()

        /** Float equality as Dp compares widths: true when [first] and [second] compare equal. */
        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
