package com.selrania.viewmodel

/**
 * The clustered locations of the map could not be fetched; [error] is what the fetch failed with.
 */
data class MapStateFailed(val error: Throwable?) : MapComposeViewModel.MapClusteredState()
