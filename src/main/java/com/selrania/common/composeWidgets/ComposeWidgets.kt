/*
 * Builds the Compose UI for a map screen of charging locations. mapScreenContent fires a one-time
 * screen-shown callback, fixes the search bounds and default camera target, and forwards its
 * inputs to routePlannerMapContent. routePlannerMapContent turns the given flows, LiveData and
 * callbacks into Compose state, starts effects that react to changes in them, and lays out a
 * bottom-sheet scaffold whose sheet and body are drawn by helpers. mapView hosts the Google map
 * and its marker layers, and the marker builders draw location, text and country-flag markers as
 * composable bitmaps. Every small button here goes through mapActionButton, and the card, banner
 * and toolbar functions build the selected-location panels.
 */
@file:JvmName("ComposeWidgetsKt")
@file:JvmMultifileClass

package com.selrania.common.composeWidgets

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.common.composeWidgets.IndicatorState as MapButtonType
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.MapMarkerItem
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import links.DynamicLinkHandler
import location.LocationClient
import settings.LocationSettingsChecker
import sheet.MapSheetState
import testtags.PublicChargingMapTags as MapTestTag
import tracking.MapEventTracker
import app.deeplink.dynamicLinkParams

/**
 * Fixed coordinate pair that mapScreenContent passes to routePlannerMapContent as its
 * defaultCameraTarget.
 */
val londonCenter = LatLng(51.509865, -0.118092)
/**
 * RectangularBounds.newInstance takes the south-west corner first and the north-east corner
 * second. This box therefore spans latitudes 49.84 to 56.24 and longitudes -5.53 to 1.79.
 * mapScreenContent passes it on as the bounds parameter, and routePlannerMapContent hands it to
 * mapScreenBody.
 */
val ukBounds: RectangularBounds = RectangularBounds.newInstance(
    LatLng(49.84372, -5.526408),
    LatLng(56.242185, 1.789845)
)

/**
 * The status bubble of the lowered screens: the app's snackbar, as Snackbars.AppSnackbar draws it.
 */
fun StatusBubble(
    icon: Int?,
    iconRotation: Float?,
    message: String,
    containerColor: Long,
    contentColor: Long,
    iconTint: Any?,
    actionLabel: String?,
    clickableText: androidx.compose.ui.text.AnnotatedString?,
    clickableTextAction: Function0<Unit>?,
    action: Function0<Unit>,
    onDismiss: Function0<Unit>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = Snackbars.AppSnackbar(icon, iconRotation, message, containerColor, contentColor, iconTint, actionLabel,
    clickableText, clickableTextAction, action, onDismiss, composer, changed, changed1, defaults)

/**
 * Banner asking the user to finish account setup: an icon, a title and message column, and a
 * pill-shaped button on the right. The visible parameter is not read anywhere in the shown body.
 */
@Composable
fun accountSetupBanner(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    visible: Boolean = true
) {
    // The background is applied before the padding, so the surface colour and its 8dp rounded
    // corners cover the padded area as well as the content.
    Box(
        modifier = modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The row contains, in order: a fixed-width icon, an 8dp gap, a weighted text column,
        // another 8dp gap, and a wrap-content button.
        Row {
            // contentDescription is null, so accessibility services treat the icon as decorative.
            // The 1dp padding draws the picture slightly inside its 24dp box.
            Image(
                painter = painterResource(R.drawable.ic_green_card),
                contentDescription = null,
                modifier = Modifier.size(24.dp).padding(1.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text column whatever width remains after the icon, the two
            // spacers and the button are measured. Long text therefore wraps instead of pushing
            // the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                TitleText(
                    text = stringResource(R.string.finish_your_account_setup),
                    color = colorResource(R.color.message_base),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(2.dp))
                BodyText(
                    text = stringResource(R.string.account_setup_banner_msg),
                    color = colorResource(R.color.message_secondary),
                    textAlign = TextAlign.Start
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The Material button is always enabled, so it keeps its enabled container colour. The
            // enabled argument takes effect only through the click guard and through
            // accountSetupButtonContent. When enabled is false, a tap is consumed and nothing
            // happens.
            Button(
                onClick = { if (enabled) onClick() },
                modifier = Modifier.wrapContentWidth(),
                enabled = true,
                shape = RoundedCornerShape(percent = 100),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.brand_energised),
                    disabledContainerColor = colorResource(R.color.neutral_surface_emphasis)
                ),
                contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 4.dp)
            ) {
                // The same enabled flag goes to the content lambda, so the label or icon can
                // reflect that state even though the Button itself stays enabled.
                accountSetupButtonContent(enabled)
            }
        }
    }
}

/**
 * Column holding the route-planner icon and a retry button, each of which fades in and out on its
 * own.
 */
@Composable
fun routePlannerStatusContent(
    status: RoutePlannerStatus,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    onRetry: () -> Unit
) {
    // The 16dp padding is added after the caller's modifier, so it sits inside any size or
    // background that the caller set.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // The icon is shown for every status except RouteNavigationNotReady. That is also the
        // initial status routePlannerMapContent uses before the status flows report anything.
        AnimatedVisibility(visible = status != RoutePlannerStatus.RouteNavigationNotReady) {
            routePlannerIcon(Modifier, status, onClick)
        }
        // Retry visibility depends only on enabled, not on status, so the retry button can appear
        // alongside any icon state.
        AnimatedVisibility(visible = enabled, modifier = Modifier) {
            routeRetryButton(onRetry)
        }
    }
}

/**
 * Of all the mapActionButton callers shown, this is the only one that passes a charging-session
 * status. Every other caller passes null in that position.
 */
@Composable
fun chargingStatusLabel(
    status: ChargingSessionStatus,
    onClick: () -> Unit
) {
    mapActionButton(
        MapButtonType.Charging,
        Modifier,
        null,
        null,
        stringResource(R.string.charging),
        false,
        false,
        status,
        onClick
    )
}

/**
 * Map marker for one location. MarkerComposable renders its content into a bitmap and redraws that
 * bitmap only when one of its keys changes. Here the keys are enabled and location.id, so changes
 * to other Location fields do not repaint an existing marker.
 */
