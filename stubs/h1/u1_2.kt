/*
 * Stands in for Compose foundation's PaddingValues under its shrunk name, with the four padding
 * reads under their shrunk names as plain dp numbers. Padding values that the library hands out
 * are wrapped with [u1_2.from] before lowered callers read them as this type.
 */
package h1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Padding values whose sides can be read as dp numbers. */
interface u1_2 : PaddingValues {
    /** calculateLeftPadding(layoutDirection), in dp. */
    fun a(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    /** calculateRightPadding(layoutDirection), in dp. */
    fun b(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    /** calculateBottomPadding(), in dp. */
    fun c(): Float = calculateBottomPadding().value

    /** calculateTopPadding(), in dp. */
    fun d(): Float = calculateTopPadding().value

    companion object {
        /** [padding] as this type; padding that already is one is returned as it is. */
        @JvmStatic
        fun from(padding: PaddingValues): u1_2 = padding as? u1_2 ?: Wrapped(padding)
    }

    private class Wrapped(private val padding: PaddingValues) : u1_2 {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            padding.calculateLeftPadding(layoutDirection)

        override fun calculateTopPadding(): Dp = padding.calculateTopPadding()

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            padding.calculateRightPadding(layoutDirection)

        override fun calculateBottomPadding(): Dp = padding.calculateBottomPadding()

        override fun equals(other: Any?): Boolean = other is Wrapped && other.padding == padding

        override fun hashCode(): Int = padding.hashCode()

        override fun toString(): String = padding.toString()
    }
}
