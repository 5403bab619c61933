/*
 * Stands in for Compose's Color value class in its boxed form under its shrunk name: the boxed
 * colour holds the packed colour value in [w_2.a]; the companion holds the named colours and the
 * alpha copy, the equality test and the boxing that the lowered callers use on raw colour values.
 */
package d3

import androidx.compose.ui.graphics.Color

/** A packed Compose colour value in a box. */
class w_2(
    /** The packed colour value. */
    @JvmField val a: Long
) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val e: Long = Color.White.value.toLong()

        /** Color.Green, by the order of Compose's named colours. */
        @JvmField
        val g: Long = Color.Green.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val l: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val m: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) of [color]. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether two packed colours are the same colour (Color.equals on the raw values). */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** The library's boxed Color of the packed value, as composition locals expect it. */
        @JvmStatic
        fun d(color: Long): Any = Color(color.toULong())
    }
}