@Composable
@GoogleMapComposable
fun locationOperatorLabel(
    enabled: Boolean,
    location: Location,
    markerState: MarkerState,
    onClick: (Marker) -> Boolean
) {
    // The location's operator is used as the marker's accessibility description. Marker taps go to
    // onClick, and its Boolean result tells the map whether the tap was consumed.
    MarkerComposable(
        enabled,
        location.id,
        state = markerState,
        contentDescription = location.operator,
        onClick = onClick
    ) {
        locationMarkerIcon(location, enabled)
    }
}

/**
 * Text-only map marker. Its bitmap is keyed on the text alone, so it is redrawn only when the text
 * changes.
 */
@Composable
@GoogleMapComposable
fun textWithArgs(
    text: String,
    markerState: MarkerState,
    onClick: (Marker) -> Boolean
) {
    // markerState holds the marker's position. Callers that share a MarkerState between
    // recompositions keep the marker in place rather than recreating it.
    MarkerComposable(
        text,
        state = markerState,
        onClick = onClick
    ) {
        markerLabel(text)
    }
}

/**
 * Country marker that shows a flag emoji next to a label. The bitmap key is text only, so a change
 * of flag alone does not redraw the marker.
 */
@Composable
@GoogleMapComposable
fun countryFlagLabel(
    text: String,
    flag: String?,
    markerState: MarkerState,
    onClick: (Marker) -> Boolean
) {
    // Turns a two-letter country code into its regional indicator flag emoji.
    val flagOffset = 0x1F1E6
    // Only the letters A to Z are shifted into the 26 regional-indicator letters. Worked example
    // for "GB": 'G' is 0x47, 0x47 - 0x41 = 6, and 6 + 0x1F1E6 = 0x1F1EC. 'B' gives 0x1F1E7.
    // Together the two form the flag pair.
    val asciiOffset = 0x41
    // orEmpty turns a null flag into an empty string, so a missing code takes the same branch as a
    // code that is too short.
    val countryCode = flag.orEmpty()
    // Codes shorter than two characters give an empty flag. Only the first two characters are
    // read, so a longer string still yields exactly two symbols.
    val countryFlag = if (countryCode.length >= 2) {
        val firstChar = Character.codePointAt(countryCode, 0) - asciiOffset + flagOffset
        val secondChar = Character.codePointAt(countryCode, 1) - asciiOffset + flagOffset
        // Character.toChars returns a surrogate pair for each of these code points, because they
        // lie above the Basic Multilingual Plane. Each pair is turned into a two-char String
        // before the two are joined.
        String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
    } else {
        ""
    }
    MarkerComposable(
        text,
        state = markerState,
        onClick = onClick
    ) {
        flagMarkerLabel(countryFlag, text)
    }
}

/**
 * Info button. Its modifier defaults to Modifier, which is why mapToolbar can call it without a
 * test tag.
 */
@Composable
fun infoIconButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    mapActionButton(MapButtonType.Default, modifier, R.drawable.app_info, null, null, false, false, null, onClick)
}

/**
 * List-view button built from the same mapActionButton template, differing only in its icon.
 */
@Composable
fun listIconButton(modifier: Modifier, onClick: () -> Unit) {
    mapActionButton(MapButtonType.Default, modifier, R.drawable.list_new, null, null, false, false, null, onClick)
}

