/*
 * Returns the item content for a lazy list of strings. Each index shows a SelectableListItem with
 * the selected or plain background, 8dp rounded corners and three click handlers bound to that
 * index. The handlers are remembered per index, keyed on the list state and callback, so they are
 * rebuilt only when those change. The index must be valid for items; entries is used only by the
 * select handler.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * Selection is by index equality, so a selectedIndex outside the items range, for example -1,
 * highlights no item.
 */
internal fun lazyItemLambda(
    items: List<String>,
    selectedIndex: Int,
    listState: a2.j_2,
    onItemClick: (Int) -> Unit,
    entries: List<*>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val selectedBackgroundColor = colorResource(R.color.inverted_surface_alt)
    val backgroundColor = colorResource(R.color.surface_cutout)
    val isSelected = selectedIndex == index
    val rectangleShape = RoundedCornerShape(8.dp)
    val verticalSpacing = Modifier.padding(end = 4.dp)
    val onInfoClick = remember(listState, index, onItemClick) {
        CounterAction(listState, index, onItemClick)
    }
    val onSelectClick = remember(index, entries, listState, onItemClick) {
        IndexStepAction(index, entries, listState, onItemClick)
    }
    val onTrailingClick = remember(listState, index, onItemClick) {
        CounterAction(index, listState, onItemClick)
    }
    SelectableListItem(
        item,
        isSelected,
        onInfoClick,
        onSelectClick,
        onTrailingClick,
        verticalSpacing,
        rectangleShape,
        selectedBackgroundColor,
        backgroundColor
    )
}
