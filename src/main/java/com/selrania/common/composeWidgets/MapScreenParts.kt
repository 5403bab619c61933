/*
 * Holds the map screen's effect handlers, its sheet, the body drawn over the map and the station
 * markers, all as plain or suspending functions that take the screen's state and callbacks as
 * parameters. Data flows in three ways: suspending collectors copy location, charging and route
 * updates into the screen's states; permission, settings and link results are turned into callback
 * calls and map recentring; and camera, marker and sheet events move the selection. The selection
 * is shared through each MapMarkerItem's isSelected state, the selected location state and the
 * bottom sheet state: a marker tap selects one station and expands the sheet, and a hidden sheet
 * clears every selection. Handlers that use the map (syncMarkers, handleDynamicLink) do nothing
 * until the map has loaded, so they have to be called again once it has.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.selrania.common.composeWidgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MarkerState
import com.selrania.R
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.MapLoadError
import com.selrania.viewmodel.MapPermissionError
import com.selrania.viewmodel.MapMarkerItem
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import links.DynamicLinkHandler
import location.LocationClient
import settings.LocationSettingsChecker
import sheet.MapSheetState
import tracking.MapEventTracker

/*
 * The parts of the map screen (ComposeWidgets.routePlannerMapContent and mapView): its effects,
 * its sheet, its body over the map and the markers drawn on the map.
 */

/** Moves the camera to each location the device reports. */
internal suspend fun followUserLocation(
    userLocationUpdates: Flow<LatLng>,
    cameraPositionState: CameraPositionState,
) {
    // collect returns only when the flow ends, and each animate call suspends until its camera
    // move finishes or is cancelled, so locations are applied one after another. A new location
    // waits for the previous move to end.
    userLocationUpdates.collect { cameraPositionState.animate(CameraUpdateFactory.newLatLng(it)) }
}

/** Hands on the settings screen's result and recentres the map once location is switched on. */
internal fun handleLocationSettingsResult(
    result: ActivityResult,
    onLocationSettingsResult: (ActivityResult) -> Unit,
    locationSettingsChecker: LocationSettingsChecker,
    onCenterMap: (LatLng?) -> Unit,
) {
    // The result is handed on whatever its code, so a cancelled settings screen is reported too.
    onLocationSettingsResult(result)
    // Recentres when the settings screen returned RESULT_OK or when location is found to be on
    // anyway, for example after a cancelled screen with location already enabled. No coordinates
    // are passed.
    if (result.resultCode == Activity.RESULT_OK || locationSettingsChecker.isLocationEnabled()) {
        onCenterMap(null)
    }
}

/**
 * Records the location permission's answer; when granted, starts the location updates, recentres
 * the map and asks for the notification permission next.
 */
internal fun handleLocationPermissionResult(
    granted: Boolean,
    onRequestNotificationPermission: (ManagedActivityResultLauncher<String, Boolean>) -> Unit,
    notificationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onLocationPermissionGranted: () -> Unit,
    onLocationPermissionDenied: (Boolean) -> Unit,
    hasLocationPermission: Boolean,
    locationClient: LocationClient,
    onLocationPermissionResult: (Any?, Any?, Any?) -> Unit,
    locationPermissionState: MutableState<Boolean>,
    selectedLocation: State<Location?>,
    onCenterMap: (LatLng?) -> Unit,
) {
    // Stored before any callback runs, so code reading the state from a callback already sees the
    // new answer.
    locationPermissionState.value = granted
    // hasLocationPermission is the flag the caller passed in, from before this answer, reported
    // with the station selected at this moment.
    onLocationPermissionResult(granted, hasLocationPermission, selectedLocation.value)
    if (granted) {
        onLocationPermissionGranted()
        locationClient.startLocationUpdates()
        // Recentres only when no station is selected, so an open station keeps the camera where it
        // is.
        if (selectedLocation.value == null) onCenterMap(null)
        // The notification request is chained here, so it follows only a granted location answer;
        // a denial never leads to it.
        onRequestNotificationPermission(notificationPermissionLauncher)
    } else {
        // The denied callback gets the earlier permission flag, not the new answer.
        onLocationPermissionDenied(hasLocationPermission)
    }
}