/**
 * Central map screen. It subscribes to the caller's flows and LiveData, launches one effect per
 * concern, and passes plain values plus setters down to the sheet and body helpers. Most inputs
 * are forwarded as-is; the function's own work is wiring state and deciding when each effect
 * restarts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun routePlannerMapContent(
    hasLocationPermission: Boolean,
    topPadding: Dp = 0.dp,
    activity: Fragment,
    onCenterMap: (LatLng?) -> Unit,
    onSelectedLocationChange: (Location?) -> Unit,
    userLocationUpdates: Flow<LatLng>,
    selectedLocationFlow: StateFlow<Location?>,
    onLocationSettingsResult: (ActivityResult) -> Unit,
    onLocationPermissionGranted: () -> Unit,
    onLocationPermissionDenied: (Boolean) -> Unit,
    filteringModifiedFlow: StateFlow<FilteringModified>,
    routeOverviewFlow: StateFlow<Any?>,
    markers: SnapshotStateList<MapMarkerItem>,
    clusterMarkers: SnapshotStateList<Any>,
    countryMarkers: SnapshotStateList<Any>,
    routeMarkers: SnapshotStateList<Any>,
    onCameraIdle: (CameraPositionState, FilteringModified) -> Unit,
    userMetricFlow: Flow<UserMetric?>,
    metric: UserMetric,
    userTypeLiveData: LiveData<UserType>,
    sheetContentFlow: StateFlow<MapSheetState>,
    regionDialogEvents: SharedFlow<UserTypeViewModel.SetRegionDialogState>,
    chargingStartedEvents: SharedFlow<Any?>,
    chargingStoppedEvents: SharedFlow<Any?>,
    activeRouteFlow: StateFlow<Any?>,
    routeStatusFlow: StateFlow<RoutePlannerStatus>,
    routeStatusEvents: SharedFlow<RoutePlannerStatus>,
    routeSummaryFlow: StateFlow<Any?>,
    permissionRequestFlow: Flow<Boolean>,
    pendingActionFlow: StateFlow<Any?>,
    onPendingActionHandled: (Any?) -> Unit,
    onFetchDiscountMembership: suspend ((DiscountMembership?) -> Unit) -> Unit,
    qcEnabledFlow: Flow<Boolean>,
    onQcCriteriaCheck: (Location?, UserType?, Boolean) -> Unit,
    favouritesFlow: StateFlow<Any?>,
    condensedLocationFlow: Flow<MapComposeViewModel.CondensedLocationState>,
    errorFlow: StateFlow<MapComposeViewModel.ErrorType>,
    onLocationDetailsClick: (Location?) -> Unit,
    onFavouriteToggle: (Location?) -> Unit,
    onStartCharging: (Location?, DiscountMembership?, Any?) -> Unit,
    chargingSessionLiveData: LiveData<*>,
    onCloseSheet: () -> Unit,
    connectorsFlow: Flow<Any?>,
    onConnectorSelected: (Any?, Any?, Any?) -> Unit,
    pricesFlow: Flow<Any?>,
    onOpenCondensedLocation: (Context, MapComposeViewModel.CondensedLocationState) -> Unit,
    onCondensedLocationShown: (MapComposeViewModel.CondensedLocationState) -> Unit,
    onShareLocation: (Location?) -> Unit,
    onRegionSelected: (Any?) -> Unit,
    onSearchArea: (Double, Double, Double, Double, Float, FilteringModified) -> Unit,
    chargingSessionFlow: () -> Flow<Any?>,
    onOpenNotifications: () -> Unit,
    bounds: RectangularBounds,
    defaultCameraTarget: LatLng,
    locationSettingsChecker: LocationSettingsChecker,
    locationClient: LocationClient,
    onRequestNotificationPermission: (ManagedActivityResultLauncher<String, Boolean>) -> Unit,
    onLocationPermissionResult: (Any?, Any?, Any?) -> Unit,
    onPendingPermissionAction: (Any?, Any?, Any?) -> Unit,
    mapEventTracker: MapEventTracker,
    dynamicLinkHandler: DynamicLinkHandler,
    onReportIssue: () -> Unit,
    onOpenReviews: (Location?) -> Unit,
    onRateLocation: (Location?, Int) -> Unit,
    onNavigationStart: () -> Unit,
    onRoutePlannerClick: () -> Unit,
    onStopRoute: () -> Unit,
    onSearchClick: (Any?) -> Unit,
    onListClick: () -> Unit,
    onInfoClick: () -> Unit,
    onFilterClick: (Any?) -> Unit,
    notificationsFlow: StateFlow<Any?>,
    onAccountSetupClick: () -> Unit,
    cameraPositionState: CameraPositionState,
    onSheetValueChange: (SheetValue) -> Unit,
    showSheet: Boolean,
    onSheetVisibilityHandled: (Boolean) -> Unit,
    onClearRoute: () -> Unit
) {
    // The snackbar host, coroutine scope and map-loaded flag are remembered here and passed down,
    // so every helper below shares the same instances across recompositions.
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // isMapLoaded starts false and is set through setMapLoaded, which mapScreenBody receives. The
    // pending-permission and dynamic-link effects are keyed on it, so they run again once the map
    // reports that it has loaded.
    val (isMapLoaded, setMapLoaded) = remember { mutableStateOf(false) }
    // Keyed on Unit, this effect starts once and keeps following location updates until the
    // composable leaves composition. It moves the same cameraPositionState that the map reads.
    LaunchedEffect(Unit) {
        followUserLocation(userLocationUpdates, cameraPositionState)
    }
    // The State object itself, not its value, is passed to the permission and search handlers.
    // They therefore read the selection current at the moment they run, rather than one captured
    // at composition time.
    val selectedLocation = selectedLocationFlow.collectAsStateWithLifecycle()
    // Computed once, on first composition: true when either fine or coarse location is granted.
    // remember has no keys, so a grant made elsewhere does not refresh it. The location-permission
    // handler receives this state and is how it changes later.
    val locationPermissionState = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    // Launches the system location-settings screen and routes its result, together with the
    // checker and the map-centring callback, to handleLocationSettingsResult.
    val locationSettingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleLocationSettingsResult(result, onLocationSettingsResult, locationSettingsChecker, onCenterMap)
    }
    // The notification permission result is ignored. The launcher exists only so it can be handed
    // to the request callbacks, and it is declared before the location launcher so that launcher's
    // callback can capture it.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }
    // Handles a location permission answer. It gets both the permission flag passed into this
    // screen and the local locationPermissionState, so the handler can compare or update either
    // one.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        handleLocationPermissionResult(
            granted,
            onRequestNotificationPermission,
            notificationPermissionLauncher,
            onLocationPermissionGranted,
            onLocationPermissionDenied,
            hasLocationPermission,
            locationClient,
            onLocationPermissionResult,
            locationPermissionState,
            selectedLocation,
            onCenterMap
        )
    }
    // Runs on every ON_RESUME, and restarts when hasLocationPermission changes, so returning from
    // system settings refreshes location. LifecycleResumeEffect requires the block to end with
    // onPauseOrDispose; nothing needs undoing on pause here.
    LifecycleResumeEffect(hasLocationPermission) {
        refreshLocationOnResume(context, hasLocationPermission, locationClient)
        onPauseOrDispose { }
    }
    val density = LocalDensity.current
    // The sheet content reports its measured height through the { sheetHeight = it } setter. The
    // value is animated over 80ms, and that animated height is passed to the body and used to
    // trigger re-centring.
    var sheetHeight by remember { mutableStateOf(0.dp) }
    val animatedSheetHeight = animateDpAsState(
        targetValue = sheetHeight,
        animationSpec = tween(durationMillis = 80),
        label = "compose-maps-route-planner"
    )
    val filteringModified by filteringModifiedFlow.collectAsStateWithLifecycle()
    val routeOverview = routeOverviewFlow.collectAsStateWithLifecycle()
    // remember without keys keeps the first list instance this composable received. If a caller
    // later passes a different SnapshotStateList, the map keeps using the original one. The same
    // holds for the cluster, country and route lists below.
    val rememberedMarkers = remember { markers }
    // Read during composition, so changing a marker's isSelected or location state recomposes this
    // function. The first selected marker wins, and no selection gives null. For example, going
    // from one selected marker to none changes the key below and reports null.
    val selectedMarkerLocation = rememberedMarkers.firstOrNull { it.isSelected.value }?.location?.value
    LaunchedEffect(selectedMarkerLocation) {
        // The lookup is repeated inside the effect instead of reusing the key, so the callback
        // receives the list's state at the moment the effect runs.
        onSelectedLocationChange(rememberedMarkers.firstOrNull { it.isSelected.value }?.location?.value)
    }
    val rememberedClusterMarkers = remember { clusterMarkers }
    val rememberedCountryMarkers = remember { countryMarkers }
    val rememberedRouteMarkers = remember { routeMarkers }
    // Reading isMoving in composition makes the effect below restart both when the camera starts
    // moving and when it stops, as well as whenever the filters change.
    val isCameraMoving = cameraPositionState.isMoving
    LaunchedEffect(isCameraMoving, filteringModified) {
        searchVisibleArea(filteringModified, cameraPositionState, onSearchArea, onCameraIdle, selectedLocation)
    }
    // Until the flow emits, the metric is looked up from the id of the metric passed in.
    val userMetric = userMetricFlow.collectAsState(UserMetric.find(metric.id))
    val userType = userTypeLiveData.observeAsState()
    val sheetContent by sheetContentFlow.collectAsStateWithLifecycle()
    // The sheet starts Hidden. skipHiddenState = false allows it to return to Hidden, which
    // updateSheetVisibility and the selection-clearing effect depend on.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
    )
    // Reports every settled sheet value to the caller, including the initial Hidden.
    LaunchedEffect(scaffoldState.bottomSheetState.currentValue) {
        onSheetValueChange(scaffoldState.bottomSheetState.currentValue)
    }
    // showSheet is the caller's request to open or close the sheet. onSheetVisibilityHandled lets
    // the caller acknowledge it, so the same request can be sent again later.
    LaunchedEffect(showSheet) {
        updateSheetVisibility(showSheet, scaffoldState, onSheetVisibilityHandled)
    }
    // A SharedFlow collected here only sees emissions made after collection starts, and it reads
    // the hidden state until then. A repeated equal state does not rerun the effect below.
    val regionDialogState by regionDialogEvents.collectAsState(com.selrania.viewmodel.SetRegionDialogHidden)
    // Runs once for each distinct dialog state received, and again after the composable re-enters
    // composition.
    LaunchedEffect(regionDialogState) {
        showRegionDialog(activity, onRegionSelected, regionDialogState)
    }
    // A second effect keyed on the same sheet value. When the sheet becomes hidden, the marker
    // selection is cleared and the cleared location is reported back.
    LaunchedEffect(scaffoldState.bottomSheetState.currentValue) {
        clearSelectionWhenSheetHidden(scaffoldState, rememberedMarkers, onSelectedLocationChange)
    }
    // WindowInsets.getBottom returns pixels, not dp. The sheet content receives it together with
    // density so it can convert.
    val navigationBarHeight = WindowInsets.navigationBars.getBottom(density)
    // The session flow starts as null until its first emission.
    val chargingSession = chargingSessionFlow().collectAsState(null)
    // Starts at Initial and is changed only by collectChargingStatus from the charging start and
    // stop events. SharedFlow events emitted before collection begins are not seen.
    val chargingStatus = remember { mutableStateOf(ChargingSessionStatus.Initial) }
    LaunchedEffect(Unit) {
        collectChargingStatus(chargingStartedEvents, chargingStoppedEvents, chargingStatus)
    }
    // True exactly while the active route value is non-null. It reads false until the first value
    // arrives.
    val isRouteActive = activeRouteFlow.map { it != null }.collectAsState(false)
    // Starts at RouteNavigationNotReady, the status for which routePlannerStatusContent hides the
    // route icon, until collectRoutePlannerStatus writes the flow and event values into it.
    val routeStatus = remember { mutableStateOf(RoutePlannerStatus.RouteNavigationNotReady) }
    LaunchedEffect(Unit) {
        collectRoutePlannerStatus(routeStatusFlow, routeStatusEvents, routeStatus)
    }
    val routeSummary = routeSummaryFlow.collectAsStateWithLifecycle()
    val permissionRequest = permissionRequestFlow.collectAsState(false)
    // Runs at first composition with isMapLoaded false, then again when the map loads. Pending
    // permission actions can therefore wait for the map before moving the camera.
    LaunchedEffect(isMapLoaded) {
        handlePendingPermissionActions(
            onPendingPermissionAction,
            onLocationPermissionResult,
            onRequestNotificationPermission,
            notificationPermissionLauncher,
            selectedLocation,
            onCenterMap,
            pendingActionFlow,
            permissionRequest,
            locationPermissionLauncher,
            onPendingActionHandled
        )
    }
    // Sends each distinct sheet content to the tracker. StateFlow drops equal consecutive values,
    // so re-selecting the same content is tracked once.
    LaunchedEffect(sheetContent) {
        trackSheetContent(sheetContent, mapEventTracker)
    }
    // Starts null. The suspend fetch receives the setter and fills the value in. When the selected
    // location or user type changes, the running fetch is cancelled and a new one starts, so a
    // slow earlier result cannot overwrite a newer one through this effect.
    val (discountMembership, setDiscountMembership) = remember { mutableStateOf<DiscountMembership?>(null) }
    LaunchedEffect(selectedLocation.value, userType.value) {
        onFetchDiscountMembership(setDiscountMembership)
    }
    val qcEnabled = qcEnabledFlow.collectAsState(false)
    // Re-checks the QC criteria when any one of selection, user type or the QC flag changes. Until
    // qcEnabledFlow emits, the flag is false.
    LaunchedEffect(selectedLocation.value, userType.value, qcEnabled.value) {
        onQcCriteriaCheck(selectedLocation.value, userType.value, qcEnabled.value)
    }
    val favourites = favouritesFlow.collectAsStateWithLifecycle()
    // Asks for notification permission at most once per time this composable enters composition,
    // using the shared launcher and the latest permission-request flag.
    LaunchedEffect(Unit) {
        requestNotificationPermissionIfNeeded(
            context,
            onRequestNotificationPermission,
            notificationPermissionLauncher,
            permissionRequest
        )
    }
    // Idle is the value used before the flow emits. Each new state runs the handler below once.
    val condensedLocationState by condensedLocationFlow.collectAsState(
        MapComposeViewModel.CondensedLocationState.Idle
    )
    LaunchedEffect(condensedLocationState) {
        handleCondensedLocationState(onCondensedLocationShown, context, condensedLocationState, onOpenCondensedLocation)
    }
    val errorType by errorFlow.collectAsStateWithLifecycle()
    // Shows a snackbar for each distinct error type. Because StateFlow drops equal values, the
    // same error repeated in a row appears once.
    LaunchedEffect(errorType) {
        showMapError(snackbarHostState, context, errorType)
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // effect waits for both a link and a loaded map before acting, and reruns when either changes.
    val dynamicLinkParams: DynamicLinkParams? by dynamicLinkHandler.dynamicLinkParams.collectAsStateWithLifecycle()
    LaunchedEffect(dynamicLinkParams, isMapLoaded) {
        handleDynamicLink(isMapLoaded, onCenterMap, dynamicLinkHandler, dynamicLinkParams)
    }
    // The target is null until mapScreenBody calls setCameraTarget. While it is null, the effect
    // below does nothing.
    val (cameraTarget, setCameraTarget) = remember { mutableStateOf<LatLng?>(null) }
    // The animated height changes on every frame of its 80ms animation, so during a sheet resize
    // this effect restarts per frame and re-centres on the stored target each time. It also fires
    // when the selection changes.
    LaunchedEffect(animatedSheetHeight.value, selectedLocation.value) {
        cameraTarget?.let { onCenterMap(it) }
    }
    // Peek height 0, no drag handle and swipe disabled: the user cannot drag the sheet, and it
    // moves only through scaffoldState from the effects above.
    BottomSheetScaffold(
        sheetContent = {
            mapSheetContent(
                density,
                scaffoldState,
                navigationBarHeight,
                { sheetHeight = it },
                discountMembership,
                onLocationDetailsClick,
                onFetchDiscountMembership,
                onRegionSelected,
                onShareLocation,
                onReportIssue,
                onOpenReviews,
                onFavouriteToggle,
                chargingSessionLiveData,
                onStartCharging,
                onRateLocation,
                onCloseSheet,
                connectorsFlow,
                onConnectorSelected,
                pricesFlow,
                mapEventTracker,
                favourites.value,
                selectedLocation.value,
                sheetContent,
                userType.value,
                userMetric.value,
                condensedLocationState
            )
        },
        modifier = Modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetMaxWidth = BottomSheetDefaults.SheetMaxWidth,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        sheetContainerColor = Color.White,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = null,
        sheetSwipeEnabled = false
    ) { paddingValues ->
        mapScreenBody(
            paddingValues,
            snackbarHostState,
            context,
            errorType,
            coroutineScope,
            cameraPositionState,
            filteringModified,
            onSearchArea,
            onCameraIdle,
            selectedLocation.value,
            locationPermissionLauncher,
            onNavigationStart,
            chargingSession.value,
            scaffoldState,
            hasLocationPermission,
            topPadding,
            setCameraTarget,
            rememberedMarkers,
            rememberedClusterMarkers,
            rememberedCountryMarkers,
            rememberedRouteMarkers,
            setMapLoaded,
            isMapLoaded,
            onCenterMap,
            onOpenNotifications,
            notificationsFlow,
            onFilterClick,
            onAccountSetupClick,
            onInfoClick,
            onListClick,
            pendingActionFlow,
            animatedSheetHeight.value,
            routeSummary.value,
            chargingStatus.value,
            onRoutePlannerClick,
            onSearchClick,
            bounds,
            locationSettingsLauncher,
            onClearRoute,
            routeStatus.value,
            locationPermissionState.value,
            onStopRoute,
            isRouteActive.value,
            routeOverview.value
        )
    }
}

/**
 * Entry point for the map screen. It reports that the screen is shown, then delegates to
 * routePlannerMapContent with a zero top padding, ukBounds as the bounds and londonCenter as the
 * default camera target.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun mapScreenContent(
    hasLocationPermission: Boolean,
    userType: UserType?,
    locationClient: LocationClient,
    mapEventTracker: MapEventTracker,
    cameraPositionState: CameraPositionState,
    topBarActions: MapActions,
    onTopBarAction: (Any?) -> Unit,
    bottomBarActions: MapActions,
    onScreenShown: () -> Unit,
    onCenterMap: (LatLng?) -> Unit,
    onSelectedLocationChange: (Location?) -> Unit,
    userLocationUpdates: Flow<LatLng>,
    selectedLocationFlow: StateFlow<Location?>,
    onLocationSettingsResult: (ActivityResult) -> Unit,
    onLocationPermissionGranted: () -> Unit,
    onLocationPermissionDenied: (Boolean) -> Unit,
    filteringModifiedFlow: StateFlow<FilteringModified>,
    routeOverviewFlow: StateFlow<Any?>,
    markers: SnapshotStateList<MapMarkerItem>,
    clusterMarkers: SnapshotStateList<Any>,
    countryMarkers: SnapshotStateList<Any>,
    routeMarkers: SnapshotStateList<Any>,
    onCameraIdle: (CameraPositionState, FilteringModified) -> Unit,
    userMetricFlow: Flow<UserMetric?>,
    metric: UserMetric,
    userTypeLiveData: LiveData<UserType>,
    sheetContentFlow: StateFlow<MapSheetState>,
    regionDialogEvents: SharedFlow<UserTypeViewModel.SetRegionDialogState>,
    chargingStartedEvents: SharedFlow<Any?>,
    chargingStoppedEvents: SharedFlow<Any?>,
    activeRouteFlow: StateFlow<Any?>,
    routeStatusFlow: StateFlow<RoutePlannerStatus>,
    routeStatusEvents: SharedFlow<RoutePlannerStatus>,
    routeSummaryFlow: StateFlow<Any?>,
    permissionRequestFlow: Flow<Boolean>,
    pendingActionFlow: StateFlow<Any?>,
    onPendingActionHandled: (Any?) -> Unit,
    onFetchDiscountMembership: suspend ((DiscountMembership?) -> Unit) -> Unit,
    qcEnabledFlow: Flow<Boolean>,
    onQcCriteriaCheck: (Location?, UserType?, Boolean) -> Unit,
    favouritesFlow: StateFlow<Any?>,
    condensedLocationFlow: Flow<MapComposeViewModel.CondensedLocationState>,
    errorFlow: StateFlow<MapComposeViewModel.ErrorType>,
    onLocationDetailsClick: (Location?) -> Unit,
    onFavouriteToggle: (Location?) -> Unit,
    onStartCharging: (Location?, DiscountMembership?, Any?) -> Unit,
    chargingSessionLiveData: LiveData<*>,
    onCloseSheet: () -> Unit,
    connectorsFlow: Flow<Any?>,
    onConnectorSelected: (Any?, Any?, Any?) -> Unit,
    pricesFlow: Flow<Any?>,
    onOpenCondensedLocation: (Context, MapComposeViewModel.CondensedLocationState) -> Unit,
    onCondensedLocationShown: (MapComposeViewModel.CondensedLocationState) -> Unit,
    onShareLocation: (Location?) -> Unit,
    onRegionSelected: (Any?) -> Unit,
    onSearchArea: (Double, Double, Double, Double, Float, FilteringModified) -> Unit,
    chargingSessionFlow: () -> Flow<Any?>,
    onOpenNotifications: () -> Unit,
    activity: Fragment,
    locationSettingsChecker: LocationSettingsChecker,
    onRequestNotificationPermission: (ManagedActivityResultLauncher<String, Boolean>) -> Unit,
    onLocationPermissionResult: (Any?, Any?, Any?) -> Unit,
    onPendingPermissionAction: (Any?, Any?, Any?) -> Unit,
    dynamicLinkHandler: DynamicLinkHandler,
    onReportIssue: () -> Unit,
    onOpenReviews: (Location?) -> Unit,
    onRateLocation: (Location?, Int) -> Unit,
    onNavigationStart: () -> Unit,
    onRoutePlannerClick: () -> Unit,
    onStopRoute: () -> Unit,
    onSearchClick: (Any?) -> Unit,
    onListClick: () -> Unit,
    onInfoClick: () -> Unit,
    onFilterClick: (Any?) -> Unit,
    notificationsFlow: StateFlow<Any?>,
    onAccountSetupClick: () -> Unit,
    onBackPressed: () -> Unit,
    onOpenMenu: () -> Unit,
    onMenuItemSelected: (Any?, Any?) -> Unit,
    onOpenProfile: () -> Unit,
    profileFlow: Flow<Any?>,
    onProfileAction: (Any?) -> Unit,
    onOpenSettings: () -> Unit,
    onSettingChanged: (Any?, Any?) -> Unit,
    vehiclesFlow: Flow<Any?>,
    selectedVehicleFlow: Flow<Any?>,
    onVehicleSelected: (Any?) -> Unit,
    onVehicleRemoved: (Any?) -> Unit,
    paymentMethodsFlow: Flow<Any?>,
    selectedPaymentMethodFlow: Flow<Any?>,
    onPaymentMethodSelected: (Any?) -> Unit,
    selectedTab: Int,
    promotionsFlow: Flow<Any?>,
    onPromotionClick: (Any?) -> Unit,
    onPromotionDismiss: (Any?) -> Unit,
    onOpenHelp: () -> Unit,
    onHelpTopicClick: (Any?) -> Unit,
    bannerFlow: StateFlow<Any?>,
    onSheetValueChange: (SheetValue) -> Unit,
    showSheet: Boolean,
    onSheetShown: (Boolean) -> Unit,
    onClearRoute: () -> Unit
) {
    // Keyed on Unit, so the callback runs once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        onScreenShown()
    }
    // Handed to routePlannerMapContent as the bounds parameter.
    val bounds = ukBounds
    // Arguments are positional and must keep the callee's parameter order; several neighbouring
    // parameters share types, so a swap would compile silently. The sheet-shown callback is
    // wrapped in a lambda to match the expected function type.
    routePlannerMapContent(
        hasLocationPermission,
        0.dp,
        activity,
        onCenterMap,
        onSelectedLocationChange,
        userLocationUpdates,
        selectedLocationFlow,
        onLocationSettingsResult,
        onLocationPermissionGranted,
        onLocationPermissionDenied,
        filteringModifiedFlow,
        routeOverviewFlow,
        markers,
        clusterMarkers,
        countryMarkers,
        routeMarkers,
        onCameraIdle,
        userMetricFlow,
        metric,
        userTypeLiveData,
        sheetContentFlow,
        regionDialogEvents,
        chargingStartedEvents,
        chargingStoppedEvents,
        activeRouteFlow,
        routeStatusFlow,
        routeStatusEvents,
        routeSummaryFlow,
        permissionRequestFlow,
        pendingActionFlow,
        onPendingActionHandled,
        onFetchDiscountMembership,
        qcEnabledFlow,
        onQcCriteriaCheck,
        favouritesFlow,
        condensedLocationFlow,
        errorFlow,
        onLocationDetailsClick,
        onFavouriteToggle,
        onStartCharging,
        chargingSessionLiveData,
        onCloseSheet,
        connectorsFlow,
        onConnectorSelected,
        pricesFlow,
        onOpenCondensedLocation,
        onCondensedLocationShown,
        onShareLocation,
        onRegionSelected,
        onSearchArea,
        chargingSessionFlow,
        onOpenNotifications,
        bounds,
        londonCenter,
        locationSettingsChecker,
        locationClient,
        onRequestNotificationPermission,
        onLocationPermissionResult,
        onPendingPermissionAction,
        mapEventTracker,
        dynamicLinkHandler,
        onReportIssue,
        onOpenReviews,
        onRateLocation,
        onNavigationStart,
        onRoutePlannerClick,
        onStopRoute,
        onSearchClick,
        onListClick,
        onInfoClick,
        onFilterClick,
        notificationsFlow,
        onAccountSetupClick,
        cameraPositionState,
        onSheetValueChange,
        showSheet,
        { onSheetShown(it) },
        onClearRoute
    )
}

/**
 * Google map with marker layers. The map's settings and properties are remembered here, marker
 * syncing runs as an effect, and map clicks and marker content are delegated to helpers that share
 * one coroutine scope and the sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun mapView(
    modifier: Modifier,
    showMyLocation: Boolean,
    topPadding: Dp,
    sheetState: SheetState,
    onMarkerClick: (Any?) -> Unit,
    markers: SnapshotStateList<MapMarkerItem>,
    clusterMarkers: SnapshotStateList<Any>,
    countryMarkers: SnapshotStateList<Any>,
    routeMarkers: SnapshotStateList<Any>,
    bottomPadding: Dp,
    cameraPositionState: CameraPositionState,
    hasLocationPermission: Boolean,
    onMapLoaded: (Boolean) -> Unit,
    isMapLoaded: Boolean,
    onCameraMoveToLocation: (Any?) -> Unit,
    onMarkersUpdated: () -> Unit,
    selectedLocationFlow: StateFlow<Location?>,
    onFocusMarker: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onMapClick: () -> Unit
) {
    // Shared by the map-click handler and the marker content, so their coroutines are cancelled
    // when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Remembered without keys: the my-location button and zoom controls stay off for the lifetime
    // of this composable.
    val mapUiSettings = remember {
        mutableStateOf(MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false))
    }
    // Rebuilt when the permission flag or showMyLocation changes. The my-location layer is on only
    // when both are true, and the style is reloaded from the raw resource on every rebuild.
    val mapProperties = remember(hasLocationPermission, showMyLocation) {
        mutableStateOf(
            MapProperties(
                isMyLocationEnabled = hasLocationPermission && showMyLocation,
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.mainmapstyle),
                mapType = MapType.NORMAL
            )
        )
    }
    // The key is the first item's location holder itself, not its .value. Replacing the first item
    // or emptying the list restarts the sync; changing the value inside the holder does not.
    val firstMarkerLocation = markers.firstOrNull()?.location
    // Also keyed on isMapLoaded, so a sync that ran before loading runs again once the map is
    // ready.
    LaunchedEffect(firstMarkerLocation, isMapLoaded) {
        syncMarkers(
            selectedLocationFlow,
            onMarkersUpdated,
            markers,
            isMapLoaded,
            onFocusMarker,
            sheetState,
            onCameraMoveToLocation,
            onRefresh
        )
    }
    // contentPadding moves the map's logical centre and controls inward by the top and bottom
    // padding, so camera moves centre on the area not covered by overlays.
    GoogleMap(
        modifier = modifier.testTag(MapTestTag.GOOGLE_MAP.testTag),
        cameraPositionState = cameraPositionState,
        properties = mapProperties.value,
        uiSettings = mapUiSettings.value,
        onMapClick = { latLng -> handleMapClick(coroutineScope, routeMarkers, onMapClick, sheetState, latLng) },
        onMapLoaded = { onMapLoaded(true) },
        contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding)
    ) {
        // Each of the four marker lists is passed separately, so the route, location, cluster and
        // country layers can be drawn and cleared independently.
        mapMarkersContent(
            routeMarkers,
            markers,
            clusterMarkers,
            countryMarkers,
            onMapClick,
            coroutineScope,
            onMarkerClick,
            sheetState,
            onCameraMoveToLocation,
            cameraPositionState
        )
    }
}

/**
 * Card for a selected charge point. It shows a summary row with distance and duration, then a
 * section that crossfades between two layouts depending on whether the QC criteria are met.
 */
