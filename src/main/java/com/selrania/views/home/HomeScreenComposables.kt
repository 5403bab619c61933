/*
 * Builds the Compose UI of the home tab: the screen scaffold, a pager of vehicle or charger cards,
 * loading and placeholder layouts, and bottom sheets for scheduling, urgent charge, cancelling
 * urgent charge and interventions. HomeScreen holds the screen-level state (selected device and
 * charging type, sheet flags, pending-request flags, snackbar state) and collects the view-model
 * flows with lifecycle awareness, then hands those state holders to the bar, body and sheet
 * composables. Each sheet follows one pattern: it collects a BaseViewModelState flow that starts
 * at null, and a LaunchedEffect keyed on the latest value turns Loading, Success and Error into a
 * local loading flag, callbacks or a snackbar. Cards build their HomeChargingStatus inside
 * effects, so the status they pass on is null until the first effect has run. computeChargingState
 * reduces a whole DeviceResponse to one ChargingState for callers outside the cards.
 */
package com.selrania.views.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.R
import com.selrania.common.composeWidgets.BadgeIconButton
import com.selrania.common.composeWidgets.BatteryIndicator
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.BonnetModalBottomSheet
import com.selrania.common.composeWidgets.ChargingState
import com.selrania.common.composeWidgets.HeadingText
import com.selrania.common.composeWidgets.IconButtonType
import com.selrania.common.composeWidgets.ShimmerText
import com.selrania.common.composeWidgets.TitleText
import com.selrania.common.composeWidgets.shimmerEffect
import com.selrania.data.model.HomeTabContentSnackBarUIState
import com.selrania.data.model.HomeTabPlaceHolderType
import com.selrania.data.model.InterventionBottomSheetUiState
import com.selrania.data.model.KwhTextFieldError
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargingSessionMarker
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.HomeEffect
import com.selrania.viewmodel.IdleHomeEffect
import com.selrania.viewmodel.NotificationTrayViewModel
import app.payments.util.PaymentDates.parseDate
import app.bonnet.dispatch.DisplayFormats.formatKwh as formatBatteryCapacity
import formatting.formatDistance
import coil.compose.AsyncImage as RemoteImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import testtags.HomeTags as TestTag
import timber.log.Timber
import java.time.LocalTime
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Sheet that confirms cancelling an urgent charge and reacts to the cancel request's progress. The
 * caller owns the sheet's visibility through showSheet and starts the request in onConfirm. This
 * composable only translates the request's state into the spinner, the success callbacks or an
 * error pair.
 */
@Composable
fun CancelUrgentChargeBottomSheet(
    modifier: Modifier = Modifier,
    showSheet: MutableState<Boolean>,
    cancelUrgentChargeState: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onConfirm: (MutableState<Boolean>) -> Unit,
    onError: (Pair<String, String>) -> Unit,
    onDismiss: () -> Unit,
    onCancelled: () -> Unit,
) {
    // Kept as a MutableState, not a plain Boolean, because it is handed to onConfirm, so the
    // caller can raise the spinner at once, before the flow's first Loading arrives.
    val isLoading = remember { mutableStateOf(false) }
    // Both strings are resolved here, during composition, because stringResource is composable and
    // cannot be called from inside the LaunchedEffect coroutine below.
    val errorTitle = stringResource(R.string.sorry_something_has_gone_wrong)
    val errorMessage = stringResource(R.string.couldn_t_cancel_your_urgent_charge_please_try_again)
    // The flow starts at null, which falls through to the else branch, so nothing happens until
    // the view model emits its first state.
    val viewModelState by cancelUrgentChargeState.collectAsStateWithLifecycle(initialValue = null)
    // The effect restarts only when the collected value changes. An equal value emitted twice in a
    // row does not run the branch again. On Success, onCancelled runs before onDismiss, so the
    // caller records the cancellation before the sheet closes.
    LaunchedEffect(viewModelState) {
        when (viewModelState) {
            is BonnetBaseViewModel.BaseViewModelState.Loading -> isLoading.value = true
            is BonnetBaseViewModel.BaseViewModelState.Success<*> -> {
                isLoading.value = false
                onCancelled()
                onDismiss()
            }

            is BonnetBaseViewModel.BaseViewModelState.Error -> {
                isLoading.value = false
                onError(errorTitle to errorMessage)
            }

            else -> Unit
        }
    }
    // The sheet is skipped straight to fully expanded. Whether it shows at all is read from
    // showSheet, which the caller can flip from outside.
    BonnetModalBottomSheet(
        modifier = modifier,
        showSheet = showSheet,
        skipPartiallyExpanded = true,
        containerColor = colorResource(R.color.surface_elevated),
    ) {
        // The lambda passes this sheet's own isLoading holder to the caller's onConfirm, tying the
        // spinner in the content to whatever the caller sets.
        CancelUrgentChargeSheetContent(
            isLoading = isLoading.value,
            onConfirm = { onConfirm(isLoading) },
            onDismiss = onDismiss,
        )
    }
}

/**
 * Card for a charger. It combines the charger's reported status with the pending urgent-charge and
 * cancel flags into a HomeChargingStatus, and shows a progress spinner while either request is in
 * flight.
 */
@Composable
fun ChargerCard(
    charger: Charger,
    isHomeCard: Boolean,
    lastUpdated: String,
    modifier: Modifier = Modifier,
    isUrgentChargeRequested: Boolean,
    isCancelRequested: Boolean,
    onClick: () -> Unit = {},
) {
    // Starts as null and is filled by the effect below after the first composition.
    // ChargerCardContent therefore receives a null status on the first frame.
    var chargingStatus by remember { mutableStateOf<HomeChargingStatus?>(null) }
    var showProgress by remember { mutableStateOf(false) }
    // Recomputed whenever either request flag or the charger's status changes. Other charger
    // fields do not restart the effect.
    LaunchedEffect(isUrgentChargeRequested, isCancelRequested, charger.status) {
        chargingStatus = HomeChargingStatus(charger.status, isUrgentChargeRequested, isCancelRequested)
        // The spinner shows if either flag is true. For example, a pending cancel with no urgent
        // request still shows it.
        showProgress = isUrgentChargeRequested || isCancelRequested
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // Card content receives the derived status, the progress flag and the pre-formatted
        // lastUpdated text. The click is passed straight through.
        ChargerCardContent(
            isHomeCard = isHomeCard,
            onClick = onClick,
            chargingStatus = chargingStatus,
            lastUpdated = lastUpdated,
            charger = charger,
            showProgress = showProgress,
        )
    }
}

/**
 * Top card of the home page. It shows the charger card when a charger is given, otherwise the
 * vehicle card, and below it the schedule actions when the device is in a state that allows them.
 * It also works out the device's last-update timestamp and reports it upward through
 * onDeviceUpdated.
 */