/** Restarts the location updates when the screen resumes with the permission held. */
internal fun refreshLocationOnResume(
    context: Context,
    hasLocationPermission: Boolean,
    locationClient: LocationClient,
) {
    // The cached flag is tried first; when it is false the system is asked directly, so a
    // permission granted in the system settings while the screen was away still restarts the
    // updates.
    if (hasLocationPermission ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
    ) {
        locationClient.startLocationUpdates()
    }
}

/** Once the camera stops, searches the visible area with the current filters. */
internal fun searchVisibleArea(
    filteringModified: FilteringModified,
    cameraPositionState: CameraPositionState,
    onSearchArea: (Double, Double, Double, Double, Float, FilteringModified) -> Unit,
    onCameraIdle: (CameraPositionState, FilteringModified) -> Unit,
    selectedLocation: State<Location?>,
) {
    // Returns early while the camera is still moving, so only a settled view is searched.
    if (cameraPositionState.isMoving) return
    // The projection is null before the map is laid out; then neither the search nor the idle
    // report runs.
    val bounds = cameraPositionState.projection?.visibleRegion?.latLngBounds ?: return
    // Order is south-west latitude and longitude, then north-east latitude and longitude, then
    // zoom. Example: a view from (51.4, -0.2) to (51.6, 0.1) at zoom 12 gives onSearchArea(51.4,
    // -0.2, 51.6, 0.1, 12f, filters).
    onSearchArea(
        bounds.southwest.latitude,
        bounds.southwest.longitude,
        bounds.northeast.latitude,
        bounds.northeast.longitude,
        cameraPositionState.position.zoom,
        filteringModified
    )
    // Reported after the search is asked for, with the same camera state and filters.
    onCameraIdle(cameraPositionState, filteringModified)
}

/** Expands or hides the sheet as asked, then reports it done. */
internal suspend fun updateSheetVisibility(
    showSheet: Boolean,
    scaffoldState: BottomSheetScaffoldState,
    onSheetVisibilityHandled: (Boolean) -> Unit,
) {
    // expand and hide suspend until the sheet has settled; if the coroutine is cancelled on the
    // way, the cancellation is thrown and the report below does not run.
    if (showSheet) scaffoldState.bottomSheetState.expand() else scaffoldState.bottomSheetState.hide()
    onSheetVisibilityHandled(showSheet)
}

/** Reports a region chosen in the set-region dialog when this screen opened the dialog. */
internal fun showRegionDialog(
    activity: Fragment,
    onRegionSelected: (Any?) -> Unit,
    regionDialogState: UserTypeViewModel.SetRegionDialogState,
) {
    // A dialog state with no origin is ignored.
    val origin = regionDialogState.origin ?: return
    // Only a dialog whose origin matches this fragment is reported, and always with a null region.
    if (SetRegionDialogOriginEnum.isEqual(origin, activity)) onRegionSelected(null)
}

/** Unselects every marker once the sheet is hidden. */
internal fun clearSelectionWhenSheetHidden(
    scaffoldState: BottomSheetScaffoldState,
    markers: SnapshotStateList<MapMarkerItem>,
    onSelectedLocationChange: (Location?) -> Unit,
) {
    // Any state but Hidden returns early, so an expanded or partly expanded sheet keeps its
    // selection.
    if (scaffoldState.bottomSheetState.currentValue != SheetValue.Hidden) return
    // Each marker's own state is cleared, so every marker drawn from it recomposes unselected.
    markers.forEach { it.isSelected.value = false }
    onSelectedLocationChange(null)
}

/** A started session makes the status Active, a stopped one Initial. */
internal suspend fun collectChargingStatus(
    chargingStartedEvents: SharedFlow<Any?>,
    chargingStoppedEvents: SharedFlow<Any?>,
    chargingStatus: MutableState<ChargingSessionStatus>,
) = coroutineScope {
    // Both collectors run as children of coroutineScope, so the function suspends until both end;
    // shared flows never complete, so it runs until cancelled. The last event wins: started then
    // stopped leaves Initial.
    launch { chargingStartedEvents.collect { chargingStatus.value = ChargingSessionStatus.Active } }
    launch { chargingStoppedEvents.collect { chargingStatus.value = ChargingSessionStatus.Initial } }
}

