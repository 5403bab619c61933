/*
 * Stands in for Compose foundation's padding-values insets under its shrunk name: window insets
 * that are fixed padding values, remembered by lowered callers for a given padding.
 */
package h1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Window insets of [padding], each side rounded to whole pixels. */
class v1_2(private val padding: PaddingValues) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        with(density) { padding.calculateLeftPadding(layoutDirection).roundToPx() }

    override fun getTop(density: Density): Int = with(density) { padding.calculateTopPadding().roundToPx() }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        with(density) { padding.calculateRightPadding(layoutDirection).roundToPx() }

    override fun getBottom(density: Density): Int = with(density) { padding.calculateBottomPadding().roundToPx() }

    override fun equals(other: Any?): Boolean = other is v1_2 && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()

    override fun toString(): String = "PaddingValues($padding)"
}