@Composable
fun ChargingDeviceCard(
    modifier: Modifier,
    metric: UserMetric,
    vehicle: Vehicle? = null,
    charger: Charger? = null,
    onDeviceUpdated: (String) -> Unit,
    onScheduleClick: () -> Unit,
    onCardClick: (Boolean, String) -> Unit,
    isUrgentChargeRequested: Boolean,
    chargingType: ChargingType?,
    sessionMarker: ChargingSessionMarker,
    isCancelRequested: Boolean,
) {
    // Saved with rememberSaveable, so the timestamp text survives configuration changes. It starts
    // empty until the effect below fills it.
    val lastUpdated = rememberSaveable { mutableStateOf("") }
    val isStale = remember { mutableStateOf(false) }
    // Keyed only on chargingType and sessionMarker. A new charger or vehicle object with a
    // different updatedAt does not restart this effect unless one of those two keys also changes.
    LaunchedEffect(chargingType, sessionMarker) {
        // The charging type picks which device's timestamp counts. For example, VEHICLE with a
        // null vehicle gives null, and a null type always gives null.
        val updatedAt = when (chargingType) {
            ChargingType.CHARGER -> charger?.updatedAt
            ChargingType.VEHICLE -> vehicle?.updatedAt
            null -> null
        }
        lastUpdated.value = updatedAt.orEmpty()
        // The device counts as stale whenever no timestamp was found, including when chargingType
        // is null. lastUpdated is then the empty string.
        isStale.value = updatedAt == null
        // The parent gets the same value that was just stored, so "" is reported when there is no
        // timestamp.
        onDeviceUpdated(lastUpdated.value)
    }
    Column(
        modifier = modifier
            .testTag(TestTag.HOME_CHARGING_DEVICE_CARD.testTag)
            .padding(16.dp)
    ) {
        // The charger wins when both devices are present. The vehicle card is only reached when
        // charger is null.
        if (charger != null) {
            // A charger click always reports false for staleness. Only the vehicle branch passes
            // the computed isStale flag.
            ChargerCard(
                charger = charger,
                isHomeCard = true,
                lastUpdated = lastUpdated.value,
                isUrgentChargeRequested = isUrgentChargeRequested,
                isCancelRequested = isCancelRequested,
                onClick = { onCardClick(false, lastUpdated.value) },
            )
            // Actions stay hidden while the charger is urgent charging, has no telemetry, has
            // interventions of either kind, or while an urgent-charge or cancel request is
            // pending. They animate in once none of these hold.
            AnimatedVisibility(
                visible = charger.status != Status.URGENT_CHARGING &&
                    charger.status != Status.NO_TELEMETRY &&
                    charger.status != Status.HAS_RELINK_INTERVENTIONS &&
                    charger.status != Status.HAS_INTERVENTIONS &&
                    !isUrgentChargeRequested && !isCancelRequested
            ) {
                ChargerActions(charger = charger, onScheduleClick = onScheduleClick)
            }
        } else if (vehicle != null) {
            // Unlike the charger card, the vehicle card is told whether its timestamp is missing.
            VehicleCard(
                vehicle = vehicle,
                isHomeCard = true,
                isStale = isStale.value,
                lastUpdated = lastUpdated.value,
                isUrgentChargeRequested = isUrgentChargeRequested,
                isCancelRequested = isCancelRequested,
                onClick = { onCardClick(isStale.value, lastUpdated.value) },
            )
            // The same visibility rule as the charger branch, applied to the vehicle's status.
            AnimatedVisibility(
                visible = vehicle.status != Status.URGENT_CHARGING &&
                    vehicle.status != Status.NO_TELEMETRY &&
                    vehicle.status != Status.HAS_RELINK_INTERVENTIONS &&
                    vehicle.status != Status.HAS_INTERVENTIONS &&
                    !isUrgentChargeRequested && !isCancelRequested
            ) {
                // Vehicle actions share the same onScheduleClick callback as the charger actions.
                VehicleActions(vehicle = vehicle, onScheduleClick = onScheduleClick)
            }
        }
    }
}

/**
 * Modal sheet for editing a charging schedule. It seeds local editing state (ready time, charge
 * limits, battery capacity text, kWh error) from the selected device, renders
 * ScheduleSettingsContent, and reacts to the save request's state flow. Success reports a message
 * upward and closes the sheet. Errors show in a snackbar.
 */
@Composable
fun ScheduleSettingsBottomSheet(
    modifier: Modifier,
    vehicle: Vehicle?,
    charger: Charger?,
    metric: UserMetric,
    chargingType: ChargingType?,
    scheduleState: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onDismiss: () -> Unit,
    onKwhErrorChange: (KwhTextFieldError) -> Unit,
    onSaveSchedule: (ChargingType?) -> Unit,
    onScheduleResult: (String) -> Unit,
    sessionMarker: ChargingSessionMarker,
) {
    // skipPartiallyExpanded makes the sheet open fully instead of stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }
    // The hour is seeded once, from the device that matches chargingType. Because remember has no
    // keys, later changes to the device's readyTime do not reset what the user is editing.
    val hour = remember {
        mutableIntStateOf(
            try {
                val readyTime = when (chargingType) {
                    null -> null
                    ChargingType.CHARGER -> charger?.readyTime
                    ChargingType.VEHICLE -> vehicle?.readyTime
                }
                // Falls back to the current local hour when there is no type, no device or no
                // readyTime. For example, CHARGER with a null readyTime at 14:20 seeds 14.
                readyTime?.hour?.toInt() ?: LocalTime.now().hour
            } catch (e: Exception) {
                // Any exception thrown while reading or converting the ready time is logged, and
                // the current hour is used instead.
                Timber.e(e)
                LocalTime.now().hour
            }
        )
    }
    // Seeded the same way as the hour, falling back to the current local minute.
    val minute = remember {
        mutableIntStateOf(
            try {
                val readyTime = when (chargingType) {
                    null -> null
                    ChargingType.CHARGER -> charger?.readyTime
                    ChargingType.VEHICLE -> vehicle?.readyTime
                }
                readyTime?.minute?.toInt() ?: LocalTime.now().minute
            } catch (e: Exception) {
                Timber.e(e)
                LocalTime.now().minute
            }
        )
    }
    // Starts at null, so the effect below does nothing until the save request emits.
    val viewModelState = scheduleState.collectAsStateWithLifecycle(initialValue = null)
    val isLoading = remember { mutableStateOf(false) }
    val errorTitle = stringResource(R.string.sorry_something_has_gone_wrong)
    val errorMessage = stringResource(R.string.schedule_generic_error)
    val successMessage = stringResource(R.string.smart_schedule_updated_successfully)
    // Loading raises the spinner. Success clears it, passes the localized success text to
    // onScheduleResult, and then dismisses. Error clears it and shows a snackbar with the title
    // and the message on two lines.
    LaunchedEffect(viewModelState.value) {
        when (viewModelState.value) {
            is BonnetBaseViewModel.BaseViewModelState.Loading -> isLoading.value = true
            is BonnetBaseViewModel.BaseViewModelState.Success<*> -> {
                isLoading.value = false
                onScheduleResult(successMessage)
                onDismiss()
            }

            is BonnetBaseViewModel.BaseViewModelState.Error -> {
                isLoading.value = false
                snackbarHostState.showSnackbar("$errorTitle\n$errorMessage")
            }

            else -> Unit
        }
    }
    // Slider limits come only from the vehicle. When there is no vehicle or no limits they default
    // to 20 and 90. A charger-only schedule therefore always starts at 20 and 90.
    val minLimit = remember { mutableFloatStateOf(vehicle?.limits?.min?.toFloat() ?: 20f) }
    val maxLimit = remember { mutableFloatStateOf(vehicle?.limits?.max?.toFloat() ?: 90f) }
    val scheduleValues = x70.a_2()
    val context = LocalContext.current
    // Empty when the charger has no vehicleBatteryCapacity. Otherwise it holds the capacity
    // formatted with the app's resources. It is seeded once and then edited through
    // onCapacityChange.
    val capacityText = remember {
        mutableStateOf(
            if (charger?.vehicleBatteryCapacity == null) {
                ""
            } else {
                formatBatteryCapacity(charger.vehicleBatteryCapacity, context.resources)
            }
        )
    }
    // The kWh field's error is mirrored here for the content and also forwarded to the caller
    // through onKwhErrorChange.
    val kwhError = remember { mutableStateOf(KwhTextFieldError.NO_ERROR) }
    // dragHandle is an empty slot, so no handle is drawn. A swipe or an outside tap calls
    // onDismiss directly.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        containerColor = colorResource(R.color.surface_elevated),
        dragHandle = {},
    ) {
        // The content is stateless for hour, minute, capacity and kWh error. Each is read from the
        // holders above and written back through its callback, while the two limit states are
        // passed as mutable holders.
        ScheduleSettingsContent(
            modifier = Modifier,
            vehicle = vehicle,
            charger = charger,
            metric = metric,
            isLoading = isLoading.value,
            capacityText = capacityText.value,
            kwhError = kwhError.value,
            chargingType = chargingType,
            scheduleValues = scheduleValues,
            hour = hour.intValue,
            onHourChange = { hour.intValue = it },
            minute = minute.intValue,
            onMinuteChange = { minute.intValue = it },
            minLimit = minLimit,
            maxLimit = maxLimit,
            onSave = onSaveSchedule,
            onCapacityChange = { capacityText.value = it },
            onKwhErrorChange = {
                kwhError.value = it
                onKwhErrorChange(it)
            },
            onDismiss = onDismiss,
            sessionMarker = sessionMarker,
        )
    }
}

