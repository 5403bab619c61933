/*
 * Acts as a coroutine body that focuses the map on one saved location. It stops early unless
 * initialLoaded is still false, networkManager() returns true, and markers exist while
 * showAllLocations is set. Otherwise parkingEntriesRef picks a target from the markers' locations,
 * and only that marker is marked selected. bottomSheetState.b() is called if bottomSheetState.c()
 * reports Hidden or PartiallyExpanded. Finally a camera target is handed to onCreateLocation, and
 * mapInitFinished is called.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue as cc_2
import com.selrania.data.model.Location
import com.selrania.viewmodel.CameraAnimationState as MapCameraTarget
import com.selrania.viewmodel.MapMarkerItem as SavedLocationMarker
import com.google.android.gms.maps.model.LatLng

class MoveToLocationSuspendLambda(
    val initialLoaded: kotlinx.coroutines.flow.StateFlow<Boolean>,
    val networkManager: () -> Boolean,
    val savedLocations: androidx.compose.runtime.snapshots.SnapshotStateList<SavedLocationMarker>,
    val showAllLocations: Boolean,
    val parkingEntriesRef: (List<Location>) -> Location?,
    val bottomSheetState: SheetState,
    val onCreateLocation: (MapCameraTarget) -> Unit,
    val mapInitFinished: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (initialLoaded.value || !networkManager()) {
            return
        }
        if (savedLocations.isEmpty() || !showAllLocations) {
            return
        }
        val locations = savedLocations.map { it.location.value as Location }.toList()
        // A null pick ends the call before any marker, sheet or camera state changes.
        val target = parkingEntriesRef(locations) ?: return

        // Select only the marker of the chosen location
        savedLocations.forEach { it.isSelected.value = false }
        // Markers are matched by id. If none matches, all markers stay deselected but the camera
        // still moves.
        val match = savedLocations.firstOrNull { (it.location.value as Location).id == target.id }
        if (match != null) {
            match.isSelected.value = true
        }

        if (bottomSheetState.c() == cc_2.Hidden || bottomSheetState.c() == cc_2.PartiallyExpanded) {
            bottomSheetState.b()
        }
        onCreateLocation(MapCameraTarget(LatLng(target.coordinates.latitude, target.coordinates.longitude), 0.0f, 300))
        // mapInitFinished runs only on this path, which reached a target, and only after the
        // camera request.
        mapInitFinished()
    }
}
