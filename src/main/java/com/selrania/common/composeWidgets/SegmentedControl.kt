/*
 * Shows a horizontally scrolling row of chips on a pill-shaped background and tracks which one is
 * selected. The selected index lives in local state, seeded from defaultSelectedTab, and every
 * change is also reported through selectedIndex. Each chip gets three actions: select itself,
 * select the next index, or select the previous one, and the last two do nothing at the ends of
 * the list.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * Displays the standard segmented control
 * on a list of tabs which has a corresponding background and selected state.
 *
 * @param modifier: Modifier for the segmented control
 * @param tabs: List of strings representing the tabs
 * @param defaultSelectedTab: Index of the default selected tab
 * @param selectedIndex: Lambda to be invoked when a tab is selected
 */
@Composable
fun SegmentedControl(
    modifier: Modifier,
    tabs: List<String>,
    defaultSelectedTab: Int,
    selectedIndex: (Int) -> Unit,
) {
    // remember has no key here, so a later change to defaultSelectedTab does not reset the
    // selection after first composition.
    val (selectedTabIndex, setSelectedTabIndex) = remember { mutableStateOf(defaultSelectedTab) }

    // A 100 percent corner radius makes both ends fully round, and the clip keeps scrolled chips
    // inside that outline.
    Box(
        modifier = modifier
            .background(
                colorResource(R.color.main_background),
                shape = RoundedCornerShape(100)
            )
            .clip(RoundedCornerShape(100)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Remembered so the scroll position survives recomposition.
        val state = rememberLazyListState()

        LazyRow(
            modifier = Modifier.padding(4.dp),
            state = state,
        ) {
            itemsIndexed(tabs) { index, tab ->
                val thumbColor = colorResource(R.color.thumb_color)
                BonnetTabChip(
                    tab,
                    selectedTabIndex == index,
                    remember(setSelectedTabIndex, index, selectedIndex) {
                        {
                            // Local state is updated before the caller is notified.
                            setSelectedTabIndex(index)
                            selectedIndex(index)
                        }
                    },
                    {
                        // With 3 tabs, index 2 is last (2 < 2 is false), so nothing moves past the
                        // end.
                        if (index < tabs.size - 1) {
                            setSelectedTabIndex(index + 1)
                            selectedIndex(index + 1)
                        }
                    },
                    remember(index, setSelectedTabIndex, selectedIndex) {
                        {
                            // Index 0 has no previous tab, so the selection stays put.
                            if (index != 0) {
                                setSelectedTabIndex(index - 1)
                                selectedIndex(index - 1)
                            }
                        }
                    },
                    modifier = Modifier.padding(end = 4.dp),
                    thumbColor
                )
            }
        }
    }
}