/**
 * Body of the schedule sheet: a close button, a heading, a lazy list of schedule items, and an
 * intervention banner when the device needs intervention. The labels and the warning are built as
 * annotated strings here and passed to the list items.
 */
@Composable
fun ScheduleSettingsContent(
    modifier: Modifier,
    vehicle: Vehicle?,
    charger: Charger?,
    metric: UserMetric,
    isLoading: Boolean,
    capacityText: String,
    kwhError: KwhTextFieldError,
    chargingType: ChargingType?,
    scheduleValues: x70.a_2,
    hour: Int,
    onHourChange: (Int) -> Unit,
    minute: Int,
    onMinuteChange: (Int) -> Unit,
    minLimit: MutableFloatState,
    maxLimit: MutableFloatState,
    onSave: (ChargingType?) -> Unit,
    onCapacityChange: (String) -> Unit,
    onKwhErrorChange: (KwhTextFieldError) -> Unit,
    onDismiss: () -> Unit,
    sessionMarker: ChargingSessionMarker,
) {
    // Passed to the list items as the slider's range, 0 to 100.
    val sliderRange = 0f..100f
    // Reads minLimit during composition, so the label is rebuilt on every slider move. The prefix
    // uses the book face and the number uses the bold face.
    val minLabel = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = colorResource(R.color.message_base),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            append("Min:")
            append(" ")
        }
        // Inserts an inline-content placeholder with id "min". The text that draws this label must
        // supply inline content under that id, or Compose shows the alternate text "min" in its
        // place.
        appendInlineContent("min", "min")
        withStyle(
            SpanStyle(
                color = colorResource(R.color.message_base),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
            )
        ) {
            // The float limit is rounded to the nearest whole number. For example, 20.6 shows as
            // "21" and 20.4 as "20".
            append(minLimit.floatValue.roundToInt().toString())
        }
    }
    // Built the same way as the minimum label, with the "max" placeholder and the rounded
    // maxLimit.
    val maxLabel = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = colorResource(R.color.message_base),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            append("Max:")
            append(" ")
        }
        appendInlineContent("max", "max")
        withStyle(
            SpanStyle(
                color = colorResource(R.color.message_base),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
            )
        ) {
            append(maxLimit.floatValue.roundToInt().toString())
        }
    }
    // Warning sentence in the warning colour: book text, an inline placeholder, "90%" in bold,
    // then book text again.
    val chargingAboveWarning = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = colorResource(R.color.warning_message),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            append("Charging above")
            append(" ")
        }
        // Another inline-content placeholder, which the drawing text must map by this id.
        appendInlineContent("charging_above_90_percent", "charging_above_90_percent")
        withStyle(
            SpanStyle(
                color = colorResource(R.color.warning_message),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
            )
        ) {
            append("90%")
        }
        withStyle(
            SpanStyle(
                color = colorResource(R.color.warning_message),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            append(" ")
            append("often can shorten battery lifespan")
        }
    }
    // Fixed order from top to bottom: close row, heading, a 30dp gap, the scrollable items, and
    // then the optional banner.
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 16.dp, end = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            BadgeIconButton(
                type = IconButtonType.Default,
                modifier = Modifier,
                iconRes = R.drawable.close,
                contentDescription = stringResource(R.string.close),
                onClick = onDismiss,
            )
        }
        HeadingText(
            modifier = Modifier.padding(horizontal = 12.dp),
            text = stringResource(R.string.schedule_settings),
            color = colorResource(R.color.brand_ovo),
        )
        Spacer(modifier = Modifier.height(30.dp))
        // The schedule rows are emitted through the scheduleSettingsItems extension on the
        // LazyColumn's scope, with every value and callback passed through unchanged.
        LazyColumn(modifier = Modifier.padding(horizontal = 12.dp)) {
            scheduleSettingsItems(
                chargingType = chargingType,
                vehicle = vehicle,
                sessionMarker = sessionMarker,
                onSave = onSave,
                metric = metric,
                charger = charger,
                hour = hour,
                minute = minute,
                onHourChange = onHourChange,
                onMinuteChange = onMinuteChange,
                isLoading = isLoading,
                kwhError = kwhError,
                capacityText = capacityText,
                onCapacityChange = onCapacityChange,
                scheduleValues = scheduleValues,
                onKwhErrorChange = onKwhErrorChange,
                minLimit = minLimit,
                maxLimit = maxLimit,
                sliderRange = sliderRange,
                minLabel = minLabel,
                maxLabel = maxLabel,
                chargingAboveWarning = chargingAboveWarning,
            )
        }
        // The banner shows if either the charger or the vehicle reports either intervention
        // status. Both are checked regardless of chargingType.
        if (charger?.status == Status.HAS_INTERVENTIONS ||
            charger?.status == Status.HAS_RELINK_INTERVENTIONS ||
            vehicle?.status == Status.HAS_INTERVENTIONS ||
            vehicle?.status == Status.HAS_RELINK_INTERVENTIONS
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.error_surface)),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {
                InterventionErrorBanner()
            }
        }
    }
}

/**
 * Skeleton for the home tab while devices load: two shimmering circles where the top-bar buttons
 * go, then two rounded cards whose bodies come from HomeScreenContent2 with indexes 5 and 6.
 */
@Composable
fun HomeLoadingContent(modifier: Modifier) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The clip to CircleShape makes the rectangular background and the shimmer appear
            // round.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.surface_elevated), RectangleShape)
                    .shimmerEffect(CircleShape)
            )
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.surface_elevated), RectangleShape)
                    .shimmerEffect(CircleShape)
            )
        }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            HomeScreenContent2(index = 5)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            HomeScreenContent2(index = 6)
        }
    }
}

/**
 * Home tab body: a top bar and a horizontal pager with one page per vehicle in vehicle mode, or a
 * single page otherwise. Page changes are reported upward, together with the vehicle at that
 * index.
 */
