/*
 * Stands in for Compose foundation's limited insets under its shrunk name: window insets kept on
 * some sides only (WindowInsets.only), the sides given as WindowInsetsSides' bits: 8 left and 4
 * right in left-to-right layouts, 2 left and 1 right in right-to-left layouts, 16 top and 32
 * bottom (so 9 is start, 6 end, 15 horizontal and 48 vertical).
 */
package h1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** [insets] on the [sides] only. */
class q1_2(private val insets: WindowInsets, private val sides: Int) : WindowInsets {
    private fun has(bit: Int): Boolean = (sides and bit) != 0

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        if (has(if (layoutDirection == LayoutDirection.Ltr) 8 else 2)) insets.getLeft(density, layoutDirection) else 0

    override fun getTop(density: Density): Int = if (has(16)) insets.getTop(density) else 0

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        if (has(if (layoutDirection == LayoutDirection.Ltr) 4 else 1)) insets.getRight(density, layoutDirection) else 0

    override fun getBottom(density: Density): Int = if (has(32)) insets.getBottom(density) else 0

    override fun equals(other: Any?): Boolean = other is q1_2 && other.insets == insets && other.sides == sides

    override fun hashCode(): Int = insets.hashCode() * 31 + sides

    override fun toString(): String = "($insets only ${sides})"
}
