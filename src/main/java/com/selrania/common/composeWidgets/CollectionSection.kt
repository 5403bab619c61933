package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.selrania.R

/**
 * One page of the vertical picker (IndicatorRowContent): the item at [page] of [items], centred in
 * the page. The page settled over the highlight ([scrollState]'s current page) is drawn in the
 * base colour, the pages around it in the secondary colour.
 */
@Composable
fun <T> CollectionSection(
    scrollState: PagerState,
    items: List<T>,
    page: Int,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BoldText(
            text = items.getOrNull(page)?.toString().orEmpty(),
            color = colorResource(
                if (page == scrollState.currentPage) R.color.message_base else R.color.message_secondary
            ),
            textAlign = TextAlign.Center,
        )
    }
}