@Composable
fun HomeTabContent(
    modifier: Modifier,
    onInfoClick: () -> Unit,
    onNotificationClick: () -> Unit,
    hasNotifications: Boolean,
    metric: UserMetric,
    response: DeviceResponse?,
    onScheduleClick: (ChargingType?) -> Unit,
    onUrgentChargeClick: () -> Unit,
    onChargeAction: (Vehicle?, Charger?, Boolean, String) -> Unit,
    onRefresh: () -> Unit,
    onVehicleSelected: (Vehicle) -> Unit,
    onCardClick: (String) -> Unit,
    onPageChanged: (Int) -> Unit,
    selectedPage: Int,
    lastUpdates: Map<String, String>,
    onChargerAction: (Charger) -> Unit,
    chargingType: ChargingType?,
    sessionMarker: ChargingSessionMarker,
    requestStates: Map<String, Boolean>,
    onDeviceAction: (String) -> Unit,
) {
    Column(modifier = modifier) {
        val coroutineScope = rememberCoroutineScope()
        // Read once, when first composed. A selectedPage of -1 means nothing is selected and maps
        // to page 0. Later changes to selectedPage do not move the pager.
        val startPage by remember { mutableIntStateOf(if (selectedPage == -1) 0 else selectedPage) }
        // The page count is re-read by the pager. VEHICLE with 3 vehicles gives 3 pages, VEHICLE
        // with null vehicles gives 0, and any other type, including null, gives exactly 1.
        val pagerState = rememberPagerState(initialPage = startPage) {
            if (chargingType == ChargingType.VEHICLE) response?.vehicles?.size ?: 0 else 1
        }
        // The vehicle selector appears only with two or more vehicles. Null or a single vehicle
        // hides it.
        val hasMultipleVehicles = (response?.vehicles?.size ?: 0) > 1
        // The top bar gets the pager state and the coroutine scope, so the vehicle menu can act on
        // the pager from outside it.
        HomeTopBar(
            hasNotifications = hasNotifications,
            showVehicleSelector = hasMultipleVehicles,
            vehicles = response?.vehicles,
            onNotificationClick = onNotificationClick,
            onInfoClick = onInfoClick,
            pagerState = pagerState,
            coroutineScope = coroutineScope,
        )
        // Each page is drawn by HomeTabPage with the page index and all of the tab's data and
        // callbacks.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            HomeTabPage(
                page = page,
                chargingType = chargingType,
                response = response,
                lastUpdates = lastUpdates,
                onChargerAction = onChargerAction,
                requestStates = requestStates,
                onDeviceAction = onDeviceAction,
                metric = metric,
                onScheduleClick = onScheduleClick,
                onUrgentChargeClick = onUrgentChargeClick,
                onChargeAction = onChargeAction,
                sessionMarker = sessionMarker,
                onCardClick = onCardClick,
            )
        }
        // Runs on first composition and on every settled page change, so the starting page is also
        // reported.
        LaunchedEffect(pagerState.currentPage) {
            onPageChanged(pagerState.currentPage)
            // Selects the vehicle at the current index when one exists. In charger mode page 0
            // still selects vehicles[0] if the response has vehicles.
            response?.vehicles?.getOrNull(pagerState.currentPage)?.let { onVehicleSelected(it) }
        }
    }
}

/**
 * Root of the home screen. It collects the view-model flows, owns the UI state shared by the top
 * banner, bottom bar, body and sheets, asks for devices each time the screen resumes, and shows
 * the schedule and intervention sheets over the scaffold when their flags are set.
 */
@Composable
fun HomeScreen(
    modifier: Modifier,
    notificationStateFlow: StateFlow<NotificationTrayViewModel.NotificationState>,
    onInfoClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onSaveSchedule: (ChargingType?) -> Unit,
    scheduleStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    interventionStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    urgentChargeStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onAnytimeClick: () -> Unit,
    onAddDeviceClick: () -> Unit,
    metricFlow: Flow<UserMetric>,
    metric: UserMetric,
    homeEffectFlow: Flow<HomeEffect>,
    cancelUrgentChargeStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onLoadDevices: (HomeTabUiNavData, Boolean) -> Unit,
    onRefresh: (Boolean) -> Unit,
    onUrgentChargeClick: (Vehicle?, Charger?) -> Unit,
    onCancelUrgentChargeClick: () -> Unit,
    onInterventionAction: (ChargingType?) -> Unit,
    onChargerAction: (Charger) -> Unit,
    onKwhErrorChange: (KwhTextFieldError) -> Unit,
    onPageSelected: (Int) -> Unit,
    selectedPage: Int,
    deviceResponseFlow: Flow<DeviceResponse>,
    onVehicleSelected: (Vehicle) -> Unit,
    onChargerSelected: (Charger) -> Unit,
    onHomeEffect: (HomeEffect) -> Unit,
    onAddVehicleClick: () -> Unit,
    onUrgentChargeDismiss: () -> Unit,
    onBottomBarAction: (Int) -> Unit,
    sessionMarkerFlow: StateFlow<ChargingSessionMarker>,
    onChargeLimitChange: (Float) -> Unit,
    userStateFlow: Flow<HomeTabPlaceHolderType>,
    onSmartChargeToggle: (Boolean) -> Unit,
    onEnergyUpdate: (String) -> Unit,
    onUrgentChargeConfirm: (ChargingType?) -> Unit,
    onUrgentChargeCancel: (ChargingType?) -> Unit,
    onRetry: () -> Unit,
) {
    // Written by the body or its children and read when opening the schedule and intervention
    // sheets. It decides which device's data those sheets use.
    val selectedChargingType = remember { mutableStateOf<ChargingType?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Saveable, so it stays true after configuration changes. Only a fresh screen treats its next
    // resume as the initial load.
    val isInitialLoadDone = rememberSaveable { mutableStateOf(false) }
    // Created once with true. The bar and body receive the holder, and its current value goes to
    // onLoadDevices on every resume.
    val navData = remember { mutableStateOf(HomeTabUiNavData(true)) }
    // Starts at IdleHomeEffect, so onHomeEffect is called with the idle effect once before any
    // real effect arrives.
    val homeEffect = homeEffectFlow.collectAsStateWithLifecycle(initialValue = IdleHomeEffect)
    val sessionMarker = sessionMarkerFlow.collectAsStateWithLifecycle()
    // Forwards each new effect value to the caller. An equal effect emitted twice in a row is
    // forwarded only once.
    LaunchedEffect(homeEffect.value) {
        onHomeEffect(homeEffect.value)
    }
    // The metric passed in is used only until metricFlow emits.
    val userMetric = metricFlow.collectAsStateWithLifecycle(initialValue = metric)
    val showScheduleSheet = remember { mutableStateOf(false) }
    val deviceResponse = deviceResponseFlow.collectAsStateWithLifecycle(initialValue = null)
    val userState = userStateFlow.collectAsStateWithLifecycle(initialValue = null)
    // Collecting the lifecycle's state flow turns each lifecycle transition into a recomposition
    // that the effect below can react to.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(lifecycleState.value) {
        // Only RESUMED triggers a load. The first resume passes true as the initial-load flag and
        // flips isInitialLoadDone, so returning from another screen later passes false.
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            onLoadDevices(navData.value, !isInitialLoadDone.value)
            isInitialLoadDone.value = true
        }
    }
    val coroutineScope = rememberCoroutineScope()
    val showUrgentChargeSheet = remember { mutableStateOf(false) }
    val selectedVehicle = remember { mutableStateOf<Vehicle?>(null) }
    val selectedCharger = remember { mutableStateOf<Charger?>(null) }
    val isUrgentChargeRequested = remember { mutableStateOf(false) }
    val isCancelRequested = remember { mutableStateOf(false) }
    // Chooses the snackbar's styling. It is set to SUCCESS before a schedule success message is
    // shown.
    val snackBarUiState = remember { mutableStateOf(HomeTabContentSnackBarUIState.SUCCESS) }
    val showInterventionSheet = remember { mutableStateOf(false) }
    val notificationState = notificationStateFlow.collectAsStateWithLifecycle()
    val hasUnreadNotifications = remember { mutableStateOf(false) }
    // Mirrors the notification tray's unread flag into a plain state holder handed to the banner
    // and body.
    LaunchedEffect(notificationState.value) {
        hasUnreadNotifications.value = notificationState.value.hasUnreadNotifications
    }
    val showWelcomeBanner = rememberSaveable { mutableStateOf(false) }
    // Runs once per entry into composition. Because the holder is saveable it stays true
    // afterwards, including after configuration changes.
    LaunchedEffect(true) {
        showWelcomeBanner.value = true
    }
    // The top banner, bottom bar, snackbar host and body all share the same holders created above,
    // so a write in one part is seen by the others.
    Scaffold(
        modifier = modifier,
        topBar = {
            HomeTopBanner(
                showWelcomeBanner = showWelcomeBanner,
                homeEffect = homeEffect.value,
                onAnytimeClick = onAnytimeClick,
                onAddDeviceClick = onAddDeviceClick,
                hasUnreadNotifications = hasUnreadNotifications,
            )
        },
        bottomBar = {
            HomeBottomBar(
                homeEffect = homeEffect.value,
                onRefresh = onRefresh,
                isInitialLoadDone = isInitialLoadDone,
                onInfoClick = onInfoClick,
                onNotificationClick = onNotificationClick,
                navData = navData,
                deviceResponse = deviceResponse.value,
                selectedVehicle = selectedVehicle,
                selectedCharger = selectedCharger,
                isUrgentChargeRequested = isUrgentChargeRequested,
                userState = userState.value,
                isCancelRequested = isCancelRequested,
                onAddVehicleClick = onAddVehicleClick,
                onBottomBarAction = onBottomBarAction,
            )
        },
        snackbarHost = {
            HomeSnackbarHost(
                snackbarHostState = snackbarHostState,
                snackBarUiState = snackBarUiState.value,
            )
        },
    ) { paddingValues ->
        HomeScreenBody(
            paddingValues = paddingValues,
            coroutineScope = coroutineScope,
            onLoadDevices = onLoadDevices,
            isInitialLoadDone = isInitialLoadDone,
            onRefresh = onRefresh,
            isUrgentChargeRequested = isUrgentChargeRequested,
            scheduleStateFlow = scheduleStateFlow,
            onSaveSchedule = onSaveSchedule,
            onVehicleSelected = onVehicleSelected,
            isCancelRequested = isCancelRequested,
            onChargeLimitChange = onChargeLimitChange,
            onSmartChargeToggle = onSmartChargeToggle,
            showUrgentChargeSheet = showUrgentChargeSheet,
            navData = navData,
            homeEffect = homeEffect,
            cancelUrgentChargeStateFlow = cancelUrgentChargeStateFlow,
            onCancelUrgentChargeClick = onCancelUrgentChargeClick,
            onUrgentChargeClick = onUrgentChargeClick,
            onHomeEffect = onHomeEffect,
            selectedChargingType = selectedChargingType,
            onAnytimeClick = onAnytimeClick,
            onAddDeviceClick = onAddDeviceClick,
            onKwhErrorChange = onKwhErrorChange,
            onPageSelected = onPageSelected,
            selectedPage = selectedPage,
            onChargerSelected = onChargerSelected,
            onEnergyUpdate = onEnergyUpdate,
            hasUnreadNotifications = hasUnreadNotifications,
            selectedCharger = selectedCharger,
            selectedVehicle = selectedVehicle,
            userMetric = userMetric,
            deviceResponse = deviceResponse,
            sessionMarker = sessionMarker,
            userState = userState,
            showScheduleSheet = showScheduleSheet,
            snackBarUiState = snackBarUiState,
            snackbarHostState = snackbarHostState,
            onChargerAction = onChargerAction,
            urgentChargeStateFlow = urgentChargeStateFlow,
            onRetry = onRetry,
            onUrgentChargeConfirm = onUrgentChargeConfirm,
            onUrgentChargeCancel = onUrgentChargeCancel,
            onUrgentChargeDismiss = onUrgentChargeDismiss,
            showInterventionSheet = showInterventionSheet,
        )
    }
    // The schedule sheet needs both the open flag and at least one selected device. With no
    // selection the flag can be true and nothing shows.
    if (showScheduleSheet.value && (selectedVehicle.value != null || selectedCharger.value != null)) {
        ScheduleSettingsBottomSheet(
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
            vehicle = selectedVehicle.value,
            charger = selectedCharger.value,
            metric = userMetric.value,
            chargingType = selectedChargingType.value,
            scheduleState = scheduleStateFlow,
            onDismiss = { showScheduleSheet.value = false },
            onKwhErrorChange = onKwhErrorChange,
            onSaveSchedule = { onSaveSchedule(it) },
            onScheduleResult = { message ->
                coroutineScope.launch {
                    // The style is set before showing, and the device refresh is requested before
                    // showSnackbar, which suspends until the snackbar is dismissed.
                    snackBarUiState.value = HomeTabContentSnackBarUIState.SUCCESS
                    onRefresh(true)
                    snackbarHostState.showSnackbar(message)
                }
            },
            sessionMarker = sessionMarker.value,
        )
    }
    // Closing the intervention sheet always requests a refresh, whatever the intervention's
    // outcome.
    if (showInterventionSheet.value) {
        InterventionBottomSheet(
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
            chargingType = selectedChargingType.value,
            vehicle = selectedVehicle.value,
            charger = selectedCharger.value,
            onInterventionAction = { onInterventionAction(it) },
            interventionStateFlow = interventionStateFlow,
            onDismiss = {
                showInterventionSheet.value = false
                onRefresh(true)
            },
        )
    }
}

