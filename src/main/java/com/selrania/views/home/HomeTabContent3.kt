/*
 * Renders the home tab sheet body for a given SheetState, using callbacks, states and a coroutine
 * scope captured at construction. Most states show a fixed placeholder or the loading skeleton,
 * and Error shows a centered message under the top bar. For Ready, invoke builds a device state
 * from the repository and the sheet's device. It then launches a startup coroutine tied to the
 * lifecycle owner and a device-keyed state coroutine. Finally it remembers action objects over the
 * captured MutableStates and passes them, with the current state values, to the home tab card.
 */
package com.selrania.views.home

import actions.ActionCoroutine
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.selrania.R
import com.selrania.common.composeWidgets.ErrorMessage
import com.selrania.common.composeWidgets.StateActionCoroutine
import com.selrania.common.composeWidgets.StatesUpdateLambda
import com.selrania.data.model.HomeTabPlaceHolderType
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.viewmodel.HomeCardState
import com.selrania.viewmodel.SheetState
import com.selrania.data.model.response.SubscriptionResponse
import com.selrania.views.home.FlagStateSetter as HomeStateLambda
import com.selrania.views.home.HomeTabContent as HomeTabCard
import com.selrania.views.home.HomePlaceholder as HomeTabPlaceholder
import com.selrania.views.home.HomeLoadingContent as LoadingSkeleton
import com.selrania.views.home.HomeTopBar as NotificationBar
import devices.rememberDeviceState
import flows.FlowCollectorSource
import kotlinx.coroutines.CoroutineScope
import lambdas.SwapStateLambda
import androidx.compose.material3.SnackbarHostState as HostState
/**
 * The remembered actions in the Ready branch keep the State and MutableState holders they received
 * on first composition. A new instance built with different holders does not update actions that
 * are already remembered.
 */
class HomeTabContent3(
    private val deviceRepository: FlowCollectorSource,
    private val onRetry: () -> Unit,
    private val onDeviceLoaded: (DeviceResponse?, Any?) -> Unit,
    private val onDeviceSelected: (DeviceResponse) -> Unit,
    private val expandedState: MutableState<HomeCardState?>,
    private val onDismiss: () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onAction: (String?) -> Unit,
    private val onRetryClick: () -> Unit,
    private val onPageChanged: (HomeComposeFragment.HomeTab) -> Unit,
    private val mode: Int,
    private val onLocationSelected: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val onPaymentAction: (Any?) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val locationState: MutableState<Any?>,
    private val alertState: MutableState<Any?>,
    private val userMetric: State<UserMetric?>,
    private val deviceMap: State<Map<String, DeviceResponse?>>,
    private val subscriptionState: State<SubscriptionResponse?>,
    private val tariffMap: State<Map<String, Any?>>,
    private val paymentState: MutableState<Any?>,
    private val feeState: MutableState<Int?>,
    private val fareState: MutableState<Double?>,
    private val discountState: MutableState<Double?>,
    private val taxState: MutableState<Double?>,
    private val totalState: MutableState<Int?>,
    private val errorState: MutableState<Any?>,
    private val navigator: HostState?
) {

    @Composable
    operator fun invoke(contentScope: AnimatedContentScope, sheetState: SheetState) {
         // Five states map to a fixed placeholder or skeleton that reads no captured fields, so
         // only Error and Ready depend on the constructor's state.
         when (sheetState) {
            is SheetState.Idle -> {
                HomeTabPlaceholder(null, HomeTabPlaceHolderType.ELIGIBILITY)
            }

            is SheetState.Loading -> {
                HomeTabPlaceholder(null, HomeTabPlaceHolderType.NO_LOCATION)
            }

            is SheetState.Remote -> {
                LoadingSkeleton(Modifier.fillMaxSize())
            }

            is SheetState.Unknown -> {
                HomeTabPlaceholder(null, HomeTabPlaceHolderType.DEVICE_LINKING)
            }

            is SheetState.Hidden -> {
                HomeTabPlaceholder(null, HomeTabPlaceHolderType.ACTIVE_NO_DEVICE)
            }

            is SheetState.Error -> {
                // Box draws its children in order, so the top bar is laid over the centered error
                // message and settings and dismiss stay reachable.
                Box(Modifier.fillMaxSize()) {
                    ErrorMessage(Modifier.align(Alignment.Center))

                    NotificationBar(
                        isLoading = isLoading.value,
                        onOpenSettings = onOpenSettings,
                        onDismiss = onDismiss
                    )
                }
            }

            is SheetState.Ready -> {
                val lifecycleOwner = LocalLifecycleOwner.current

                val deviceState = rememberDeviceState(deviceRepository, sheetState.device)

                // device is the key for the effect below, so each change of the device value
                // cancels stateAction and launches it again.
                val device = deviceState.value

                // A new startup object is built when any of these four keys changes. The effect at
                // the next line restarts only when lifecycleOwner changes, so a startup rebuilt
                // for other keys runs only on that restart.
                val startup = remember(onRetry, lifecycleOwner, onDeviceLoaded, deviceState) {
                    HomeStartupCoroutine(onRetry, lifecycleOwner, onDeviceLoaded, deviceState)
                }
                LaunchedEffect(lifecycleOwner) { startup() }

                // Only deviceState and onDeviceSelected are keys; the other arguments are
                // constructor fields that stay fixed for this instance.
                val stateAction = remember(deviceState, onDeviceSelected) {
                    StateActionCoroutine(expandedState, onDeviceSelected, deviceState, locationState, alertState)
                }
                LaunchedEffect(device) { stateAction() }

                // The string is resolved during composition and is also a key of cardAction, so a
                // different resolved text rebuilds that action.
                val message = stringResource(R.string.urgent_charge_cancelled)
                // These four actions are remembered without keys, so they are created once while
                // the Ready branch stays composed and keep the holders captured then.
                val paymentStateAction = remember { HomeStateLambda(paymentState, 9) }
                val chargeValuesAction = remember {
                    StatesUpdateLambda(feeState, fareState, discountState, taxState, totalState, 1)
                }
                // The same two holders are passed in both orders to produce two separate actions.
                val locationAlertAction = remember { SwapStateLambda(locationState, alertState, 2) }
                val alertLocationAction = remember { SwapStateLambda(alertState, locationState, 3) }
                // Keyed on sheetState, so each new Ready value gives a fresh ActionCoroutine that
                // carries that sheet's data.
                val cardAction = remember(scope, sheetState, message, onPaymentAction) {
                    ActionCoroutine(sheetState, scope, onPaymentAction, errorState, navigator, message)
                }

                // Each .value read here subscribes this composition, so a change to any of these
                // states recomposes the card. deviceState.value holds the same value as device.
                HomeTabCard(
                    Modifier.fillMaxSize(),
                    onDismiss,
                    onOpenSettings,
                    isLoading.value,
                    userMetric.value,
                    deviceState.value,
                    onAction,
                    paymentStateAction,
                    chargeValuesAction,
                    onRetryClick,
                    locationAlertAction,
                    alertLocationAction,
                    onPageChanged,
                    mode,
                    deviceMap.value,
                    onLocationSelected,
                    expandedState.value,
                    subscriptionState.value,
                    tariffMap.value,
                    cardAction
                )
            }
        }
    }
}
