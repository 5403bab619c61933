/*
 * Places a row of measured items, then dividers and an indicator layer over it, and keeps the
 * IndicatorPlacementState's scroll following the selected index. Items go left to right from
 * startOffset, and each one's position and width in dp, plus its itemWidths entry, are collected
 * so the indicator content is composed from them. The scroll target is recomputed only when the
 * selected index differs from the one stored in the state, and the scroll runs on the state's
 * coroutine scope.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch
import kotlin.Unit

class IndicatorLayoutAction(
    val startOffset: Int,
    val items: ArrayList<Placeable>,
    val measureScope: SubcomposeMeasureScope,
    val dividerContent: @Composable () -> Unit,
    val indicatorState: IndicatorPlacementState,
    val selectedIndex: Int,
    val itemWidths: ArrayList<Dp>,
    val constraints: Long,
    val width: Int,
    val height: Int,
    val indicatorContent: @Composable (List<LoadEvAction>) -> Unit
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val infos = ArrayList<LoadEvAction>()
        var currentPx = startOffset
        val originalStartPx = startOffset
        
        // itemWidths is read by the same index, so it needs at least as many entries as items.
        for(i in items.indices) {
            val p = items[i]
            with(scope) { p.place(currentPx, 0) }
            infos.add(LoadEvAction(
                with(measureScope) { currentPx.toDp() },
                with(measureScope) { p.width.toDp() },
                itemWidths[i]
            ))
            currentPx += p.width
        }

        val dividers = measureScope.subcompose(RfidLandingPromoRfidState.Divider, dividerContent)
        for(m in dividers) {
            // Dividers are forced to exactly width wide, with any height up to the incoming
            // maximum, and sit on the bottom edge.
            val p = m.measure(Constraints(constraints).copy(minWidth = width, maxWidth = width, minHeight = 0))
            with(scope) { p.place(0, height - p.height) }
        }

        val indicators = measureScope.subcompose(RfidLandingPromoRfidState.Indicator) {
            indicatorContent(infos)
        }
        for(m in indicators) {
            val p = m.measure(Constraints.fixed(width, height))
            with(scope) { p.place(0, 0) }
        }

        val st = indicatorState
        val scrollState = st.scrollState
        val previousSelection = st.selectedTab
        
        if (previousSelection == null || previousSelection.toInt() != selectedIndex) {
            // The index is stored before the range check, so an index with no item is remembered
            // and not retried until the selection changes.
            st.selectedTab = selectedIndex
            val infoAtSelection = infos.getOrNull(selectedIndex)
            
            if (infoAtSelection != null) {
                // last() cannot fail here, because a non-null entry at selectedIndex means infos
                // is non-empty.
                val lastInfo = infos.last()
                val endOfContentPx = with(measureScope) { (lastInfo.left + lastInfo.width).roundToPx() } + originalStartPx
                
                val screenWidth = scrollState.maxValue
                val maxScrollRange = endOfContentPx - screenWidth
                
                val itemStartPx = with(measureScope) { infoAtSelection.left.roundToPx() }
                val itemWidthPx = with(measureScope) { infoAtSelection.width.roundToPx() }
                // Centers the selected item within the visible part of the row
                val centeredPos = itemStartPx - (maxScrollRange / 2 - itemWidthPx / 2)
                
                // This limit works out to scrollState.maxValue when that is non-negative. Example
                // at density 1 with startOffset 0, three 100 px items and maxValue 100: end is
                // 300, range 200, and index 2 gives 200 - (100 - 50) = 150, clamped to 100.
                val scrollLimit = (endOfContentPx - maxScrollRange).let { if(it < 0) 0 else it }
                val targetScroll = centeredPos.coerceIn(0, scrollLimit)
                
                if (scrollState.value != targetScroll) {
                    st.coroutineScope.launch(block = IndicatorSyncAction(st, targetScroll, null, 1))
                }
            }
        }
    }
}