/**
 * Placeholder shown for the given placeholder type: a fixed illustration, then two animated
 * sections drawn by HomePlaceholderContent with indexes 3 and 4, each animating when the type
 * changes.
 */
@Composable
fun HomePlaceholder(modifier: Modifier = Modifier, type: HomeTabPlaceHolderType) {
    Column(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ic_home_placeholder),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(255.dp),
            contentScale = ContentScale.FillWidth,
        )
        // The animated content receives the target type, so the outgoing content keeps rendering
        // the old type during the transition.
        AnimatedContent(targetState = type) { placeholderType ->
            with(HomePlaceholderContent(3)) { Content(placeholderType) }
        }
        AnimatedContent(targetState = type) { placeholderType ->
            with(HomePlaceholderContent(4)) { Content(placeholderType) }
        }
    }
}

/**
 * Centred confirmation layout: a check-mark icon with its own colours (tint Unspecified), a
 * single-line heading and a centred description.
 */
@Composable
fun AllSetContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check_mark),
            contentDescription = "",
            modifier = Modifier.size(80.dp),
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.height(8.dp))
        BodyText(
            text = stringResource(R.string.you_re_all_set),
            fontSize = 20.sp,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(8.dp))
        BodyText(
            text = stringResource(R.string.you_re_all_set_description),
            color = colorResource(R.color.message_secondary),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Bordered card listing each string as padded body text, with optional dividers. An empty list
 * yields an empty bordered card.
 */
@Composable
fun InfoListCard(modifier: Modifier = Modifier, items: ArrayList<String>, showDividers: Boolean = false) {
    Card(
        modifier = modifier
            .border(0.5.dp, colorResource(R.color.border_differentiated), RoundedCornerShape(12.dp))
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        items.forEachIndexed { index, item ->
            BodyText(modifier = Modifier.padding(12.dp), text = item)
            // Dividers go only between items. With three items and showDividers true, two dividers
            // are drawn and none after the last.
            if (showDividers && index != items.lastIndex) {
                HorizontalDivider(color = colorResource(R.color.border_differentiated))
            }
        }
    }
}

/**
 * Row with an optional icon, a title and, when a description exists, a drop-down arrow. Tapping
 * the row toggles the description open and closed, animating both the arrow and the text.
 */
@Composable
fun ExpandableInfoRow(
    modifier: Modifier = Modifier,
    iconRes: Int?,
    iconColor: Color,
    title: String,
    description: String?,
    textColor: Int = R.color.message_base,
    initiallyExpanded: Boolean?,
) {
    // A null initiallyExpanded means collapsed. Only the first value counts, since the state below
    // is remembered without keys.
    val isInitiallyExpanded = initiallyExpanded ?: false
    var isExpanded by remember { mutableStateOf(isInitiallyExpanded) }
    // Animates the arrow between 0 and 180 degrees, so it points the other way while the row is
    // expanded.
    val rotation by animateFloatAsState(if (isExpanded) 180f else 0f)
    Column(modifier = modifier) {
        val hasDescription = !description.isNullOrEmpty()
        // With a null or empty description the row is not clickable, so it can never expand.
        Row(
            modifier = Modifier
                .clickable(enabled = hasDescription, onClick = { isExpanded = !isExpanded })
                .padding(horizontal = 12.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The inner null check is still needed because the content lambda cannot rely on the
            // visibility condition to smart-cast iconRes.
            AnimatedVisibility(visible = iconRes != null) {
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = iconColor,
                    )
                }
            }
            BodyText(modifier = Modifier.weight(1f, true), text = title)
            if (!description.isNullOrEmpty()) {
                Icon(
                    painter = painterResource(R.drawable.ic_drop_down),
                    contentDescription = "drop_down",
                    modifier = Modifier.rotate(rotation),
                    tint = colorResource(R.color.message_secondary),
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.height(0.5.dp),
            color = colorResource(R.color.border_differentiated),
        )
        // Needs both the expanded flag and non-empty text. Expanding and collapsing each take 500
        // ms.
        AnimatedVisibility(
            visible = isExpanded && !description.isNullOrEmpty(),
            enter = expandVertically(tween(500)),
            exit = shrinkVertically(tween(500)),
        ) {
            BodyText(text = description.orEmpty())
        }
    }
}

/**
 * Sheet that loads and shows an intervention for the selected device. On entry it asks the caller
 * to start the request, then tracks the request's state to move between loading, success (with a
 * URL taken from the result) and error.
 */
@Composable
fun InterventionBottomSheet(
    modifier: Modifier,
    chargingType: ChargingType?,
    vehicle: Vehicle?,
    charger: Charger?,
    onInterventionAction: (ChargingType?) -> Unit,
    interventionStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }
    // Runs once while the sheet stays in composition. The request is only started when some device
    // is present. Otherwise the sheet stays in LOADING.
    LaunchedEffect(Unit) {
        if (charger != null || vehicle != null) {
            onInterventionAction(chargingType)
        }
    }
    // Null until a Success arrives. It then holds the success data's string form, or null when
    // that data is null.
    val interventionUrl = remember { mutableStateOf<String?>(null) }
    // Starts at LOADING, so the content shows its loading state before the flow emits anything.
    val uiState = remember { mutableStateOf(InterventionBottomSheetUiState.LOADING) }
    // Passed as a mutable holder, so the content can toggle its own action spinner.
    val isActionLoading = remember { mutableStateOf(false) }
    val errorTitle = stringResource(R.string.sorry_something_has_gone_wrong)
    val viewModelState = interventionStateFlow.collectAsStateWithLifecycle(initialValue = null)
    // Loading resets to LOADING. Success stores the URL and switches to SUCCESS. Error switches to
    // ERROR and shows a snackbar with the title only, suspending this effect until it is
    // dismissed.
    LaunchedEffect(viewModelState.value) {
        when (val state = viewModelState.value) {
            is BonnetBaseViewModel.BaseViewModelState.Loading ->
                uiState.value = InterventionBottomSheetUiState.LOADING

            is BonnetBaseViewModel.BaseViewModelState.Success<*> -> {
                interventionUrl.value = state.data?.toString()
                uiState.value = InterventionBottomSheetUiState.SUCCESS
            }

            is BonnetBaseViewModel.BaseViewModelState.Error -> {
                uiState.value = InterventionBottomSheetUiState.ERROR
                snackbarHostState.showSnackbar(errorTitle)
            }

            else -> Unit
        }
    }
    // Three localized parts in the info colour. Only the middle part uses the bold face, and
    // spaces follow the first two parts.
    val warningText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = colorResource(R.color.info_message),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            append(stringResource(R.string.intervention_warning_text_one))
            append(" ")
        }
        withStyle(
            SpanStyle(
                color = colorResource(R.color.info_message),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
            )
        ) {
            append(stringResource(R.string.intervention_warning_text_two))
            append(" ")
        }
        withStyle(
            SpanStyle(
                color = colorResource(R.color.info_message),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
            )
        ) {
            append(stringResource(R.string.intervention_warning_text_three))
        }
    }
    // Like the schedule sheet: no drag handle, opened fully, and dismissed through onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        containerColor = colorResource(R.color.surface_elevated),
        dragHandle = {},
    ) {
        // The sheet's snackbar host state goes to the content, so the error snackbar shown above
        // appears inside the sheet.
        InterventionSheetContent(
            isActionLoading = isActionLoading,
            uiState = uiState.value,
            onDismiss = onDismiss,
            snackbarHostState = snackbarHostState,
            chargingType = chargingType,
            charger = charger,
            onInterventionAction = onInterventionAction,
            vehicle = vehicle,
            interventionUrl = interventionUrl.value,
            warningText = warningText,
        )
    }
}

