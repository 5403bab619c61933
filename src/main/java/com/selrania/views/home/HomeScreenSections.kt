/*
 * Lays out the home screen from caller-owned Compose state: a welcome banner, an add-vehicle
 * button, the body with its device pager and urgent-charge sheets, one pager page, and the
 * intervention sheet's content. The body reads the State and MutableState holders during
 * composition. The callbacks it passes into each HomeTabPage write back into those same holders,
 * such as the selected vehicle and charger, the chosen charging type and the sheet flags, so a tap
 * recomposes the body. HomeScreenBody first picks placeholder, loading or pager, then draws the
 * urgent-charge and cancel sheets after that box whenever their flags are set. HomeTabPage builds
 * one device card from its page index and from the id-keyed maps of last-update text and request
 * flags that the body computes once per composition.
 */
package com.selrania.views.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.ButtonSecondary
import com.selrania.data.model.HomeTabContentSnackBarUIState
import com.selrania.data.model.HomeTabPlaceHolderType
import com.selrania.data.model.InterventionBottomSheetUiState
import com.selrania.data.model.KwhTextFieldError
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargingSessionMarker
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.HomeEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The top of the home screen: the welcome banner with its add-device and learn-more buttons, shown
 * while [showWelcomeBanner] is set.
 */
@Composable
fun HomeTopBanner(
    showWelcomeBanner: MutableState<Boolean>,
    homeEffect: HomeEffect,
    onAnytimeClick: () -> Unit,
    onAddDeviceClick: () -> Unit,
    hasUnreadNotifications: MutableState<Boolean>,
) {
    // The flag's value is read during composition, so setting showWelcomeBanner anywhere
    // recomposes this and animates the banner in or out rather than removing it at once;
    // isFreshUser is fixed to true here.
    AnimatedVisibility(visible = showWelcomeBanner.value) {
        AnytimeWelcomeContent(
            modifier = Modifier.fillMaxWidth(),
            isFreshUser = true,
            onAddDeviceClick = onAddDeviceClick,
            onLearnMoreClick = onAnytimeClick,
        )
    }
}

/**
 * The bottom of the home screen: the add-vehicle button when the devices are loaded, no placeholder
 * is shown and there is no vehicle.
 */
@Composable
fun HomeBottomBar(
    homeEffect: HomeEffect,
    onRefresh: (Boolean) -> Unit,
    isInitialLoadDone: MutableState<Boolean>,
    onInfoClick: () -> Unit,
    onNotificationClick: () -> Unit,
    navData: MutableState<HomeTabUiNavData>,
    deviceResponse: DeviceResponse?,
    selectedVehicle: MutableState<Vehicle?>,
    selectedCharger: MutableState<Charger?>,
    isUrgentChargeRequested: MutableState<Boolean>,
    userState: HomeTabPlaceHolderType?,
    isCancelRequested: MutableState<Boolean>,
    onAddVehicleClick: () -> Unit,
    onBottomBarAction: (Int) -> Unit,
) {
    // All three conditions must hold: a null response (devices not loaded yet) or a non-null
    // placeholder hides the button, and isNullOrEmpty treats a null vehicle list the same as an
    // empty one.
    if (deviceResponse != null && userState == null && deviceResponse.vehicles.isNullOrEmpty()) {
        ButtonSecondary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            buttonText = stringResource(R.string.add_a_vehicle),
            enabled = true,
            isLoading = false,
            onClick = onAddVehicleClick,
        )
    }
}

/**
 * The body of the home screen: the placeholder for [userState], the loading shimmer until the devices
 * come, else one page per device; and the urgent-charge and cancel sheets while they are asked for.
 */
