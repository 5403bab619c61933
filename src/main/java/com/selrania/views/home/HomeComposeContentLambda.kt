/*
 * Chooses what the home screen composes for one tab: invoke switches on the tab and hands the
 * drawing to the fragment's render methods, passing them view-model state and callbacks. The map
 * tab gets the map view model's nearby locations and devices. The locations tab gets the session
 * status and the fragment's payment sheet. The user-identity tab collects many state holders and
 * method references from the user-type, vehicle and notification-tray view models. Constructor
 * values stay fixed per instance, while view-model state is read again on each composition.
 */
package com.selrania.views.home

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.google.android.gms.maps.model.LatLng
import com.selrania.views.home.ContactActionLambda as ContextCallbackAdapter
import com.selrania.views.home.HomeActionLambda as ContextLambdaAdapter
import com.selrania.views.home.HomeNavigationAction as LambdaAdapter
import com.selrania.views.home.HomeComposeLambda2 as ParamLambdaAdapter

/** Content of the home screen for each [HomeComposeFragment.HomeTab]. */
class HomeComposeContentLambda(
    private val fragment: HomeComposeFragment,
    private val sessionStatus: SessionStatus,
    private val userType: UserType,
    private val index: Int,
    private val sheetState: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    private val onAction: (Any) -> Unit,
    private val context: Context,
    private val onCallback: (Any) -> Unit,
) {
    /**
     * Runs during composition with the tab to show. Callbacks are wrapped in remember, keyed on
     * their sources, so they keep their identity across recompositions and are rebuilt only when a
     * key changes.
     */
    @Composable
    operator fun invoke(scope: androidx.compose.animation.AnimatedContentScope, page: HomeComposeFragment.HomeTab) {
        val defaultUserLocation: LatLng = HomeComposeFragment.DEFAULT_LOCATION
        // There is no else branch, so a tab not listed here composes nothing.
        when (page) {
            HomeComposeFragment.HomeTab.GREETING -> {
                // The greeting tab draws fixed content and uses none of the constructor values or
                // view-model state.
                h1.r_2.a(androidx.compose.foundation.layout.d_2.c)
            }
            HomeComposeFragment.HomeTab.MAP -> {
                // Nearby locations and devices are read from the map view model at each
                // composition and passed to the header unchanged.
                val nearbyLocs = fragment.getMapComposeViewModel().nearbyLocations
                val devicesSnapshot = fragment.getMapComposeViewModel().devices
                // Keyed on the fragment only, so the same adapter objects are reused until a
                // different fragment instance is passed in.
                val launcher = remember(fragment) { LambdaAdapter(fragment, 19) }
                val zipGoLambda = remember(fragment) { LambdaAdapter(fragment, 23) }
                fragment.renderHomeHeader(
                    userType, sheetState, onAction, index,
                    nearbyLocs, devicesSnapshot, launcher, zipGoLambda,
                )
            }
            // Needs no remembered callbacks; the payment sheet is whatever the fragment holds at
            // this composition.
            HomeComposeFragment.HomeTab.LOCATIONS -> fragment.renderSessionContent(
                sessionStatus, userType, index, fragment.stripePaymentSheet,
            )
            HomeComposeFragment.HomeTab.USER_IDENTITY -> {
                val userTypeVm = fragment.getUserTypeViewModel()
                // The bound method reference is remembered per view-model instance. If
                // getUserTypeViewModel returns a new object, a fresh reference bound to that
                // object replaces the old one.
                val getLatestCachedUserObject = remember(userTypeVm) { userTypeVm::getLatestCachedUserObject }
                val userTypeState = fragment.getUserTypeViewModel().userTypeState
                val vehicleState = fragment.getVehicleViewModel().vehicleState
                val homeDeviceState = fragment.getVehicleViewModel().homeDeviceState
                // Each vehicle method reference below calls getVehicleViewModel again and keys
                // remember on the returned instance. While that call returns the same object, all
                // these references stay stable.
                val periodicDataVm = fragment.getVehicleViewModel()
                val getPeriodicDeviceData = remember(periodicDataVm) { periodicDataVm::getPeriodicDeviceData }
                val pollingConfigVm = fragment.getVehicleViewModel()
                val getHomeDevicePollingConfig = remember(pollingConfigVm) { pollingConfigVm::getHomeDevicePollingConfig }
                val brandLogoVm = fragment.getVehicleViewModel()
                val findDeviceBrandLogo = remember(brandLogoVm) { brandLogoVm::findDeviceBrandLogo }
                val deviceFlow = fragment.getVehicleViewModel().deviceFlow
                val chargeFlow = fragment.getVehicleViewModel().chargeFlow
                val vehicleFlow = fragment.getVehicleViewModel().vehicleFlow
                val vehicleIndexVm = fragment.getVehicleViewModel()
                val updateCurrentVehicleIndex = remember(vehicleIndexVm) { vehicleIndexVm::updateCurrentVehicleIndex }
                // Reading intValue during composition subscribes this tab to the index, so
                // changing the current vehicle recomposes it with the new value.
                val currentVehicleIndex = fragment.getVehicleViewModel().currentVehicleIndex.intValue
                val urgentChargeData = fragment.getVehicleViewModel().urgentChargeData
                val addUrgentVm = fragment.getVehicleViewModel()
                val addUrgentChargeData = remember(addUrgentVm) { addUrgentVm::addUrgentChargeData }
                val removeUrgentVm = fragment.getVehicleViewModel()
                val removeUrgentChargeData = remember(removeUrgentVm) { removeUrgentVm::removeUrgentChargeData }
                val userStateFlow = fragment.getUserTypeViewModel().userStateFlow
                val cancelUrgentChargeData = fragment.getVehicleViewModel().cancelUrgentChargeData
                val addCancelVm = fragment.getVehicleViewModel()
                val addCancelUrgentChargeData = remember(addCancelVm) { addCancelVm::addCancelUrgentChargeData }
                val removeCancelVm = fragment.getVehicleViewModel()
                val removeCancelUrgentChargeData = remember(removeCancelVm) { removeCancelVm::removeCancelUrgentChargeData }
                val devicesChannel = fragment.getNotificationTrayViewModel().devicesChannel
                val userMetric = fragment.getUserTypeViewModel().userMetric
                // Arguments are positional and must follow renderHomeScreen's parameter order
                // exactly. Adapters that take the context are also rebuilt when the context
                // changes. The two ContextCallbackAdapter calls pass fragment and context in
                // opposite orders, so they use different constructors. IndexedLambdaAdapter is
                // remembered without keys, so it is created once and kept for as long as this call
                // stays in the composition.
                fragment.renderHomeScreen(
                    Modifier,
                    devicesChannel,
                    remember(fragment) { LambdaAdapter(fragment, 24) },
                    remember(fragment, context) { ContextLambdaAdapter(fragment, context, 2) },
                    remember(fragment) { ParamLambdaAdapter(fragment, 10) },
                    vehicleFlow,
                    deviceFlow,
                    chargeFlow,
                    remember(fragment) { LambdaAdapter(fragment, 25) },
                    remember(fragment) { LambdaAdapter(fragment, 26) },
                    userTypeState,
                    userMetric,
                    vehicleState,
                    homeDeviceState,
                    getLatestCachedUserObject,
                    remember(fragment) { LambdaAdapter(fragment, 27) },
                    getPeriodicDeviceData,
                    getHomeDevicePollingConfig,
                    remember(fragment) { ParamLambdaAdapter(fragment, 11) },
                    remember(fragment) { ParamLambdaAdapter(fragment, 12) },
                    findDeviceBrandLogo,
                    updateCurrentVehicleIndex,
                    currentVehicleIndex,
                    urgentChargeData,
                    addUrgentChargeData,
                    removeUrgentChargeData,
                    onCallback,
                    remember(fragment) { LambdaAdapter(fragment, 20) },
                    remember(fragment) { ParamLambdaAdapter(fragment, 8) },
                    userStateFlow,
                    remember(fragment) { ParamLambdaAdapter(fragment, 9) },
                    cancelUrgentChargeData,
                    addCancelUrgentChargeData,
                    removeCancelUrgentChargeData,
                    remember(fragment, context) { ContextCallbackAdapter(fragment, context) },
                    remember(context, fragment) { ContextCallbackAdapter(context, fragment) },
                    remember { IndexedLambdaAdapter(5) },
                    remember(fragment) { LambdaAdapter(fragment, 22) },
                )
            }
        }
    }
}