/**
 * Loading placeholder for a list: three shimmering 35dp bars below a 30dp gap, each followed by a
 * 20dp spacer.
 */
@Composable
fun ListLoadingShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.height(30.dp))
        repeat(3) {
            ShimmerText(
                modifier = Modifier
                    .height(35.dp)
                    .fillMaxWidth()
                    .padding(top = 14.dp)
                    .shimmerEffect(RoundedCornerShape(20)),
                text = "",
                fontSize = 16.sp,
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Row showing a vehicle's logo box, title and subtitle, then either a connecting badge or its
 * battery level and range.
 */
@Composable
fun VehicleSummaryRow(
    modifier: Modifier,
    logoUrl: String,
    isSelected: Boolean,
    title: String,
    subtitle: String,
    batteryPercent: Int,
    range: Int,
    metric: UserMetric,
    isCharging: Boolean,
    isConnecting: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selected rows get the elevated surface behind the logo and unselected rows get the
        // neutral surface.
        val logoBackground = if (isSelected) {
            colorResource(R.color.surface_elevated)
        } else {
            colorResource(R.color.neutral_surface)
        }
        Box(
            modifier = Modifier
                .width(120.dp)
                .background(logoBackground, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // An empty URL leaves the 120dp box empty. A selected logo fills its box with Inside
            // scaling, while an unselected one is padded by 15dp and scaled with Fit.
            if (logoUrl.isNotEmpty()) {
                if (isSelected) {
                    RemoteImage(
                        model = logoUrl,
                        contentDescription = stringResource(R.string.car_logo),
                        modifier = Modifier
                            .size(100.dp, 70.dp)
                            .fillMaxWidth(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Inside,
                    )
                } else {
                    RemoteImage(
                        model = logoUrl,
                        contentDescription = stringResource(R.string.car_logo),
                        modifier = Modifier
                            .size(100.dp, 70.dp)
                            .padding(15.dp),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier
                .sizeIn(minHeight = 74.dp)
                .weight(1f)
        ) {
            TitleText(text = title)
            Spacer(modifier = Modifier.height(4.dp))
            BodyText(
                text = subtitle,
                fontSize = 14.sp,
                color = colorResource(R.color.message_secondary),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The connecting badge takes priority. Battery and range are shown only when both are
            // non-zero, so a battery of 0 hides the range too.
            if (isConnecting) {
                BodyText(
                    modifier = Modifier
                        .background(colorResource(R.color.info_surface), RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp),
                    text = stringResource(R.string.connecting_status),
                    color = colorResource(R.color.info_message),
                )
            } else if (batteryPercent != 0 && range != 0) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    BatteryIndicator(null, batteryPercent, isCharging, 0f, 0f, Color.Transparent)
                    Spacer(modifier = Modifier.width(4.dp))
                    TitleText(text = "/")
                    Spacer(modifier = Modifier.width(4.dp))
                    val resources = LocalContext.current.resources
                    // range is multiplied by 1000 in Int before being converted, so a range of 250
                    // is passed to formatDistance as 250000.0, together with the resources and the
                    // user's metric.
                    TitleText(text = formatDistance((range * 1000).toDouble(), resources, metric))
                }
            }
        }
    }
}

/**
 * Top bar with notification and info buttons. When asked to, it adds a leading car button that
 * opens a drop-down of vehicles, handing the pager state and the coroutine scope to the menu
 * items.
 */
@Composable
fun HomeTopBar(
    modifier: Modifier = Modifier,
    hasNotifications: Boolean,
    showVehicleSelector: Boolean = false,
    vehicles: List<Vehicle>? = null,
    onNotificationClick: () -> Unit,
    onInfoClick: () -> Unit,
    pagerState: PagerState? = null,
    coroutineScope: CoroutineScope? = null,
) {
    // Local to this bar. The car button opens the menu, and an outside tap or the menu items close
    // it.
    val showVehicleMenu = remember { mutableStateOf(false) }
    // With the selector, items start-align and a weighted spacer pushes the two right buttons to
    // the end. Without it, SpaceBetween spreads the two buttons apart.
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = if (showVehicleSelector) Arrangement.Start else Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showVehicleSelector) {
            Column {
                BadgeIconButton(
                    type = IconButtonType.Default,
                    iconRes = R.drawable.icons_settings_car,
                    contentDescription = stringResource(R.string.info),
                    onClick = { showVehicleMenu.value = true },
                )
                DropdownMenu(
                    expanded = showVehicleMenu.value,
                    onDismissRequest = { showVehicleMenu.value = false },
                    modifier = Modifier
                        .background(colorResource(R.color.surface_elevated), RectangleShape)
                        .wrapContentSize(),
                    shape = RoundedCornerShape(16.dp),
                ) {
                    VehicleMenuItems(
                        vehicles = vehicles,
                        coroutineScope = coroutineScope,
                        pagerState = pagerState,
                        showVehicleMenu = showVehicleMenu,
                    )
                }
            }
            // Takes all the spare width, so the notification and info buttons sit at the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
        }
        BadgeIconButton(
            type = IconButtonType.Notification,
            modifier = Modifier.testTag(TestTag.NOTIFICATION_ICON.testTag),
            contentDescription = stringResource(R.string.notifications),
            showBadge = hasNotifications,
            onClick = onNotificationClick,
        )
        Spacer(modifier = Modifier.width(16.dp))
        BadgeIconButton(
            type = IconButtonType.Default,
            iconRes = R.drawable.app_info,
            contentDescription = stringResource(R.string.info),
            onClick = onInfoClick,
        )
    }
}

/**
 * Row showing a "last update" label whose colour depends on the timestamp, and the timestamp
 * formatted as today, yesterday or a dated form.
 */
@Composable
fun LastUpdateRow(lastUpdated: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Starts in the error colour and is replaced by lastUpdateColorRes once the effect runs
        // for each new timestamp.
        val iconColor = remember { mutableStateOf(R.color.message_error) }
        LaunchedEffect(lastUpdated) {
            iconColor.value = lastUpdateColorRes(lastUpdated)
        }
        Icon(
            painter = painterResource(R.drawable.ic_last_update),
            contentDescription = stringResource(R.string.last_update),
            tint = colorResource(iconColor.value),
        )
        Spacer(modifier = Modifier.width(16.dp))
        BodyText(
            text = stringResource(R.string.last_update),
            color = colorResource(iconColor.value),
        )
        Spacer(modifier = Modifier.weight(1f))
        // A timestamp that parseDate cannot turn into a date yields an empty string, so the right
        // side stays blank.
        val date = parseDate(lastUpdated)
        val formattedDate = if (date != null) {
            val now = DateTime()
            val updatedAt = DateTime(date)
            val timeFormatter = DateTimeFormat.forPattern("h:mma")
            val dayFormatter = DateTimeFormat.forPattern("EEE d")
            val monthFormatter = DateTimeFormat.forPattern("MMM")
            // Ordinal suffix for the day. 1, 21 and 31 take "st", 2 and 22 "nd", 3 and 23 "rd",
            // and every other day, including 11 to 13, takes "th".
            val daySuffix = when (updatedAt.dayOfMonth) {
                1, 21, 31 -> "st"
                2, 22 -> "nd"
                3, 23 -> "rd"
                else -> "th"
            }
            // A time today at 15:05 gives "Today - 3:05pm" and one yesterday gives "Yesterday -
            // 3:05pm". An older one, such as Tuesday the 21st of March at 9:15, gives "Tue 21st
            // Mar - 9:15am". The time is lowercased with the root locale, while day and month
            // names follow the default locale.
            if (updatedAt.toLocalDate() == now.toLocalDate()) {
                "Today - " + timeFormatter.print(updatedAt).lowercase(Locale.ROOT)
            } else if (updatedAt.toLocalDate() == now.minusDays(1).toLocalDate()) {
                "Yesterday - " + timeFormatter.print(updatedAt).lowercase(Locale.ROOT)
            } else {
                "${dayFormatter.print(updatedAt)}$daySuffix ${monthFormatter.print(updatedAt)} - " +
                    timeFormatter.print(updatedAt).lowercase(Locale.ROOT)
            }
        } else {
            ""
        }
        BodyText(
            text = formattedDate,
            color = colorResource(R.color.message_secondary),
        )
    }
}

/**
 * Crossfades between the two versions of the welcome body whenever isFreshUser flips.
 */
@Composable
fun AnytimeWelcomeContent(
    modifier: Modifier,
    isFreshUser: Boolean,
    onAddDeviceClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    AnimatedContent(
        targetState = isFreshUser,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "fresh_anytime_user",
    ) { target ->
        AnytimeWelcomeBody(
            modifier = modifier,
            isFreshUser = target,
            onAddDeviceClick = onAddDeviceClick,
            onLearnMoreClick = onLearnMoreClick,
        )
    }
}

/**
 * Same layout as HomePlaceholder, but keyed on the fresh-user flag, with HomePlaceholderContent
 * indexes 1 and 2 and crossfade transitions.
 */
@Composable
fun FreshAnytimeUserPlaceholder(modifier: Modifier, isFreshUser: Boolean) {
    Column(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ic_home_placeholder),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(255.dp),
            contentScale = ContentScale.FillWidth,
        )
        AnimatedContent(
            targetState = isFreshUser,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "fresh_anytime_user",
        ) { target ->
            with(HomePlaceholderContent(1)) { Content(target) }
        }
        AnimatedContent(
            targetState = isFreshUser,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "fresh_anytime_user",
        ) { target ->
            with(HomePlaceholderContent(2)) { Content(target) }
        }
    }
}

