package com.selrania.views.home

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage as RemoteImage
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.ButtonSecondary
import com.selrania.common.composeWidgets.CustomSnackBar
import com.selrania.common.composeWidgets.HeadingText
import com.selrania.data.model.HomeTabContentSnackBarUIState
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The status a charger or vehicle card shows: the device status and whether an urgent charge or
 * its cancellation is pending. A null status is shown as [Status.UNKNOWN].
 */
data class HomeChargingStatus(
    val status: Status?,
    val isUrgentChargeRequested: Boolean,
    val isCancelRequested: Boolean,
) {
    /** The colours, icon and title of the status, as [Status] holds them. */
    fun toStyle(): ChargingStatusStyle {
        val shown = status ?: Status.UNKNOWN
        return ChargingStatusStyle(
            titleRes = shown.statusTextRes,
            contentColorRes = shown.textColorRes,
            backgroundColorRes = shown.bgColorRes,
            iconRes = shown.iconRes,
            keepIconColors = false,
        )
    }
}

/** How [ChargingStatusCard] draws a [HomeChargingStatus]; icons are tinted unless [keepIconColors]. */
data class ChargingStatusStyle(
    @StringRes val titleRes: Int,
    @ColorRes val contentColorRes: Int,
    @ColorRes val backgroundColorRes: Int,
    @DrawableRes val iconRes: Int,
    val keepIconColors: Boolean,
)

/** The colour of the last-update row: the error colour when the device sent no update time. */
@ColorRes
fun lastUpdateColorRes(lastUpdated: String): Int =
    if (lastUpdated.isBlank()) R.color.message_error else R.color.message_secondary

/** The battery icon of the charge row: a charging icon while charging, else one by level. */
@DrawableRes
fun batteryIconRes(status: Status, percentage: Float): Int = when (status) {
    Status.URGENT_CHARGING -> R.drawable.ic_battery_urgent_charging
    Status.SMART_CHARGING, Status.LOCAL_CHARGING -> R.drawable.ic_battery_horizontal_charging
    else -> when {
        percentage < 40f -> R.drawable.ic_battery_horizontal_20
        percentage < 75f -> R.drawable.ic_battery_horizontal_60
        else -> R.drawable.ic_battery_horizontal_90
    }
}

/** The vehicle's logo in a rounded box, on the elevated colour when selected. */
@Composable
fun VehicleLogo(isSelected: Boolean, logoUrl: String) {
    val background = if (isSelected) {
        colorResource(R.color.surface_elevated)
    } else {
        colorResource(R.color.neutral_surface)
    }
    Box(
        modifier = Modifier
            .size(56.dp, 40.dp)
            .background(background, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        RemoteImage(
            model = logoUrl,
            contentDescription = stringResource(R.string.car_logo),
            modifier = Modifier.padding(4.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

/** The charger card's body: its status, name and model, and when it last reported. */
@Composable
fun ChargerCardContent(
    isHomeCard: Boolean,
    onClick: () -> Unit,
    chargingStatus: HomeChargingStatus?,
    lastUpdated: String,
    charger: Charger,
    showProgress: Boolean,
) {
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        if (chargingStatus != null) {
            ChargingStatusCard(
                status = chargingStatus,
                logoUrl = "",
                title = charger.name.orEmpty(),
                subtitle = listOfNotNull(charger.manufacturer, charger.model).joinToString(" "),
                showProgress = showProgress,
            )
        }
        LastUpdateRow(lastUpdated = lastUpdated)
    }
}

/** The vehicle card's body: its status, name and model, battery level and last report. */
@Composable
fun VehicleCardContent(
    isHomeCard: Boolean,
    onClick: () -> Unit,
    chargingStatus: HomeChargingStatus?,
    vehicle: Vehicle,
    lastUpdated: String,
    isStale: Boolean,
) {
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        if (chargingStatus != null) {
            ChargingStatusCard(
                status = chargingStatus,
                logoUrl = "",
                title = vehicle.name.orEmpty(),
                subtitle = listOfNotNull(vehicle.manufacturer, vehicle.model).joinToString(" "),
                showProgress = chargingStatus.isUrgentChargeRequested || chargingStatus.isCancelRequested,
            )
        }
        val percentage = vehicle.battery?.chargePercentage
        if (!isStale && percentage != null) {
            ChargeProgressRow(status = vehicle.status ?: Status.UNKNOWN, percentage = percentage.toFloat())
        }
        LastUpdateRow(lastUpdated = lastUpdated)
    }
}

/** The charger's action under its card: open the schedule settings. */
@Composable
fun ChargerActions(charger: Charger, onScheduleClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        ButtonSecondary(
            modifier = Modifier,
            buttonText = stringResource(R.string.schedule_settings),
            enabled = true,
            isLoading = false,
            onClick = onScheduleClick,
        )
    }
}

/** The vehicle's action under its card: open the schedule settings. */
@Composable
fun VehicleActions(vehicle: Vehicle, onScheduleClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        ButtonSecondary(
            modifier = Modifier,
            buttonText = stringResource(R.string.schedule_settings),
            enabled = true,
            isLoading = false,
            onClick = onScheduleClick,
        )
    }
}

/** The urgent-charge sheet: what it does and the button that asks for it. */
@Composable
fun UrgentChargeSheetContent(isLoading: Boolean, onConfirm: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        HeadingText(text = stringResource(R.string.urgent_charge))
        Spacer(modifier = Modifier.height(16.dp))
        ButtonPrimary(
            modifier = Modifier,
            buttonText = stringResource(R.string.small_urgent_charge),
            enabled = !isLoading,
            isLoading = isLoading,
            onClick = onConfirm,
        )
    }
}

