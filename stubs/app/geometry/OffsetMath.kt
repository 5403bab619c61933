package app.geometry

/**
 * Stands in for Compose ui-geometry's Offset (and Velocity) read from its packed long: the x in the
 * high 32 bits and the y in the low 32 bits, each a float.
 */
object OffsetMath {

    /** Offset.y of the packed value. */
    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