@Composable
fun chargePointDetailsCard(
    location: Location?,
    membership: DiscountMembership?,
    type: UserType?,
    metric: UserMetric,
    onClick: (Location?) -> Unit,
    isQcCriteriaSatisfied: (Location?) -> Boolean,
    state: MapComposeViewModel.CondensedLocationState,
    chargingSessionLiveData: LiveData<*>,
    onStartCharging: (Location?, DiscountMembership?, Any?) -> Unit,
    onDirectionsClick: (Location?, Boolean) -> Unit,
    distanceAndDuration: Pair<String, String>
) {
    // 95% alpha lets the map show faintly through the card. Only the top corners are rounded, so
    // the card sits flush on a bottom edge.
    Box(
        modifier = Modifier
            .testTag(MapTestTag.SELECTED_CHARGE_POINT.testTag)
            .background(
                colorResource(R.color.surface_base).copy(alpha = 0.95f),
                RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            )
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The pair holds distance first and duration second. markerDetailInfoCard starts it as
            // two empty strings until a value is computed.
            val (distance, duration) = distanceAndDuration
            // The summary tap opens the location, and the directions tap always passes false as
            // its Boolean argument.
            chargePointSummary(
                Modifier.wrapContentHeight().padding(16.dp),
                location,
                type,
                membership,
                distance,
                duration,
                metric,
                { onClick(location) },
                { onDirectionsClick(location, false) }
            )
            // The predicate is evaluated on every recomposition. The content crossfades only when
            // its Boolean result flips; an unchanged result keeps the current content.
            AnimatedContent(
                targetState = isQcCriteriaSatisfied(location),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "checkIfQcCriteriaIsSatisfied"
            ) { satisfied ->
                qcCriteriaContent(satisfied, state, chargingSessionLiveData, onStartCharging, location, membership)
            }
        }
    }
}