@Composable
fun HomeScreenBody(
    paddingValues: PaddingValues,
    coroutineScope: CoroutineScope,
    onLoadDevices: (HomeTabUiNavData, Boolean) -> Unit,
    isInitialLoadDone: MutableState<Boolean>,
    onRefresh: (Boolean) -> Unit,
    isUrgentChargeRequested: MutableState<Boolean>,
    scheduleStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onSaveSchedule: (ChargingType?) -> Unit,
    onVehicleSelected: (Vehicle) -> Unit,
    isCancelRequested: MutableState<Boolean>,
    onChargeLimitChange: (Float) -> Unit,
    onSmartChargeToggle: (Boolean) -> Unit,
    showUrgentChargeSheet: MutableState<Boolean>,
    navData: MutableState<HomeTabUiNavData>,
    homeEffect: State<HomeEffect>,
    cancelUrgentChargeStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onCancelUrgentChargeClick: () -> Unit,
    onUrgentChargeClick: (Vehicle?, Charger?) -> Unit,
    onHomeEffect: (HomeEffect) -> Unit,
    selectedChargingType: MutableState<ChargingType?>,
    onAnytimeClick: () -> Unit,
    onAddDeviceClick: () -> Unit,
    onKwhErrorChange: (KwhTextFieldError) -> Unit,
    onPageSelected: (Int) -> Unit,
    selectedPage: Int,
    onChargerSelected: (Charger) -> Unit,
    onEnergyUpdate: (String) -> Unit,
    hasUnreadNotifications: MutableState<Boolean>,
    selectedCharger: MutableState<Charger?>,
    selectedVehicle: MutableState<Vehicle?>,
    userMetric: State<UserMetric>,
    deviceResponse: State<DeviceResponse?>,
    sessionMarker: State<ChargingSessionMarker>,
    userState: State<HomeTabPlaceHolderType?>,
    showScheduleSheet: MutableState<Boolean>,
    snackBarUiState: MutableState<HomeTabContentSnackBarUIState>,
    snackbarHostState: SnackbarHostState,
    onChargerAction: (Charger) -> Unit,
    urgentChargeStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onRetry: () -> Unit,
    onUrgentChargeConfirm: (ChargingType?) -> Unit,
    onUrgentChargeCancel: (ChargingType?) -> Unit,
    onUrgentChargeDismiss: () -> Unit,
    showInterventionSheet: MutableState<Boolean>,
) {
    // Reading both values here subscribes this composable to them, so a new device response or
    // placeholder recomposes the whole body.
    val response = deviceResponse.value
    val placeholder = userState.value
    // Shared by both sheets: it switches the snackbar to the error design and shows only the first
    // string of the pair. The launch is needed because showSnackbar suspends until the snackbar
    // goes away and cannot run directly in a callback.
    val onError: (Pair<String, String>) -> Unit = { error ->
        snackBarUiState.value = HomeTabContentSnackBarUIState.ERROR
        coroutineScope.launch { snackbarHostState.showSnackbar(error.first) }
    }
    Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        when {
            // Order matters: a placeholder wins even after devices have loaded, and the pager is
            // reached only when the placeholder is null and the response has arrived.
            placeholder != null -> HomePlaceholder(type = placeholder)
            response == null -> HomeLoadingContent(modifier = Modifier)
            else -> {
                val chargingType = selectedChargingType.value
                // A selected page of -1 means none and starts at page 0. VEHICLE mode has one page
                // per vehicle (0 when the list is null); any other type, null included, has the
                // single charger page. For example, 3 vehicles in VEHICLE mode give pages 0 to 2.
                val pagerState = rememberPagerState(initialPage = if (selectedPage == -1) 0 else selectedPage) {
                    if (chargingType == ChargingType.VEHICLE) response.vehicles?.size ?: 0 else 1
                }
                // Keyed by device id, with a missing updatedAt stored as "" so the page can skip
                // its last-update row; since the charger's map is added last, a charger sharing a
                // vehicle's id overwrites that vehicle's text.
                val lastUpdates = response.vehicles.orEmpty().associate { it.id to (it.updatedAt ?: "") } +
                    listOfNotNull(response.charger).associate { it.id to (it.updatedAt ?: "") }
                // Request flags are built from lastUpdates' keys: a device is true only while
                // isUrgentChargeRequested is set and its id matches the selected vehicle or
                // charger, so with vehicle "v1" selected only "v1" maps to true. onChargeAction
                // stores the tapped devices before calling the outer onUrgentChargeClick, and
                // onCardClick reports the page index, not the card's id.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.Top) { page ->
                    HomeTabPage(
                        page = page,
                        chargingType = chargingType,
                        response = response,
                        lastUpdates = lastUpdates,
                        onChargerAction = onChargerAction,
                        requestStates = lastUpdates.mapValues { (deviceId, _) ->
                            isUrgentChargeRequested.value &&
                                (deviceId == selectedVehicle.value?.id || deviceId == selectedCharger.value?.id)
                        },
                        onDeviceAction = onEnergyUpdate,
                        metric = userMetric.value,
                        onScheduleClick = { type ->
                            selectedChargingType.value = type
                            showScheduleSheet.value = true
                        },
                        onUrgentChargeClick = { showUrgentChargeSheet.value = true },
                        onChargeAction = { vehicle, charger, _, _ ->
                            selectedVehicle.value = vehicle
                            selectedCharger.value = charger
                            onUrgentChargeClick(vehicle, charger)
                        },
                        sessionMarker = sessionMarker.value,
                        onCardClick = { onPageSelected(page) },
                    )
                }
            }
        }
    }
    // The sheet exists only while its flag is set. Confirming sets isUrgentChargeRequested before
    // onUrgentChargeConfirm gets the current charging type, so the page buttons disable at once;
    // an error clears it so they come back. Once started, the sheet triggers onRefresh(false).
    if (showUrgentChargeSheet.value) {
        UrgentChargeBottomSheet(
            showSheet = showUrgentChargeSheet,
            urgentChargeState = urgentChargeStateFlow,
            onConfirm = {
                isUrgentChargeRequested.value = true
                onUrgentChargeConfirm(selectedChargingType.value)
            },
            onError = { error ->
                isUrgentChargeRequested.value = false
                onError(error)
            },
            onDismiss = onUrgentChargeDismiss,
            onStarted = { onRefresh(false) },
        )
    }
    // isCancelRequested both shows this sheet and is handed to it as its show state; dismissing
    // clears it, which drops the sheet on the next recomposition.
    if (isCancelRequested.value) {
        CancelUrgentChargeBottomSheet(
            showSheet = isCancelRequested,
            cancelUrgentChargeState = cancelUrgentChargeStateFlow,
            onConfirm = { onUrgentChargeCancel(selectedChargingType.value) },
            onError = onError,
            onDismiss = { isCancelRequested.value = false },
            onCancelled = onCancelUrgentChargeClick,
        )
    }
}