/** Keeps the route planner's status as the flow and its events report it. */
internal suspend fun collectRoutePlannerStatus(
    routeStatusFlow: StateFlow<RoutePlannerStatus>,
    routeStatusEvents: SharedFlow<RoutePlannerStatus>,
    routeStatus: MutableState<RoutePlannerStatus>,
) {
    // merge interleaves both sources and the latest value of either wins. A StateFlow emits its
    // current value on collection, so the status is set straight away.
    merge(routeStatusFlow, routeStatusEvents).collect { routeStatus.value = it }
}

/** Runs the action that waited for a permission, asking for the location permission first. */
internal fun handlePendingPermissionActions(
    onPendingPermissionAction: (Any?, Any?, Any?) -> Unit,
    onLocationPermissionResult: (Any?, Any?, Any?) -> Unit,
    onRequestNotificationPermission: (ManagedActivityResultLauncher<String, Boolean>) -> Unit,
    notificationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    selectedLocation: State<Location?>,
    onCenterMap: (LatLng?) -> Unit,
    pendingActionFlow: StateFlow<Any?>,
    permissionRequest: State<Boolean>,
    locationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onPendingActionHandled: (Any?) -> Unit,
) {
    // Launching the request does not wait for its answer; the pending action below still runs in
    // the same call.
    if (permissionRequest.value) {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    // Null means nothing is waiting; the permission request above may still have been launched.
    val action = pendingActionFlow.value ?: return
    // The action gets the location selected now and the notification launcher.
    onPendingPermissionAction(action, selectedLocation.value, notificationPermissionLauncher)
    // Reported only after the action has run, so an action that throws is not marked handled.
    onPendingActionHandled(action)
}

/** Tracks what the sheet shows. */
internal fun trackSheetContent(sheetContent: MapSheetState, mapEventTracker: MapEventTracker) {
    mapEventTracker.trackSheet(sheetContent)
}

/** Asks for the notification permission where the system needs it and it is not held. */
internal fun requestNotificationPermissionIfNeeded(
    context: Context,
    onRequestNotificationPermission: (ManagedActivityResultLauncher<String, Boolean>) -> Unit,
    notificationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    permissionRequest: State<Boolean>,
) {
    // The runtime notification permission exists from Android 13 (TIRAMISU), so older systems are
    // never asked. Nothing is asked while permissionRequest is true or the permission is already
    // granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionRequest.value &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        onRequestNotificationPermission(notificationPermissionLauncher)
    }
}

/** Opens a condensed location once it has loaded, then reports it shown. */
internal fun handleCondensedLocationState(
    onCondensedLocationShown: (MapComposeViewModel.CondensedLocationState) -> Unit,
    context: Context,
    condensedLocationState: MapComposeViewModel.CondensedLocationState,
    onOpenCondensedLocation: (Context, MapComposeViewModel.CondensedLocationState) -> Unit,
) {
    // Idle and Loading wait; every other state counts as ready to open.
    if (condensedLocationState is MapComposeViewModel.CondensedLocationState.Idle ||
        condensedLocationState is MapComposeViewModel.CondensedLocationState.Loading
    ) return
    onOpenCondensedLocation(context, condensedLocationState)
    // Reported after opening, with the same state object.
    onCondensedLocationShown(condensedLocationState)
}

/**
 * Shows the map's error in an indefinite snackbar: a load error with its message and a retry
 * action, a missing permission with its explanation and a grant action.
 */
