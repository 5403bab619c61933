/*
 * Lays a coloured bar of fixed height at the vertical centre of the constraints and, on top of it,
 * a snapping vertical pager whose pages share that height, so the page that settles in the middle
 * sits on the bar. Both take the same edge padding derived from maxHeight, which keeps them lined
 * up. The caller's PagerState drives scrolling and the page count, and each page is rendered by
 * CollectionSection with that state, the item list and the page index.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
private fun <T> BoxWithConstraintsScope.IndicatorRowContent(
    scrollState: PagerState,
    rounded: Boolean,
    paddingSize: Float,
    items: List<T>
) {
    // Space left above and below one item: maxHeight 200dp with paddingSize 40 gives 80dp; with
    // paddingSize 240 it gives -20dp.
    val padding = (maxHeight - paddingSize.dp) / 2
    // Keeps the centred highlight and the pages aligned even when the item is taller than the box.
    val edgePadding = if (padding < 0.dp) -padding else padding
    // Composed before the pager, so the pager's pages draw over this bar.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(vertical = edgePadding)
    ) {
        // Only the end corners are rounded, leaving the start edge square.
        val shape = if (rounded) RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp) else RectangleShape

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.brand_energised),
                    shape = shape
                )
                .height(paddingSize.dp)
        )
    }
    // Top and bottom content padding let the first and last pages also stop in the middle, on the
    // bar; the page count comes from scrollState, not items.
    VerticalPager(
        state = scrollState,
        contentPadding = PaddingValues(top = edgePadding, bottom = edgePadding),
        pageSize = PageSize.Fixed(paddingSize.dp),
        beyondViewportPageCount = 5,
        pageSpacing = 8.dp,
        flingBehavior = PagerDefaults.flingBehavior(
            state = scrollState,
            pagerSnapDistance = PagerSnapDistance.atMost(10)
        )
    ) { page ->
        CollectionSection(
            scrollState,
            items,
            page
        )
    }
}
