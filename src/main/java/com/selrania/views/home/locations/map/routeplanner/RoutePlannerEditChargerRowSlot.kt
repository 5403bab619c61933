package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * An empty Row slot.
 */
val routePlannerEditChargerRowSlot: @Composable RowScope.() -> Unit = {
}
