/*
 * A measure block for a row of tabs subcomposes the tab slot and gives every tab the same slot
 * width and the tallest tab's height. It lays the row out at the full maximum width. It also
 * builds one indicator entry per tab and hands those entries, the placeables and the shared slot
 * width to me_2 for placement.
 */
package app.ui.content

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import kotlin.jvm.internal.Ref

class TabsMeasureLambda(val tabKey: androidx.compose.runtime.internal.ComposableLambda, val tabModifier: androidx.compose.runtime.internal.ComposableLambda, val tabStyle: androidx.compose.runtime.internal.ComposableLambda) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as androidx.compose.ui.layout.SubcomposeMeasureScope
        val constraints = (p2 as androidx.compose.ui.unit.Constraints).a
        val maxWidth = androidx.compose.ui.unit.Constraints.h(constraints)
        val measurables = p1.subcompose(pe_2.Tabs, tabKey)
        val tabCount = measurables.size

        // shared with the placement lambda, which reads the per-tab width from it
        val maxItemWidth = Ref.IntRef()
        // With no tabs the slot width stays 0. Otherwise integer division drops the remainder; for
        // example, 100 px over 3 tabs gives 33 each and leaves 1 px unassigned.
        if (tabCount > 0) {
            maxItemWidth.element = maxWidth / tabCount
        }
        var maxHeight = 0
        measurables.forEach { measurable ->
            maxHeight = maxOf((measurable as Measurable).c(maxItemWidth.element), maxHeight)
        }
        val placeables = measurables.mapTo(ArrayList(measurables.size)) { measurable ->
            val itemWidth = maxItemWidth.element
            if (itemWidth < 0 || maxHeight < 0) {
                t4.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
            }
            (measurable as Measurable).measure(t4.b_2.h(itemWidth, itemWidth, maxHeight, maxHeight))
        }
        val indicatorRects = measurables.mapIndexedTo(ArrayList(tabCount)) { index, measurable ->
            val tabWidth = with(p1) { minOf((measurable as Measurable).A(maxHeight), maxItemWidth.element).toDp() }.value
            // The indicator is the tab's width, capped at the slot width, minus de_2.a on each
            // side, but never narrower than 24 dp.
            var indicatorWidth = androidx.compose.ui.unit.Dp(tabWidth - de_2.a * 2)
            val minIndicatorWidth = androidx.compose.ui.unit.Dp(24f)
            if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                indicatorWidth = minIndicatorWidth
            }
            // Indicator x is the slot width times index. For example, 90-wide slots put index 2 at
            // 90.toDp() × 2.
            ee_2(
                with(p1) { maxItemWidth.element.toDp() }.value * index,
                with(p1) { maxItemWidth.element.toDp() }.value,
                indicatorWidth.value
            )
        }
        // The row reports maxWidth as its width, not the sum of the tab widths.
        return MeasureScope.h0(
            p1,
            maxWidth,
            maxHeight,
            me_2(placeables, p1, tabModifier, maxItemWidth, constraints, maxHeight, tabStyle, indicatorRects, maxWidth)
        )
    }
}