internal suspend fun showMapError(
    snackbarHostState: SnackbarHostState,
    context: Context,
    errorType: MapComposeViewModel.ErrorType,
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is tapped; an Indefinite
    // one has no timeout, so the calling coroutine stays here until then. A load error without an
    // error or message shows the generic text. MapLoadError is matched by type and
    // MapPermissionError by equality; any other error type dismisses the snackbar shown now, if
    // there is one.
    when (errorType) {
        is MapLoadError -> snackbarHostState.showSnackbar(
            message = errorType.error?.message ?: context.getString(R.string.something_went_wrong),
            actionLabel = context.getString(R.string.retry),
            duration = SnackbarDuration.Indefinite,
        )
        MapPermissionError -> snackbarHostState.showSnackbar(
            message = context.getString(R.string.map_permission_explanation),
            actionLabel = context.getString(R.string.map_permission_grant),
            duration = SnackbarDuration.Indefinite,
        )
        else -> snackbarHostState.currentSnackbarData?.dismiss()
    }
}

/** Once the map has loaded, centres it on the link's coordinates and clears the link. */
internal fun handleDynamicLink(
    isMapLoaded: Boolean,
    onCenterMap: (LatLng?) -> Unit,
    dynamicLinkHandler: DynamicLinkHandler,
    dynamicLinkParams: DynamicLinkParams?,
) {
    // Returns before the map has loaded, keeping the params so a later call can use them.
    if (!isMapLoaded || dynamicLinkParams == null) return
    // The coordinates are parsed from strings: "48.85" gives 48.85, while a missing or non-numeric
    // value returns without a reset, so the link is kept.
    val lat = dynamicLinkParams.lat?.toDoubleOrNull() ?: return
    val lon = dynamicLinkParams.lon?.toDoubleOrNull() ?: return
    onCenterMap(LatLng(lat, lon))
    // Cleared only after the map has been centred on the link.
    dynamicLinkHandler.resetParams()
}

/** Sets the distance to [location] as the pair's first value; the duration is not known here. */
internal fun updateDistanceAndDuration(
    location: Location?,
    setDistanceAndDuration: (Pair<String, String>) -> Unit,
) {
    // The distance's text as given: 2.5 gives ("2.5", ""), and a null location or distance gives
    // ("", "").
    setDistanceAndDuration(Pair(location?.distance?.toString().orEmpty(), ""))
}

/** The sheet: the selected station's card, reporting its height. */
@Composable
internal fun mapSheetContent(
    density: Density,
    scaffoldState: BottomSheetScaffoldState,
    navigationBarHeight: Int,
    onSheetHeightChange: (Dp) -> Unit,
    discountMembership: DiscountMembership?,
    onLocationDetailsClick: (Location?) -> Unit,
    onFetchDiscountMembership: suspend ((DiscountMembership?) -> Unit) -> Unit,
    onRegionSelected: (Any?) -> Unit,
    onShareLocation: (Location?) -> Unit,
    onReportIssue: () -> Unit,
    onOpenReviews: (Location?) -> Unit,
    onFavouriteToggle: (Location?) -> Unit,
    chargingSessionLiveData: LiveData<*>,
    onStartCharging: (Location?, DiscountMembership?, Any?) -> Unit,
    onRateLocation: (Location?, Int) -> Unit,
    onCloseSheet: () -> Unit,
    connectorsFlow: Flow<Any?>,
    onConnectorSelected: (Any?, Any?, Any?) -> Unit,
    pricesFlow: Flow<Any?>,
    mapEventTracker: MapEventTracker,
    favourites: Any?,
    selectedLocation: Location?,
    sheetContent: MapSheetState,
    userType: UserType?,
    userMetric: UserMetric?,
    condensedLocationState: MapComposeViewModel.CondensedLocationState,
) {
    // The remembered state is split into its value and its setter; it outlives recompositions of
    // this sheet.
    val (distanceAndDuration, setDistanceAndDuration) = remember { mutableStateOf(Pair("", "")) }
    // Runs on each composition. mutableStateOf compares by equality and Pair is a data class, so
    // setting an equal pair again does not trigger another recomposition.
    updateDistanceAndDuration(selectedLocation, setDistanceAndDuration)
    // The padding is outside onSizeChanged, so the height reported in dp leaves out the navigation
    // bar padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = with(density) { navigationBarHeight.toDp() })
            .onSizeChanged { onSheetHeightChange(with(density) { it.height.toDp() }) }
    ) {
        // With the sheet Hidden or no station selected the column stays empty, but its size is
        // still reported.
        if (sheetContent != MapSheetState.Hidden && selectedLocation != null) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onReportIssue) { BodyText(text = stringResource(R.string.report_issue)) }
                TextButton(onClick = onCloseSheet) { BodyText(text = stringResource(R.string.close)) }
            }
            // A missing metric takes the first UserMetric entry. The details callback ignores its
            // second argument and opens the location's details.
            chargePointDetailsCard(
                selectedLocation,
                discountMembership,
                userType,
                userMetric ?: UserMetric.entries.first(),
                onLocationDetailsClick,
                { true },
                condensedLocationState,
                chargingSessionLiveData,
                onStartCharging,
                { location, _ -> onLocationDetailsClick(location) },
                distanceAndDuration
            )
        }
    }
}

