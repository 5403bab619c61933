package app.geometry

import kotlin.math.abs
import kotlin.math.min

/**
 * Stands in for Compose ui-geometry's Size read from its packed long, as lowered code passes it:
 * the width sits in the high 32 bits and the height in the low 32 bits, each a float of pixels.
 */
object Size2 {

    /** Size.height of the packed size. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** Size.minDimension of the packed size: the smaller of the absolute width and height. */
    @JvmStatic
    fun minDimension(packed: Long): Float =
        min(abs(Float.fromBits((packed ushr 32).toInt())), abs(height(packed)))
}