/**
 * Animated banner above the location card. Its height and content both follow state: Hidden
 * collapses it, and any other state expands it and crossfades to the matching content.
 */
@Composable
fun markerDetailInfoBanner(
    state: MapComposeViewModel.MarkerDetailInfoState,
    onLocationClick: (Location?) -> Unit,
    sheetState: MapSheetState,
    onRateLocation: (Location?, Int) -> Unit,
    onReportIssue: () -> Unit,
    onOpenReviews: (Location?) -> Unit,
    onCloseSheet: () -> Unit,
    onDismiss: () -> Unit,
    connectorsFlow: Flow<Any?>,
    onConnectorSelected: (Any?, Any?, Any?) -> Unit,
    pricesFlow: Flow<Any?>,
    onPriceSelected: (Any?, Any?) -> Unit
) {
    // One drag offset, remembered here and passed into every banner content, so it survives the
    // content crossfade between states.
    val dragOffset = remember { mutableFloatStateOf(0f) }
    val coroutineScope = rememberCoroutineScope()
    // The height switches to 0dp for Hidden and 45dp otherwise. The change waits 310ms and then
    // runs for 600ms, taking 910ms in total.
    val bannerHeight = animateDpAsState(
        targetValue = if (state == MapComposeViewModel.MarkerDetailInfoState.Hidden) 0.dp else 45.dp,
        animationSpec = tween(durationMillis = 600, delayMillis = 310),
        label = "height_anim"
    )
    // The State object for the height is passed instead of its value, so the content reads the
    // animated height itself rather than this composable recomposing on each frame.
    AnimatedContent(
        targetState = state,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "info_banner_anim"
    ) { targetState ->
        markerInfoBannerContent(
            targetState,
            onLocationClick,
            connectorsFlow,
            pricesFlow,
            onConnectorSelected,
            sheetState,
            onPriceSelected,
            onDismiss,
            onCloseSheet,
            dragOffset,
            coroutineScope,
            onRateLocation,
            onReportIssue,
            onOpenReviews,
            bannerHeight
        )
    }
}

