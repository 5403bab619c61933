package geometry

/**
 * Stands in for Compose ui-geometry's Size read from its packed long, as lowered code passes it
 * (Size.getWidth-impl and Size.getHeight-impl): the width sits in the high 32 bits and the height in
 * the low 32 bits, each a float of pixels.
 */
object Size2 {

    /** Size.width of the packed size. */
    @JvmStatic
    fun getWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** Size.height of the packed size. */
    @JvmStatic
    fun getHeight(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
