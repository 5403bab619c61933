/*
 * The composable half of the pager bridge in f_2: Compose foundation's HorizontalPager takes its
 * page spacing as a value class, which Java cannot name, so the Java bridge hands plain numbers
 * to this function and it calls the library. A bit set in [defaults] stands for a parameter the
 * caller left out, which then takes the library's default; the bits follow the pager's own
 * parameter order (bit 4 the pages kept beyond the viewport, bit 13 the overscroll effect, which
 * the shrunk callers never pass).
 */
@file:JvmName("PagerBridge")

package f0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** Compose foundation's HorizontalPager showing [state]'s pages through [pageContent]. */
@Composable
fun horizontalPager(state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
    pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean, reverseLayout: Boolean, key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit, defaults: Int) {
    fun left(bit: Int): Boolean = (defaults and (1 shl bit)) != 0
    HorizontalPager(
        state = state,
        modifier = if (left(1) || modifier == null) Modifier else modifier,
        contentPadding = if (left(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        pageSize = if (left(3) || pageSize == null) PageSize.Fill else pageSize,
        beyondViewportPageCount = PagerDefaults.BeyondViewportPageCount,
        pageSpacing = if (left(5)) 0.dp else pageSpacing.dp,
        verticalAlignment = if (left(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
        flingBehavior = if (left(7) || flingBehavior == null) PagerDefaults.flingBehavior(state = state) else flingBehavior,
        userScrollEnabled = left(8) || userScrollEnabled,
        reverseLayout = !left(9) && reverseLayout,
        key = if (left(10)) null else key,
        pageNestedScrollConnection = if (left(11) || pageNestedScrollConnection == null) {
            PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
        } else {
            pageNestedScrollConnection
        },
        snapPosition = if (left(12) || snapPosition == null) SnapPosition.Start else snapPosition,
        pageContent = pageContent,
    )
}
