package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row of labelled options of which one is selected, drawn as the standard segmented control.
 *
 * @param listData the option labels, in order
 * @param selectedIndex the position selected at first
 * @param onItemSelected told the position of the option picked
 */
@Composable
fun OptionSelector(listData: List<String>, selectedIndex: Int, onItemSelected: (Int) -> Unit) {
    SegmentedControl(modifier = Modifier, tabs = listData, defaultSelectedTab = selectedIndex, selectedIndex = onItemSelected)
}