/**
 * Row showing a battery icon, a linear progress bar and the charge percentage, coloured by status.
 * The bar animates up from empty while the device is charging.
 */
@Composable
fun ChargeProgressRow(status: Status, percentage: Float, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.surface_elevated), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only smart, local and urgent charging count as charging. Every other status draws a
        // static bar.
        val isCharging = status == Status.SMART_CHARGING ||
            status == Status.LOCAL_CHARGING ||
            status == Status.URGENT_CHARGING
        // percentage is on a 0 to 100 scale and becomes a 0 to 1 fraction. For example, 45 becomes
        // 0.45.
        val progress = (percentage / 100f).coerceIn(0f, 100f)
        val animatedProgress = remember { Animatable(progress) }
        // While charging, each change of progress or of the charging flag replays the fill from 0
        // up to the new value. Otherwise the bar jumps straight to it.
        LaunchedEffect(isCharging, progress) {
            if (isCharging) {
                animatedProgress.snapTo(0f)
                animatedProgress.animateTo(progress)
            } else {
                animatedProgress.snapTo(progress)
            }
        }
        // Smart and local charging share the brand colours, urgent charging uses the warning
        // colours, and anything else is grey on the cutout surface.
        val (progressColor, trackColor) = when (status) {
            Status.SMART_CHARGING, Status.LOCAL_CHARGING ->
                colorResource(R.color.brand_ovo) to colorResource(R.color.success_surface)

            Status.URGENT_CHARGING ->
                colorResource(R.color.warning_message) to colorResource(R.color.warning_surface)

            else ->
                colorResource(R.color.message_secondary) to colorResource(R.color.surface_cutout)
        }
        // Starts at the 20% horizontal battery icon until the effect picks one with
        // batteryIconRes.
        val batteryIcon = remember { mutableIntStateOf(R.drawable.ic_battery_horizontal_20) }
        // Keyed on the charging flag and the percentage, so a change between two charging statuses
        // alone does not pick a new icon.
        LaunchedEffect(isCharging, percentage) {
            batteryIcon.intValue = batteryIconRes(status, percentage)
        }
        Icon(
            painter = painterResource(batteryIcon.intValue),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = progressColor,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The animated value is read only while charging. Otherwise the raw fraction is drawn
        // directly.
        LinearProgressIndicator(
            progress = { if (isCharging) animatedProgress.value else progress },
            modifier = Modifier
                .weight(1f)
                .height(4.dp)
                .clip(CircleShape),
            color = progressColor,
            trackColor = trackColor,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The percentage is truncated, not rounded, so 45.9 shows as 45.
        BodyText(
            text = stringResource(R.string.charge_percent_placeholder, percentage.toInt()),
            color = colorResource(R.color.message_secondary),
        )
    }
}