/**
 * One page of the home pager: the vehicle of [page] in vehicle mode, else the charger, as a device
 * card with its last update and the urgent-charge button.
 */
@Composable
fun HomeTabPage(
    page: Int,
    chargingType: ChargingType?,
    response: DeviceResponse?,
    lastUpdates: Map<String, String>,
    onChargerAction: (Charger) -> Unit,
    requestStates: Map<String, Boolean>,
    onDeviceAction: (String) -> Unit,
    metric: UserMetric,
    onScheduleClick: (ChargingType?) -> Unit,
    onUrgentChargeClick: () -> Unit,
    onChargeAction: (Vehicle?, Charger?, Boolean, String) -> Unit,
    sessionMarker: ChargingSessionMarker,
    onCardClick: (String) -> Unit,
) {
    // Vehicle mode takes the vehicle at this page index, and getOrNull yields null past the list's
    // end; with no vehicle the charger is used, also in vehicle mode. With neither device the page
    // returns before drawing anything.
    val vehicle = if (chargingType == ChargingType.VEHICLE) response?.vehicles?.getOrNull(page) else null
    val charger = if (vehicle == null) response?.charger else null
    val id = vehicle?.id ?: charger?.id ?: return
    // A device missing from the map counts as not requested.
    val isRequested = requestStates[id] == true
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top) {
        ChargingDeviceCard(
            modifier = Modifier.fillMaxWidth(),
            metric = metric,
            vehicle = vehicle,
            charger = charger,
            onDeviceUpdated = onDeviceAction,
            onScheduleClick = { onScheduleClick(chargingType) },
            onCardClick = { _, cardId -> onCardClick(cardId) },
            isUrgentChargeRequested = isRequested,
            chargingType = chargingType,
            sessionMarker = sessionMarker,
            isCancelRequested = false,
        )
        // The row is drawn only for non-empty text, so the "" stored for a missing updatedAt draws
        // nothing.
        lastUpdates[id]?.takeIf { it.isNotEmpty() }?.let { LastUpdateRow(lastUpdated = it) }
        Spacer(modifier = Modifier.height(16.dp))
        // Disabled while this device's urgent charge is requested. The click first hands the
        // devices, the flag and the id to onChargeAction, then calls onUrgentChargeClick; in
        // HomeScreenBody these store the selection and set showUrgentChargeSheet.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.small_urgent_charge),
            enabled = !isRequested,
            isLoading = false,
            onClick = {
                onChargeAction(vehicle, charger, isRequested, id)
                onUrgentChargeClick()
            },
        )
        // Only charger pages get charger actions, and their schedule click passes this charger to
        // onChargerAction.
        charger?.let { ChargerActions(charger = it, onScheduleClick = { onChargerAction(it) }) }
    }
}

/**
 * The intervention sheet's content: a spinner while loading, the warning and the relink button that
 * opens [interventionUrl] when a relink is needed, the error banner on error, and a close button.
 */
@Composable
fun InterventionSheetContent(
    isActionLoading: MutableState<Boolean>,
    uiState: InterventionBottomSheetUiState,
    onDismiss: () -> Unit,
    snackbarHostState: SnackbarHostState,
    chargingType: ChargingType?,
    charger: Charger?,
    onInterventionAction: (ChargingType?) -> Unit,
    vehicle: Vehicle?,
    interventionUrl: String?,
    warningText: AnnotatedString,
) {
    // CompositionLocals can only be read during composition, so the handler is captured here for
    // the click that runs later.
    val uriHandler = LocalUriHandler.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // LOADING and ERROR replace the warning; every other state shows warningText, and only
        // RELINK_REQUIRED with a non-null URL adds the relink button.
        when (uiState) {
            InterventionBottomSheetUiState.LOADING -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) { CircularProgressIndicator() }

            InterventionBottomSheetUiState.ERROR -> InterventionErrorBanner()

            else -> {
                Text(text = warningText)
                if (uiState == InterventionBottomSheetUiState.RELINK_REQUIRED && interventionUrl != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The check above smart-casts interventionUrl to non-null for the click; the
                    // button is disabled and shows its spinner while isActionLoading is true.
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        buttonText = stringResource(R.string.delete_and_relink_device),
                        enabled = !isActionLoading.value,
                        isLoading = isActionLoading.value,
                        onClick = { uriHandler.openUri(interventionUrl) },
                    )
                }
            }
        }
        // The close button sits outside the when, so the sheet can be dismissed in every state,
        // including loading and error.
        Spacer(modifier = Modifier.height(8.dp))
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.close),
            enabled = true,
            isLoading = false,
            onClick = onDismiss,
        )
    }
}
