package units

/**
 * Stands in for Compose ui-unit's DpSize read from its packed long, as lowered code passes it: the
 * width sits in the high 32 bits and the height in the low 32 bits, each a float of dp.
 */
object Size2 {

    /** DpSize.width of the packed size, in dp. */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** DpSize.height of the packed size, in dp. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
