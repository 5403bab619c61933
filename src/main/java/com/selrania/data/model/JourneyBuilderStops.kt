package com.selrania.data.model

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Start and end stay null until chosen; intermediate stops begin as a default SnapshotStateList.
 */
data class JourneyBuilderStops(
    val startDestination: RouteStops? = null,
    val stops: SnapshotStateList<RouteStops> = SnapshotStateList(),
    val endDestination: RouteStops? = null,
)
