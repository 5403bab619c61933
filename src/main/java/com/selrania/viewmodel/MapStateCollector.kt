/*
 * Collects clustered map states and turns each one into updates on the owning view model. A
 * loading state raises the loading flag, and a failure clears it and records a load error. A
 * loaded state passes each non-null item group to the view model's update methods on the Default
 * dispatcher. It then clears loading and clears the error, unless a permission error is showing.
 */
package com.selrania.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.selrania.viewmodel.MapPermissionError as PersistentMapError
import com.selrania.viewmodel.MapClusteredSuccess as MapStateLoaded

/**
 * Applies clustered map states to the view model's loading and error state.
 */

internal class MapStateCollector(
    private val viewModel: MapComposeViewModel
) : FlowCollector<MapComposeViewModel.MapClusteredState> {
    /**
     * Loading and failure return early, so only a loaded state reaches the shared clean-up at the
     * end.
     */
    override suspend fun emit(clusteredState: MapComposeViewModel.MapClusteredState) {
        val errorType = viewModel.errorState
        val exceptionHandler = viewModel.exceptionHandler
        val isLoading = viewModel.isLoading
        when (clusteredState) {
            is MapStateLoading -> {
                isLoading.update { true }
                return
            }
            is MapStateLoaded -> {
                val clusterItems = clusteredState.chargeLocations
                if (clusterItems != null) {
                    val location = clusteredState.currentSelectedLocationObject
                    // Each update runs on the Default dispatcher with the view model's exception
                    // handler in its context; emit suspends until it returns, so the groups apply
                    // in order.
                    withContext(Dispatchers.Default + exceptionHandler) {
                        viewModel.updateClusterItems(clusterItems, location)
                    }
                }
                val markerItems = clusteredState.clusterLocation
                if (markerItems != null) {
                    withContext(Dispatchers.Default + exceptionHandler) {
                        viewModel.updateMarkerItems(markerItems)
                    }
                }
                val extraItems = clusteredState.countryCluster
                if (extraItems != null) {
                    withContext(Dispatchers.Default + exceptionHandler) {
                        viewModel.updateExtraItems(extraItems)
                    }
                }
            }
            is MapStateFailed -> {
                isLoading.update { false }
                // The failure's error replaces any current error, the persistent one included.
                errorType.update { MapLoadError(clusteredState.error) }
                return
            }
        }
        isLoading.update { false }
        // A persistent error stays visible after loading finishes
        if (errorType.value != PersistentMapError) {
            errorType.update { null }
        }
    }
}