/** The screen over the map: the map, its buttons and the snackbar. */
@Composable
internal fun mapScreenBody(
    paddingValues: PaddingValues,
    snackbarHostState: SnackbarHostState,
    context: Context,
    errorType: MapComposeViewModel.ErrorType,
    coroutineScope: CoroutineScope,
    cameraPositionState: CameraPositionState,
    filteringModified: FilteringModified,
    onSearchArea: (Double, Double, Double, Double, Float, FilteringModified) -> Unit,
    onCameraIdle: (CameraPositionState, FilteringModified) -> Unit,
    selectedLocation: Location?,
    locationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onNavigationStart: () -> Unit,
    chargingSession: Any?,
    scaffoldState: BottomSheetScaffoldState,
    hasLocationPermission: Boolean,
    topPadding: Dp,
    setCameraTarget: (LatLng?) -> Unit,
    markers: SnapshotStateList<MapMarkerItem>,
    clusterMarkers: SnapshotStateList<Any>,
    countryMarkers: SnapshotStateList<Any>,
    routeMarkers: SnapshotStateList<Any>,
    setMapLoaded: (Boolean) -> Unit,
    isMapLoaded: Boolean,
    onCenterMap: (LatLng?) -> Unit,
    onOpenNotifications: () -> Unit,
    notificationsFlow: StateFlow<Any?>,
    onFilterClick: (Any?) -> Unit,
    onAccountSetupClick: () -> Unit,
    onInfoClick: () -> Unit,
    onListClick: () -> Unit,
    pendingActionFlow: StateFlow<Any?>,
    sheetHeight: Dp,
    routeSummary: Any?,
    chargingStatus: ChargingSessionStatus,
    onRoutePlannerClick: () -> Unit,
    onSearchClick: (Any?) -> Unit,
    bounds: RectangularBounds,
    locationSettingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    onClearRoute: () -> Unit,
    routeStatus: RoutePlannerStatus,
    locationPermissionGranted: Boolean,
    onStopRoute: () -> Unit,
    isRouteActive: Boolean,
    routeOverview: Any?,
) {
    // Remembered once and updated on each composition, so mapView keeps the same flow while its
    // value follows the selected location; an equal value emits nothing new.
    val selectedLocationFlow = remember { MutableStateFlow(selectedLocation) }
    selectedLocationFlow.value = selectedLocation
    // Any non-null notifications value draws the button with its enabled flag set.
    val notifications by notificationsFlow.collectAsState()
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        // The loosely typed callbacks cast their argument and ignore anything of another type. The
        // search lambda uses the bounds passed in, not the camera's visible region, with the
        // camera's current zoom; the last lambda hides the sheet in the given scope.
        mapView(
            Modifier.fillMaxSize(),
            locationPermissionGranted,
            topPadding,
            scaffoldState.bottomSheetState,
            { marker -> (marker as? MapMarkerItem)?.location?.value?.coordinates?.let { setCameraTarget(LatLng(it.latitude, it.longitude)) } },
            markers,
            clusterMarkers,
            countryMarkers,
            routeMarkers,
            sheetHeight,
            cameraPositionState,
            hasLocationPermission,
            setMapLoaded,
            isMapLoaded,
            { target -> (target as? LatLng)?.let(onCenterMap) },
            { },
            selectedLocationFlow,
            { target -> (target as? LatLng)?.let(setCameraTarget) },
            { onSearchArea(bounds.southwest.latitude, bounds.southwest.longitude,
                bounds.northeast.latitude, bounds.northeast.longitude,
                cameraPositionState.position.zoom, filteringModified) },
            { coroutineScope.launch { scaffoldState.bottomSheetState.hide() } }
        )
        // Stacked top to bottom in the top corner: notifications, toolbar, route planner status,
        // then the charging label while a session exists, then the info button while location
        // permission is missing.
        Column(modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)) {
            notificationsButton(Modifier, notifications != null, onOpenNotifications)
            mapToolbar(Modifier, onListClick, { onSearchClick(bounds) }, onInfoClick)
            routePlannerStatusContent(routeStatus, onRoutePlannerClick, Modifier, isRouteActive, onClearRoute)
            if (chargingSession != null) chargingStatusLabel(chargingStatus, onNavigationStart)
            if (!locationPermissionGranted) {
                // The info button asks for fine location directly.
                infoIconButton(onClick = { locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) })
            }
        }
        // The stop button shows only while a route is active.
        if (isRouteActive) {
            Button(onClick = onStopRoute, modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                BodyText(text = stringResource(R.string.close))
            }
        }
        // Placed last, so the snackbar is drawn above the map and the buttons.
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/** Syncs the markers' selection with the selected location once the map has loaded. */
internal fun syncMarkers(
    selectedLocationFlow: StateFlow<Location?>,
    onMarkersUpdated: () -> Unit,
    markers: SnapshotStateList<MapMarkerItem>,
    isMapLoaded: Boolean,
    onFocusMarker: (Any?) -> Unit,
    sheetState: SheetState,
    onCameraMoveToLocation: (Any?) -> Unit,
    onRefresh: () -> Unit,
) {
    // Before the map has loaded nothing is changed and onMarkersUpdated is not called.
    if (!isMapLoaded) return
    val selected = selectedLocationFlow.value
    // Markers are matched by id, and a null selection clears them all. Example: selection id 7
    // over markers 3 and 7 selects only the second.
    markers.forEach { it.isSelected.value = selected != null && it.location.value?.id == selected.id }
    // Only the first selected marker is focused and the camera moved to it, and only when it has
    // coordinates.
    markers.firstOrNull { it.isSelected.value }?.let { item ->
        onFocusMarker(item)
        item.location.value?.coordinates?.let { onCameraMoveToLocation(LatLng(it.latitude, it.longitude)) }
    }
    // Called whether or not a marker matched.
    onMarkersUpdated()
}

