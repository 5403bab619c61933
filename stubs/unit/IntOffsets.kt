package unit

/**
 * Stands in for Compose ui-unit's IntOffset arithmetic as lowered code calls it on packed longs
 * (IntOffset.plus-qkQi6aY): x sits in the high 32 bits and y in the low 32 bits, each an int of
 * pixels.
 */
object IntOffsets {

    /** IntOffset.plus: the offset whose x and y are the sums of those of [first] and [second]. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long {
        val x = (first shr 32).toInt() + (second shr 32).toInt()
        val y = first.toInt() + second.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
