/*
 * Builds the route planner map screen as Compose content for RoutePlannerMapFragment. Index 0 is
 * the outer composable and hands an index 1 instance to x7_2.a as its content lambda. Index 1
 * turns six view model flows into Compose state, remembers one Boolean flag and a set of
 * callbacks, and passes everything to renderMapContent. One of those callbacks is an index 2
 * instance, which receives a RouteLeg and its position and navigates to the charger editor. Every
 * nested instance shares the same fragment and ComposeView.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.ui.platform.ComposeView
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AnyViewModelState as BaseViewModelState
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.FlagStateSetter
import com.selrania.views.home.RfidNavigationAction
import androidx.compose.runtime.internal.composableLambda
import payment.ui.ViewModelStateCollector
import timber.log.Timber as Logger2
import app.ui.content.x7_2
import androidx.navigation.Navigation as ComposeUtils2
import app.ui.lambdas.DispatchLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.runtime.MutableState
import kotlin.reflect.KFunction
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerClickAction as AddressValidationMode

/**
 * Three callbacks chosen by index. 0 wraps the screen in x7_2.a, 1 collects view
 * model state and renders the map, and any other index opens the charger editor for a tapped leg.
 */
class RoutePlannerComposeContent(
    val fragment: RoutePlannerMapFragment,
    val composeView: ComposeView,
    val index: Int
) : (Any?, Any?) -> Any {
    /**
     * For indexes 0 and 1, first and second are the composer and the changed flags. For any other
     * index they are the tapped leg and its position, and arguments of the wrong type make the
     * casts throw ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        val fallback = false
        val mapFragment = fragment
        val view = composeView
        when (index) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                val defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION
                // When the low two bits of changed equal 2, the caller reports nothing changed,
                // and only then may shouldExecute skip. Example: changed 2 or 6 gives shouldRun
                // false, changed 1 gives shouldRun true with flags 1.
                val shouldRun = if ((changed and 3) != 2) true else fallback
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The nested index 1 instance is wrapped with the fixed key 819665512, so
                    // Compose keeps the same group identity for it across recompositions.
                    x7_2.a(
                        null, null, null,
                        (composableLambda(composerImpl, 819665512, true,
                            RoutePlannerComposeContent(mapFragment, view, 1)
                        ) as Function2<Any?, Any?, Unit>),
                        composerImpl, 3072, 7
                    )
                } else {
                    // On the skip path the composer jumps past this group and keeps whatever the
                    // previous composition emitted.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val routePlannerFragment = fragment
                val userTypeViewModelLazy = routePlannerFragment.userTypeViewModel
                val composer = first as Composer
                val changed = second as Int
                val defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // From here down to the journey coordinates, six flows become Compose state:
                    // the user metric and membership, the journey car response, the session
                    // status, the current place and the journey coordinates. Reading their values
                    // below subscribes this scope, so it recomposes whenever one of them emits.
                    val userMetricState = ViewModelStateCollector.collectAsState(
                        (userTypeViewModelLazy.value as UserTypeViewModel).userMetricFlow,
                        (userTypeViewModelLazy.value as UserTypeViewModel).userMetric, composerImpl, 0
                    )
                    val responseState = ViewModelStateCollector.collectAsStateWithLifecycle(
                        routePlannerFragment.routePlannerViewModel.journeyBuilderCarFlow, null, null, composerImpl, 0, 7
                    )
                    val sessionStatusState = com.bumptech.glide.d_2.I(
                        (routePlannerFragment.sessionViewModel.value as SessionViewModel).sessionStatusFlow, composerImpl, 0
                    )
                    val userTypeState = com.bumptech.glide.d_2.I(
                        (userTypeViewModelLazy.value as UserTypeViewModel).membershipFlow, composerImpl, 0
                    )
                    // rememberedValue returns Composer.Empty only on the first composition of this
                    // slot. The Boolean state is therefore created once, starts false and survives
                    // recompositions, and every remembered value below follows the same
                    // check-then-update pattern.
                    var rememberedFlag = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (rememberedFlag == empty) {
                        rememberedFlag = ComposerUtils.mutableStateOf(java.lang.Boolean.FALSE)
                        composerImpl.updateRememberedValue(rememberedFlag)
                    }
                    val flagState = rememberedFlag as MutableState<Any?>
                    val viewModelStateHolder = ViewModelStateCollector.collectAsState(
                        routePlannerFragment.routePlannerViewModel.currentPlaceFlow, null, composerImpl, 48
                    )
                    val polyLineStateHolder = ViewModelStateCollector.collectAsStateWithLifecycle(
                        routePlannerFragment.routePlannerViewModel.journeyCoordinatesFlow, null, null, composerImpl, 0, 7
                    )
                    val viewModelState = viewModelStateHolder.value as BaseViewModelState?
                    val sessionStatus = sessionStatusState.value as SessionStatus?
                    val userType = userTypeState.value as UserType?
                    val userMetric = userMetricState.value as UserMetric?
                    val routeResponse = responseState.value as RoutePlannerViewModel.RoutePlannerResponseState?
                    val routePlannerViewModel = routePlannerFragment.routePlannerViewModel
                    val viewModelChanged = composerImpl.changed(routePlannerViewModel)
                    // Remembered values are read slot by slot in call order, so these blocks must
                    // run in the same sequence on every composition. Putting one of them behind a
                    // condition would shift every later slot.
                    var rememberedSnackCheck = composerImpl.rememberedValue()
                    // The snack check is a callable reference to shouldShowRouteSuccessSnack on
                    // the current view model. It is rebuilt only when a different
                    // RoutePlannerViewModel instance arrives, so renderMapContent otherwise keeps
                    // receiving the same object.
                    if (viewModelChanged || rememberedSnackCheck == empty) {
                        rememberedSnackCheck = DispatchLambda(
                            0, routePlannerViewModel, RoutePlannerViewModel::class.java,
                            "shouldShowRouteSuccessSnack", "shouldShowRouteSuccessSnack()Z", 0, 8
                        )
                        composerImpl.updateRememberedValue(rememberedSnackCheck)
                    }
                    val shouldShowSnack = rememberedSnackCheck as KFunction<*>
                    val snackViewModel = routePlannerFragment.routePlannerViewModel
                    val snackViewModelChanged = composerImpl.changed(snackViewModel)
                    var rememberedSnackShown = composerImpl.rememberedValue()
                    if (snackViewModelChanged || rememberedSnackShown == empty) {
                        // This is a bound setter for isSavingRoute on the current view model. Like
                        // the snack check, it is replaced only when the view model instance
                        // changes.
                        rememberedSnackShown = snackViewModel::isSavingRoute.setter
                        composerImpl.updateRememberedValue(rememberedSnackShown)
                    }
                    val setSnackShown = rememberedSnackShown as KFunction<*>
                    val polyLineState = polyLineStateHolder.value as RoutePlannerViewModel.PolyLineState?
                    var rememberedFlagAction = composerImpl.rememberedValue()
                    if (rememberedFlagAction == empty) {
                        // This callback and the one built lower down with 20 both hold flagState,
                        // so renderMapContent sees whatever they write through the same state
                        // object. Neither needs a change key, because flagState is itself
                        // remembered and never replaced.
                        rememberedFlagAction = FlagStateSetter(flagState, 21)
                        composerImpl.updateRememberedValue(rememberedFlagAction)
                    }
                    val flagAction = rememberedFlagAction as () -> Unit
                    val viewChanged = composerImpl.changed(view)
                    var rememberedViewAction = composerImpl.rememberedValue()
                    if (viewChanged || rememberedViewAction == empty) {
                        // Rebuilt only when the ComposeView changes, since the action holds that
                        // view.
                        rememberedViewAction = RfidNavigationAction(view, 9)
                        composerImpl.updateRememberedValue(rememberedViewAction)
                    }
                    val viewAction = rememberedViewAction as () -> Unit
                    // The non-short-circuit or makes both changed calls run every time. Each
                    // changed call also stores its value in a slot, so skipping the second call
                    // would misalign the slots that follow.
                    val fragmentOrViewChanged = composerImpl.changed(routePlannerFragment) or composerImpl.changed(view)
                    var rememberedAddressAction = composerImpl.rememberedValue()
                    if (fragmentOrViewChanged || rememberedAddressAction == empty) {
                        // Depends on both the fragment and the view, so a change to either one
                        // rebuilds it.
                        rememberedAddressAction = AddressValidationMode(4, routePlannerFragment, view)
                        composerImpl.updateRememberedValue(rememberedAddressAction)
                    }
                    val addressAction = rememberedAddressAction as () -> Unit
                    val fragmentChanged = composerImpl.changed(routePlannerFragment)
                    var rememberedRouteLauncher = composerImpl.rememberedValue()
                    if (fragmentChanged || rememberedRouteLauncher == empty) {
                        // This one-argument launcher is rebuilt only when the fragment instance
                        // changes.
                        rememberedRouteLauncher = GoogleMapsRouteLauncher(routePlannerFragment, 1)
                        composerImpl.updateRememberedValue(rememberedRouteLauncher)
                    }
                    val routeLauncher = rememberedRouteLauncher as (Any?) -> Unit
                    val legFragmentOrViewChanged = composerImpl.changed(routePlannerFragment) or composerImpl.changed(view)
                    var rememberedLegAction = composerImpl.rememberedValue()
                    if (legFragmentOrViewChanged || rememberedLegAction == empty) {
                        // The leg callback is this same class with index 2, so a tap on a route
                        // leg runs the else branch below.
                        rememberedLegAction = RoutePlannerComposeContent(routePlannerFragment, view, 2)
                        composerImpl.updateRememberedValue(rememberedLegAction)
                    }
                    val legAction = rememberedLegAction as (Any?, Any?) -> Any
                    val flagViewChanged = composerImpl.changed(view)
                    var rememberedFlagViewAction = composerImpl.rememberedValue()
                    if (flagViewChanged || rememberedFlagViewAction == empty) {
                        // Holds both flagState and the view. It is rebuilt on view changes only,
                        // because flagState never changes identity.
                        rememberedFlagViewAction = AddressValidationMode(flagState, view)
                        composerImpl.updateRememberedValue(rememberedFlagViewAction)
                    }
                    val flagViewAction = rememberedFlagViewAction as () -> Unit
                    var rememberedResetAction = composerImpl.rememberedValue()
                    if (rememberedResetAction == empty) {
                        rememberedResetAction = FlagStateSetter(flagState, 20)
                        composerImpl.updateRememberedValue(rememberedResetAction)
                    }
                    // Each callback is passed as its exact remembered instance. renderMapContent's
                    // own change checks therefore see equal objects across recompositions unless
                    // one of the keys above changed.
                    routePlannerFragment.renderMapContent(
                        viewModelState, flagState, flagAction, viewAction, addressAction, sessionStatus, userType,
                        userMetric, routeResponse, routeLauncher, legAction, flagViewAction,
                        rememberedResetAction as () -> Unit, shouldShowSnack as () -> Unit,
                        setSnackShown as (Any?) -> Unit, polyLineState, composerImpl, 432
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val leg = first as RouteLeg
                val legIndex = second as Int
                val defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION
                try {
                    // Navigation happens only when routeId is set; with no route the tap is
                    // ignored.
                    if (mapFragment.routeId != null) {
                        val navController = ComposeUtils2.findNavController(view)
                        val routeId = mapFragment.routeId
                            ?: throw UninitializedPropertyAccessException("lateinit property routeId has not been initialized")
                        // The destination receives the tapped leg, the route id and the leg's
                        // position in the list.
                        navController.navigate(ToEditCharger(leg, routeId, legIndex))
                    }
                } catch (e: IllegalArgumentException) {
                    // Navigation errors raised as IllegalArgumentException are logged at debug
                    // level, and the tap then has no effect.
                    Logger2.d(e)
                }
                // Every branch returns Unit to satisfy the Any result of the function type.
                return Unit
            }
        }
    }
}