/** A tap on the map away from the markers hides the sheet. */
internal fun handleMapClick(
    coroutineScope: CoroutineScope,
    routeMarkers: SnapshotStateList<Any>,
    onMapClick: () -> Unit,
    sheetState: SheetState,
    latLng: LatLng,
) {
    // Launched so the hide animation does not block; onMapClick runs at once, before the sheet has
    // finished hiding.
    coroutineScope.launch { sheetState.hide() }
    onMapClick()
}

/** The station markers; a tap selects the station and moves the camera to it. */
@Composable
@GoogleMapComposable
internal fun mapMarkersContent(
    routeMarkers: SnapshotStateList<Any>,
    markers: SnapshotStateList<MapMarkerItem>,
    clusterMarkers: SnapshotStateList<Any>,
    countryMarkers: SnapshotStateList<Any>,
    onMapClick: () -> Unit,
    coroutineScope: CoroutineScope,
    onMarkerClick: (Any?) -> Unit,
    sheetState: SheetState,
    onCameraMoveToLocation: (Any?) -> Unit,
    cameraPositionState: CameraPositionState,
) {
    // Markers without a location are skipped.
    markers.forEach { item ->
        val location = item.location.value ?: return@forEach
        // Keyed by station id, so each station keeps its own remembered MarkerState when the list
        // changes order.
        key(location.id) {
            val position = LatLng(location.coordinates.latitude, location.coordinates.longitude)
            val markerState = remember { MarkerState(position) }
            locationOperatorLabel(item.isSelected.value, location, markerState) {
                // Selection is exclusive and compared by identity, so only this item stays
                // selected even if another shares its id.
                markers.forEach { other -> other.isSelected.value = other === item }
                onMarkerClick(item)
                onCameraMoveToLocation(position)
                // The sheet expands in the given scope, after the selection, click report and
                // camera move.
                coroutineScope.launch { sheetState.expand() }
                true
            }
        }
    }
}