/** The sheet that stops an urgent charge: confirm, or dismiss and keep charging. */
@Composable
fun CancelUrgentChargeSheetContent(isLoading: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        HeadingText(text = stringResource(R.string.stop_urgent_charge))
        Spacer(modifier = Modifier.height(8.dp))
        BodyText(text = stringResource(R.string.unplug_to_finish_or_stop_urgent_charge))
        Spacer(modifier = Modifier.height(16.dp))
        ButtonPrimary(
            modifier = Modifier,
            buttonText = stringResource(R.string.confirm),
            enabled = !isLoading,
            isLoading = isLoading,
            onClick = onConfirm,
        )
        Spacer(modifier = Modifier.width(8.dp))
        ButtonSecondary(
            modifier = Modifier.padding(top = 8.dp),
            buttonText = stringResource(R.string.cancel),
            enabled = !isLoading,
            isLoading = false,
            onClick = onDismiss,
        )
    }
}

/** The banner shown when an intervention could not be loaded. */
@Composable
fun InterventionErrorBanner() {
    BodyText(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.warning_surface), RoundedCornerShape(8.dp))
            .padding(12.dp),
        text = stringResource(R.string.something_went_wrong),
        color = colorResource(R.color.warning_message),
    )
}

/** The welcome placeholder of the smart-charging tab, with its add-device and learn-more buttons. */
@Composable
fun AnytimeWelcomeBody(
    modifier: Modifier,
    isFreshUser: Boolean,
    onAddDeviceClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    Column(modifier = modifier.padding(bottom = 16.dp)) {
        FreshAnytimeUserPlaceholder(modifier = Modifier, isFreshUser = isFreshUser)
        ButtonPrimary(
            modifier = Modifier.padding(horizontal = 16.dp),
            buttonText = stringResource(R.string.connect_your_car),
            enabled = true,
            isLoading = false,
            onClick = onAddDeviceClick,
        )
        Spacer(modifier = Modifier.height(8.dp))
        ButtonSecondary(
            modifier = Modifier.padding(horizontal = 16.dp),
            buttonText = stringResource(R.string.learn_more),
            enabled = true,
            isLoading = false,
            onClick = onLearnMoreClick,
        )
    }
}

/** One menu row per vehicle; picking one closes the menu and pages to that vehicle. */
@Composable
fun VehicleMenuItems(
    vehicles: List<Vehicle>?,
    coroutineScope: CoroutineScope?,
    pagerState: PagerState?,
    showVehicleMenu: MutableState<Boolean>,
) {
    vehicles.orEmpty().forEachIndexed { index, vehicle ->
        DropdownMenuItem(
            text = { BodyText(text = vehicle.name ?: listOfNotNull(vehicle.manufacturer, vehicle.model).joinToString(" ")) },
            onClick = {
                showVehicleMenu.value = false
                if (pagerState != null) {
                    coroutineScope?.launch { pagerState.animateScrollToPage(index) }
                }
            },
        )
    }
}

/** The home tab's snackbars: a check on green for success, a warning on black for errors. */
@Composable
fun HomeSnackbarHost(snackbarHostState: SnackbarHostState, snackBarUiState: HomeTabContentSnackBarUIState) {
    val isSuccess = snackBarUiState == HomeTabContentSnackBarUIState.SUCCESS
    SnackbarHost(hostState = snackbarHostState) { data ->
        CustomSnackBar(
            icon = if (isSuccess) R.drawable.check_circled_outline else R.drawable.ic_warning,
            message = data.visuals.message,
            actionLabel = data.visuals.actionLabel?.takeIf(String::isNotEmpty),
            onActionPerformed = { data.performAction() },
            containerColor = colorResource(if (isSuccess) R.color.green_success else R.color.black),
            contentColor = colorResource(if (isSuccess) R.color.black else R.color.white),
            onDismiss = { data.dismiss() },
        )
    }
}
