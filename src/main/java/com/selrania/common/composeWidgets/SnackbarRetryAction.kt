package com.selrania.common.composeWidgets

import android.Manifest
import androidx.compose.runtime.State
import activityresult.ResultLauncher
import com.google.maps.android.compose.CameraPositionState
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.viewmodel.MapLoadError
import com.selrania.viewmodel.MapPermissionError
import kotlinx.coroutines.CoroutineScope

/**
 * The action of the map's error snackbar, by the error [errorState] holds: after a load error it
 * searches the visible area again ([searchVisibleArea] with the camera of [mapSession], the filters
 * of [filteringState], [onSearchArea], [onCameraIdle] and [selectedLocation]); after a missing
 * permission it asks for the location permissions again through [launcher] (either one is
 * enough). Any other state has no action. [scope] is the screen's scope; both retries start at
 * once, so it is not needed.
 */
class SnackbarRetryAction(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val launcher: ResultLauncher,
    private val errorState: State<*>,
    private val mapSession: Any?,
    private val filteringState: State<*>,
    private val onSearchArea: Function6<*, *, *, *, *, *, *>,
    private val onCameraIdle: Function2<*, *, *>,
    private val selectedLocation: State<*>,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (errorState.value) {
            is MapLoadError -> searchVisibleArea(
                filteringState.value as FilteringModified,
                mapSession as CameraPositionState,
                onSearchArea as (Double, Double, Double, Double, Float, FilteringModified) -> Unit,
                onCameraIdle as (CameraPositionState, FilteringModified) -> Unit,
                selectedLocation as State<Location?>,
            )
            MapPermissionError -> launcher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
            else -> Unit
        }
    }
}
