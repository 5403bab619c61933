package com.selrania.views.home.locations.details

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

// Tab indicator that draws nothing.
@Composable
fun DetailsTabPositions(tabPositions: List<TabPosition>) {
}