/**
 * Notification button. It is the only mapActionButton caller shown that forwards a caller-supplied
 * enabled flag in that argument position; the others pass false there.
 */
@Composable
fun notificationsButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    mapActionButton(
        MapButtonType.Notification,
        modifier,
        null,
        null,
        stringResource(R.string.notifications),
        false,
        enabled,
        null,
        onClick
    )
}

/**
 * Picks the button style from the route status. In this function only
 * NoSavedRouteFoundOrPreviousRouteHasAnError uses Default, and every other status, including
 * RouteNavigationNotReady, uses Active.
 */
@Composable
fun routePlannerIcon(
    modifier: Modifier,
    status: RoutePlannerStatus,
    onClick: () -> Unit
) {
    mapActionButton(
        if (status == RoutePlannerStatus.NoSavedRouteFoundOrPreviousRouteHasAnError) {
            MapButtonType.Default
        } else {
            MapButtonType.Active
        },
        modifier,
        R.drawable.ic_route_planner,
        null,
        null,
        false,
        false,
        null,
        onClick
    )
}

/**
 * Search button built from the same mapActionButton template as the info and list buttons,
 * differing only in its icon.
 */
@Composable
fun searchIconButton(modifier: Modifier, onClick: () -> Unit) {
    mapActionButton(
        MapButtonType.Default,
        modifier,
        R.drawable.ic_search_black_padded,
        null,
        null,
        false,
        false,
        null,
        onClick
    )
}

