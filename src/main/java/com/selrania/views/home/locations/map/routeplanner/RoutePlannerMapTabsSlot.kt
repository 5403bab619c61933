package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

/**
 * An empty slot that receives the tab positions.
 */
val routePlannerMapTabsSlot: @Composable ((List<TabPosition>) -> Unit) = {
}