/**
 * Card with a coloured status header (icon, title and optional spinner) and a device row (optional
 * logo, title and subtitle). The header's look comes from status.toStyle().
 */
@Composable
fun ChargingStatusCard(
    status: HomeChargingStatus,
    logoUrl: String,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    showProgress: Boolean,
    isSelected: Boolean = false,
) {
    // Null until the effect runs, and the whole card is skipped while it is null, so nothing is
    // drawn on the first frame.
    val style = remember { mutableStateOf<ChargingStatusStyle?>(null) }
    LaunchedEffect(status) {
        style.value = status.toStyle()
    }
    val currentStyle = style.value
    if (currentStyle != null) {
        val contentColorRes = currentStyle.contentColorRes
        Column(modifier = modifier) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(currentStyle.backgroundColorRes), RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Styles that keep icon colours draw the icon with its own colours. The rest
                    // tint it with the content colour.
                    val iconTint = if (currentStyle.keepIconColors) {
                        Color.Unspecified
                    } else {
                        colorResource(contentColorRes)
                    }
                    Icon(
                        painter = painterResource(currentStyle.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp, 28.dp),
                        tint = iconTint,
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    TitleText(
                        text = stringResource(currentStyle.titleRes),
                        color = colorResource(contentColorRes),
                    )
                }
                // The spinner fades in and out with showProgress, which the charger card sets
                // while a request is pending.
                AnimatedVisibility(visible = showProgress) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.surface_elevated), RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With an empty logo URL the logo is hidden, and only the 12dp spacer stays before
                // the text.
                AnimatedVisibility(visible = logoUrl.isNotEmpty()) {
                    VehicleLogo(isSelected = isSelected, logoUrl = logoUrl)
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    BodyText(text = title)
                    Spacer(modifier = Modifier.height(4.dp))
                    BodyText(
                        text = subtitle,
                        fontSize = 14.sp,
                        color = colorResource(R.color.message_secondary),
                    )
                }
            }
        }
    }
}

/**
 * Sheet that confirms starting an urgent charge. It mirrors the cancel sheet: the caller starts
 * the request in onConfirm with this sheet's loading holder, and Success calls onStarted before
 * onDismiss.
 */
@Composable
fun UrgentChargeBottomSheet(
    modifier: Modifier = Modifier,
    showSheet: MutableState<Boolean>,
    urgentChargeState: Flow<BonnetBaseViewModel.BaseViewModelState<*>>,
    onConfirm: (MutableState<Boolean>) -> Unit,
    onError: (Pair<String, String>) -> Unit,
    onDismiss: () -> Unit,
    onStarted: () -> Unit,
) {
    val isLoading = remember { mutableStateOf(false) }
    val errorTitle = stringResource(R.string.sorry_something_has_gone_wrong)
    val errorMessage = stringResource(R.string.urgent_charge_generic_error)
    val viewModelState by urgentChargeState.collectAsStateWithLifecycle(initialValue = null)
    // Loading sets the spinner, Success clears it and runs the callbacks in order, Error clears it
    // and reports the localized title and message pair. The starting null and any other value are
    // ignored.
    LaunchedEffect(viewModelState) {
        when (viewModelState) {
            is BonnetBaseViewModel.BaseViewModelState.Loading -> isLoading.value = true
            is BonnetBaseViewModel.BaseViewModelState.Success<*> -> {
                isLoading.value = false
                onStarted()
                onDismiss()
            }

            is BonnetBaseViewModel.BaseViewModelState.Error -> {
                isLoading.value = false
                onError(errorTitle to errorMessage)
            }

            else -> Unit
        }
    }
    BonnetModalBottomSheet(
        modifier = modifier,
        showSheet = showSheet,
        skipPartiallyExpanded = true,
        containerColor = colorResource(R.color.surface_elevated),
    ) {
        // Unlike the cancel sheet's content, this content gets no dismiss callback and only
        // confirms.
        UrgentChargeSheetContent(
            isLoading = isLoading.value,
            onConfirm = { onConfirm(isLoading) },
        )
    }
}

/**
 * Vehicle version of ChargerCard. It derives the same status from the vehicle's status and the
 * request flags, but has no progress flag, and it passes the staleness flag to its content.
 */
@Composable
fun VehicleCard(
    vehicle: Vehicle,
    isHomeCard: Boolean,
    isStale: Boolean,
    lastUpdated: String,
    modifier: Modifier = Modifier,
    isUrgentChargeRequested: Boolean,
    isCancelRequested: Boolean,
    onClick: () -> Unit = {},
) {
    // Null until the effect runs, and rebuilt whenever either request flag or the vehicle's status
    // changes.
    var chargingStatus by remember { mutableStateOf<HomeChargingStatus?>(null) }
    LaunchedEffect(isUrgentChargeRequested, isCancelRequested, vehicle.status) {
        chargingStatus = HomeChargingStatus(vehicle.status, isUrgentChargeRequested, isCancelRequested)
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        VehicleCardContent(
            isHomeCard = isHomeCard,
            onClick = onClick,
            chargingStatus = chargingStatus,
            vehicle = vehicle,
            lastUpdated = lastUpdated,
            isStale = isStale,
        )
    }
}

/**
 * Reduces a response to one state. Vehicles decide when the list is present, with null entries and
 * null statuses dropped, and only smart and urgent charging counted. Only when vehicles is null
 * does the charger's status decide. An empty vehicle list gives NOT_CHARGING without looking at
 * the charger.
 */
fun computeChargingState(deviceResponse: DeviceResponse?): ChargingState =
    deviceResponse?.vehicles?.let { vehicles ->
        vehicles.filterNotNull()
            .mapNotNull { it.status }
            .filter { it == Status.SMART_CHARGING || it == Status.URGENT_CHARGING }
            .distinct()
            .let { relevantStatuses ->
                when (relevantStatuses.size) {
                    // No vehicle is charging. For example, [LOCAL_CHARGING] filters down to an
                    // empty list.
                    0 -> ChargingState.NOT_CHARGING
                    // One distinct status remains. For example, [SMART, SMART] becomes [SMART] and
                    // gives ACTIVE_CHARGING, while [URGENT] gives URGENT_CHARGING. Two distinct
                    // statuses, [SMART, URGENT], fall to the else branch, so URGENT_CHARGING wins.
                    1 -> if (relevantStatuses.first() == Status.SMART_CHARGING)
                        ChargingState.ACTIVE_CHARGING
                    else
                        ChargingState.URGENT_CHARGING

                    else -> ChargingState.URGENT_CHARGING
                }
            }
    } ?: when (deviceResponse?.charger?.status) {
        // Reached when the response or its vehicles are null. Only smart and urgent charger
        // statuses map to a charging state, and a null response or charger gives NOT_CHARGING.
        Status.SMART_CHARGING -> ChargingState.ACTIVE_CHARGING

        Status.URGENT_CHARGING -> ChargingState.URGENT_CHARGING

        else -> ChargingState.NOT_CHARGING
    }

/**
 * The home screen's shared composable helpers. Holds the state setter that the status checks of
 * the home cards write their busy flag through.
 */
object HomeScreenComposables {

    /** Writes [value] into [state], which recomposes every reader of the flag. */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
