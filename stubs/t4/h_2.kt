/*
 * Stands in for Compose's DpSize under its shrunk name: the boxed form that holds the packed width
 * and height, with the static helpers that unboxed callers use on the packed value.
 */
package t4

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** A DpSize boxed as an object; [a] is the packed value (width in the high 32 bits, height in the low). */
class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = d(a)

    companion object {
        /** DpSize.equals-impl0: whether two packed sizes are the same. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        /** DpSize.getHeight-impl: the height in dp of a packed size. */
        @JvmStatic
        fun b(size: Long): Float = Float.fromBits(size.toInt())

        /** DpSize.getWidth-impl: the width in dp of a packed size. */
        @JvmStatic
        fun c(size: Long): Float = Float.fromBits((size ushr 32).toInt())

        /** DpSize.toString-impl: the size as DpSize prints it. */
        @JvmStatic
        fun d(size: Long): String = DpSize(Dp(c(size)), Dp(b(size))).toString()
    }
}
