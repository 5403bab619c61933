package com.selrania.views.home.locations.map

import com.selrania.data.model.FilteringModified
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Pairs the latest map movement (bounds and zoom) with the latest filtering change,
 * emitting whenever either side emits.
 */
internal fun Flow<Pair<LatLngBounds, Float>>.pairWithFiltering(
  filteringModifiedFlow: Flow<FilteringModified>,
): Flow<Pair<Pair<LatLngBounds, Float>, FilteringModified>> =
  combine(filteringModifiedFlow) { movement, filtering -> movement to filtering }