/**
 * Vertical stack of the info, search and list buttons, with 16dp gaps between them, centred within
 * the caller's modifier.
 */
@Composable
fun mapToolbar(
    modifier: Modifier,
    onListClick: () -> Unit,
    onSearchClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center
    ) {
        // The info button gets a plain Modifier and no test tag, unlike the search and list
        // buttons below.
        infoIconButton(onClick = onInfoClick)
        Spacer(modifier = Modifier.height(16.dp))
        // The test tags on search and list are what UI tests use to find these buttons.
        searchIconButton(Modifier.testTag(MapTestTag.PLACES_SEARCH_BUTTON.testTag), onSearchClick)
        Spacer(modifier = Modifier.height(16.dp))
        listIconButton(Modifier.testTag(MapTestTag.LIST_VIEW_BUTTON.testTag), onListClick)
    }
}

/**
 * Selected-location panel: the animated banner on top of the details card. It appears only while a
 * location is present and fetches that location's distance and duration.
 */
@Composable
fun markerDetailInfoCard(
    state: MapComposeViewModel.MarkerDetailInfoState,
    location: Location?,
    membership: DiscountMembership?,
    onLocationClick: (Location?) -> Unit,
    sheetState: MapSheetState,
    onRateLocation: (Location?, Int) -> Unit,
    onReportIssue: () -> Unit,
    onOpenReviews: (Location?) -> Unit,
    onCloseSheet: () -> Unit,
    type: UserType?,
    metric: UserMetric,
    onClick: (Location?) -> Unit,
    isQcCriteriaSatisfied: (Location?) -> Boolean,
    state1: MapComposeViewModel.CondensedLocationState,
    chargingSessionLiveData: LiveData<*>,
    onStartCharging: (Location?, DiscountMembership?, Any?) -> Unit,
    onDirectionsClick: (Location?, Boolean) -> Unit,
    onDismiss: () -> Unit,
    connectorsFlow: Flow<Any?>,
    onConnectorSelected: (Any?, Any?, Any?) -> Unit,
    pricesFlow: Flow<Any?>,
    onPriceSelected: (Any?, Any?) -> Unit
) {
    // Remembered outside AnimatedVisibility, so the last distance and duration survive hiding.
    // When a new location appears, the previous values show until updateDistanceAndDuration
    // replaces them.
    val (distanceAndDuration, setDistanceAndDuration) = remember { mutableStateOf(Pair("", "")) }
    // A null location hides the panel with the default exit animation. While exiting, the content
    // still composes with the same arguments.
    AnimatedVisibility(visible = location != null) {
        // This effect lives inside the visible content, so it runs only while the panel is
        // composed and restarts when the location changes.
        LaunchedEffect(location) {
            updateDistanceAndDuration(location, setDistanceAndDuration)
        }
        // The banner is placed above the card, so its animated height pushes the card down as it
        // expands.
        Column {
            markerDetailInfoBanner(
                state,
                onLocationClick,
                sheetState,
                onRateLocation,
                onReportIssue,
                onOpenReviews,
                onCloseSheet,
                onDismiss,
                connectorsFlow,
                onConnectorSelected,
                pricesFlow,
                onPriceSelected
            )
            chargePointDetailsCard(
                location,
                membership,
                type,
                metric,
                onClick,
                isQcCriteriaSatisfied,
                state1,
                chargingSessionLiveData,
                onStartCharging,
                onDirectionsClick,
                distanceAndDuration
            )
        }
    }
}

/**
 * A list's empty-state message, such as the no-comments text: [text] in the message style across
 * the width, centred when [centered], in at most [maxLines] lines.
 */
@Composable
fun messageText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    centered: Boolean = true,
) {
    // When centered is false, a null alignment is passed, which leaves the alignment to
    // MessageText's own handling.
    MessageText(
        modifier = modifier.fillMaxWidth(),
        text = text,
        textAlign = if (centered) TextAlign.Center else null,
        maxLines = maxLines,
    )
}