/** The station's name, address and distance, with its directions action. */
@Composable
internal fun chargePointSummary(
    modifier: Modifier,
    location: Location?,
    type: UserType?,
    membership: DiscountMembership?,
    distance: String,
    duration: String,
    metric: UserMetric,
    onClick: () -> Unit,
    onDirectionsClick: () -> Unit,
) {
    // The resources are needed to format the distance in the user's units.
    val resources = LocalContext.current.resources
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        TitleText(text = location?.operator.orEmpty())
        BodyText(text = location?.address.orEmpty())
        Row {
            // The distance is parsed back to a number: "2.5" with no duration gives only the
            // formatted distance, and "" gives nothing; an empty duration is dropped and the parts
            // are joined with " · ".
            BodyText(
                modifier = Modifier.padding(end = 8.dp),
                text = listOfNotNull(distance.toDoubleOrNull()?.prettyDistance(resources, metric),
                    duration.ifEmpty { null }).joinToString(" · ")
            )
            TextButton(onClick = onDirectionsClick) { BodyText(text = stringResource(R.string.directions)) }
        }
    }
}

/** The start button, shown when the station meets the quick-charge criteria. */
@Composable
internal fun qcCriteriaContent(
    satisfied: Boolean,
    state: MapComposeViewModel.CondensedLocationState,
    chargingSessionLiveData: LiveData<*>,
    onStartCharging: (Location?, DiscountMembership?, Any?) -> Unit,
    location: Location?,
    membership: DiscountMembership?,
) {
    // Observed before the early return, so the LiveData stays observed whichever way satisfied
    // goes; the click passes the value held at tap time.
    val chargingSession by chargingSessionLiveData.observeAsState()
    if (!satisfied) return
    // The button is disabled while the condensed location is Loading.
    Button(
        onClick = { onStartCharging(location, membership, chargingSession) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = state !is MapComposeViewModel.CondensedLocationState.Loading
    ) {
        BodyText(text = stringResource(R.string.start_charge))
    }
}

/** The banner over the station's card: its details, rating, issue report and close actions. */
@Composable
internal fun markerInfoBannerContent(
    targetState: MapComposeViewModel.MarkerDetailInfoState,
    onLocationClick: (Location?) -> Unit,
    connectorsFlow: Flow<Any?>,
    pricesFlow: Flow<Any?>,
    onConnectorSelected: (Any?, Any?, Any?) -> Unit,
    sheetState: MapSheetState,
    onPriceSelected: (Any?, Any?) -> Unit,
    onDismiss: () -> Unit,
    onCloseSheet: () -> Unit,
    dragOffset: MutableFloatState,
    coroutineScope: CoroutineScope,
    onRateLocation: (Location?, Int) -> Unit,
    onReportIssue: () -> Unit,
    onOpenReviews: (Location?) -> Unit,
    bannerHeight: State<Dp>,
) {
    // The height is read from state during composition, so the banner recomposes when the height
    // changes.
    Row(modifier = Modifier.fillMaxWidth().height(bannerHeight.value)) {
        TextButton(onClick = onReportIssue) { BodyText(text = stringResource(R.string.report_issue)) }
        // The drag offset is reset to 0 before the dismiss and close callbacks run.
        TextButton(onClick = {
            dragOffset.floatValue = 0f
            onDismiss()
            onCloseSheet()
        }) { BodyText(text = stringResource(R.string.close)) }
    }
}
