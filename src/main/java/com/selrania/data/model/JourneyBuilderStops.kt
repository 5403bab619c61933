package com.selrania.data.model

import androidx.compose.runtime.snapshots.SnapshotStateList as s_2

/**
 * Start and end stay null until chosen; intermediate stops begin as a default s_2.
 */
data class JourneyBuilderStops(
    val startDestination: RouteStops? = null,
    val stops: s_2<RouteStops> = s_2(),
    val endDestination: RouteStops? = null,
)
