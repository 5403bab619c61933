package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.runtime.Composable

/**
 * An empty slot.
 */
val routePlannerMapEmptySlot: @Composable () -> Unit = {}
