/*
 * Packs many Compose UI callbacks into one Function2 class made of an integer variant and five
 * untyped slots. The secondary constructors fill the slots and invoke casts them back for the
 * chosen branch. Most variants are composable bodies: they take a Composer and a changed-flags Int
 * and forward to a screen or fragment function. Variants 11 and 13 instead take strings and update
 * caller-owned MutableState objects before notifying callbacks. Variant 12 draws the pager action
 * button with remembered callback wrappers. Each constructor must place every argument in the
 * exact slot its branch reads, or invoke fails with a ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.glance.action.Action
import resources.StringResources

import app.address.AddressLambda
import app.anytime.ActionCallback
import app.ui.compose.ChargingScreenCalls as ChargingScreens
import androidx.compose.material3.SnackbarHostState as pd_2
import callbacks.IndexedCallback
import charge.ChargeActions
import charge.ChargeScreens
import com.selrania.common.composeWidgets.ErrorKind
import com.selrania.data.model.UserType
import com.selrania.data.model.YourDevicesTabs
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.viewmodel.AddVehicleAction
import com.selrania.viewmodel.ChargerTabKind
import com.selrania.viewmodel.DetailsUiState
import com.selrania.viewmodel.DeviceManagementUiState
import com.selrania.viewmodel.EditUiState
import com.selrania.viewmodel.EmptyTabKind
import com.selrania.viewmodel.PlansScreenState as PlansUiState
import com.selrania.viewmodel.SectionDetails
import com.selrania.viewmodel.SectionUiState
import com.selrania.viewmodel.VehicleTabKind
import com.selrania.views.home.analytics.MyChargingFragment
import com.selrania.views.home.settings.rfid.RfidCardContent
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState
import config.DisplayConfig
import content.InfoScreens
import events.AppEvent
import androidx.compose.runtime.State
import media.ImageRef
import notices.EventScreens
import session.SessionState
import location.eligibility.ChargeSessionSpec
import strings.StringResolver
import payment.method.TextState
import app.favourites.widget.FavouritesWidget

/**
 * An instance never changes after construction, and the secondary constructors below are the only
 * way to reach the private primary constructor. A slot holding the wrong type is not caught when
 * the object is built; it fails only when invoke first runs that branch.
 */
class ComposeLambda private constructor(
    // Selects which composable body invoke runs.
    @JvmField val variant: Int,
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Variant 13 layout: target holds manufacturerState, first onChange, second uiState, third
     * onMatch, fourth selectionState and fifth powerState, which is the order branch 13 reads them
     * back in.
     */
    constructor(
        onChange: Function4<*, *, *, *, *>,
        uiState: DeviceManagementUiState,
        onMatch: Function1<*, *>,
        manufacturerState: androidx.compose.runtime.MutableState<*>,
        selectionState: androidx.compose.runtime.MutableState<*>,
        powerState: androidx.compose.runtime.MutableState<*>,
    ) : this(13, manufacturerState, onChange, uiState, onMatch, selectionState, powerState)

    /**
     * The casts are unchecked because every slot is Any? and generic arguments are erased at
     * runtime, so a wrong Function arity or State element type only surfaces when the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (variant) {
            0 -> {
                val visibleState: State<Any?> = target as androidx.compose.runtime.MutableState<Any?>
                val state = first as SectionUiState
                val details = second as SectionDetails
                val firstAction = third as Function0<Unit>
                val secondAction = fourth as Function0<Unit>
                val thirdAction = fifth as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                val changed = arg2 as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // This follows the Compose skipping rule. When the low two bits of changed equal
                // 2, the parameters are reported unchanged and the composer may skip the body; for
                // example, changed = 2 gives (2 and 3) = 2. Changed = 3 gives true, so the body
                // runs.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading visibleState.value during composition records the read, so a later
                    // change to that state recomposes this body. The value must be a non-null
                    // Boolean and is passed negated. The inner content is wrapped by
                    // composableLambda under a fixed key and builds its own AnimatedSectionLambda
                    // from the same state, details and three actions.
                    androidx.compose.animation.b_2.g(
                        !(visibleState.value as Boolean), null, null, null, null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, -1794663840, true, AnimatedSectionLambda(state, details, firstAction, secondAction, thirdAction, 0)),
                        composerImpl, 196608, 30
                    )
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past this
                    // group's recorded slots so later groups stay aligned.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Variants 1 to 10, 14 and the else branch are thin adapters. Each casts the slots
            // back in the order its constructor stored them, then calls one screen function with
            // the composer and changed flags last.
            1 -> {
                val state = first as SectionUiState
                val modifier = target as androidx.compose.ui.Modifier
                val details = second as SectionDetails
                val firstAction = third as Function0<Unit>
                val secondAction = fourth as Function0<Unit>
                val thirdAction = fifth as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                // The forwarded flags are built by updateChangedFlags from a fixed constant and
                // not from arg2, so each of these adapters forwards the same flags on every call
                // whatever the caller passed.
                SectionScreens.section(
                    state, modifier, details, firstAction, secondAction, thirdAction, composer, app.compose3.ComposerUtils.updateChangedFlags(1)
                )
                Unit
            }

            // The variant 2 constructor stores image in fifth and the two actions in third and
            // fourth. Reading them this way restores the argument order infoScreen expects.
            2 -> {
                val title = target as String
                val subtitle = first as String
                val textState = second as TextState
                val image = fifth as ImageRef
                val firstAction = third as Function0<Unit>
                val secondAction = fourth as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                InfoScreens.infoScreen(
                    title, subtitle, textState, image, firstAction, secondAction, composer, app.compose3.ComposerUtils.updateChangedFlags(1)
                )
                Unit
            }

            // The slots are read in plain order from target to fifth, which matches the parameter
            // order of rfidCard. sheet must be a pd_2 instance.
            3 -> {
                val modifier = target as androidx.compose.ui.Modifier
                val rfid = first as Rfid
                val firstCallback = second as Function1<Any?, Unit>
                val secondCallback = third as Function1<Any?, Unit>
                val config = fourth as DisplayConfig
                val sheet = fifth as pd_2
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                RfidCardContent.rfidCard(
                    modifier, rfid, firstCallback, secondCallback, config, sheet, composer, app.compose3.ComposerUtils.updateChangedFlags(196615)
                )
                Unit
            }

            // target holds the fragment itself, so this object keeps that fragment reachable for
            // as long as it is held.
            4 -> {
                val fragment = target as MyChargingFragment
                val modifier = first as androidx.compose.ui.Modifier
                val firstHandler = second as Function2<Any?, Any?, Unit>
                val config = third as DisplayConfig
                val callback = fourth as Function1<Any?, Unit>
                val secondHandler = fifth as Function2<Any?, Any?, Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                fragment.chargingContent(
                    modifier, firstHandler, config, callback, secondHandler, composer, app.compose3.ComposerUtils.updateChangedFlags(7)
                )
                Unit
            }

            // The actions bundle sits in second and the three Function0 values sit in third to
            // fifth. This matches the constructor whose parameters run target, first, third,
            // fourth, second, fifth.
            5 -> {
                val sessionState = target as SessionState
                val sessionSpec = first as ChargeSessionSpec
                val firstAction = third as Function0<Unit>
                val secondAction = fourth as Function0<Unit>
                val actions = second as ChargeActions
                val thirdAction = fifth as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                ChargeScreens.chargeSheet(
                    sessionState, sessionSpec, firstAction, secondAction, actions, thirdAction, composer,
                    app.compose3.ComposerUtils.updateChangedFlags(9)
                )
                Unit
            }

            // The RfidCheckoutFragment constructor stores fourthAction in second and the other
            // three actions in third to fifth. Reading them back this way hands checkoutContent
            // the four actions in the order the constructor received them.
            6 -> {
                val fragment = target as RfidCheckoutFragment
                val modifier = first as androidx.compose.ui.Modifier
                val firstAction = third as Function0<Unit>
                val secondAction = fourth as Function0<Unit>
                val thirdAction = fifth as Function0<Unit>
                val fourthAction = second as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                fragment.checkoutContent(
                    modifier, firstAction, secondAction, thirdAction, fourthAction, composer, app.compose3.ComposerUtils.updateChangedFlags(1)
                )
                Unit
            }

            // plansState is read from second and the actions from third to fifth, the same layout
            // as variant 5.
            7 -> {
                val fragment = target as PlansFragment
                val label = first as String
                val firstAction = third as Function0<Unit>
                val secondAction = fourth as Function0<Unit>
                val plansState = second as PlansUiState
                val thirdAction = fifth as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                fragment.plansContent(
                    label, firstAction, secondAction, plansState, thirdAction, composer, app.compose3.ComposerUtils.updateChangedFlags(196615)
                )
                Unit
            }

            // list is only checked to be a List; its element types are not checked here.
            8 -> {
                val fragment = target as PricingBottomSheetFragment
                val type = first as UserType
                val list = second as List<*>
                val firstCallback = third as Function1<Any?, Unit>
                val handler = fourth as Function2<Any?, Any?, Unit>
                val secondCallback = fifth as Function1<Any?, Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                fragment.pricingContent(
                    type, list, firstCallback, handler, secondCallback, composer, app.compose3.ComposerUtils.updateChangedFlags(224305)
                )
                Unit
            }

            // The single Function0 sits in third, between the callbacks stored in first and second
            // and those in fourth and fifth, as the variant 9 constructor lays them out.
            9 -> {
                val event = target as AppEvent
                val firstCallback = first as Function1<Any?, Unit>
                val secondCallback = second as Function1<Any?, Unit>
                val thirdCallback = fourth as Function1<Any?, Unit>
                val fourthCallback = fifth as Function1<Any?, Unit>
                val action = third as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                EventScreens.eventContent(
                    event, firstCallback, secondCallback, thirdCallback, fourthCallback, action, composer,
                    app.compose3.ComposerUtils.updateChangedFlags(9)
                )
                Unit
            }

            // Unlike the other adapters, content takes the flags first and the composer third. The
            // second, third and fifth slots must all hold glance Action objects, whatever their
            // local names suggest.
            10 -> {
                val favouritesWidget = target as FavouritesWidget
                val state = first as FavouriteWidgetState
                val widgetModifier = second as Action
                val firstColor = third as Action
                val callback = fourth as Function1<Any?, Unit>
                val secondColor = fifth as Action
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                favouritesWidget.content(
                    app.compose3.ComposerUtils.updateChangedFlags(2097159), state, composer, callback, widgetModifier, firstColor, secondColor
                )
                Unit
            }

            // This is a selection handler rather than a composable: arg1 is the chosen key and
            // arg2 the optional typed input.
            11 -> {
                val onChange = first as Function4<Any?, Any?, Any?, Any?, Any?>
                val options: State<Any?> = target as androidx.compose.runtime.MutableState<Any?>
                val selection = second as androidx.compose.runtime.MutableState<Any?>
                val manufacturer: State<Any?> = third as androidx.compose.runtime.MutableState<Any?>
                val power: State<Any?> = fourth as androidx.compose.runtime.MutableState<Any?>
                val error = fifth as androidx.compose.runtime.MutableState<Any?>
                val key = arg1 as String
                val input = arg2 as String?
                // Find the option whose second element matches the chosen key.
                var match: Triple<*, *, *>? = null
                // options.value must be a List of Triples or the cast throws. Only the first
                // Triple whose second element equals key is used, so later duplicates are ignored.
                for (item in options.value as List<*>) {
                    if ((item as Triple<*, *, *>).second == key) {
                        match = item
                        break
                    }
                }
                // When no option matches, the label falls back to the empty literal and the update
                // still goes ahead.
                val label = match?.first as String? ?: ""
                // The flag is true only for non-null, non-empty input. For example, options
                // [("Type 2", "t2", x)], key "t2" and input "ab" give Pair("Type 2", true); input
                // null gives Pair("Type 2", false).
                selection.value = Pair(label, !(input == null || input.length == 0))
                // onChange receives the new label and flag read back from selection, together with
                // the current manufacturer and power values.
                onChange.invoke(
                    manufacturer.value as String?, (selection.value as Pair<*, *>).first,
                    power.value as String?, (selection.value as Pair<*, *>).second
                )
                // The error state is set when the flag is true and is never cleared here, so
                // clearing it is left to other code.
                if ((selection.value as Pair<*, *>).second as Boolean) {
                    error.value = ErrorKind.WARNING_DESCRIPTION
                }
                Unit
            }

            // Draws the single action button under the devices pager, choosing its text and
            // callback from the current page and uiState.devicesMode.
            12 -> {
                val pagerState = target as androidx.compose.foundation.pager.PagerState
                val uiState = first as DeviceManagementUiState
                val onAddVehicle = third as Function0<Unit>
                val onConnectVehicle = fourth as Function0<Unit>
                val onConnectCharger = fifth as Function0<Unit>
                val onSetUpCharger = second as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                val changed = arg2 as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Uses the same skip test as variant 0; reading currentPage inside the body makes
                // a page change recompose it.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val page = pagerState.currentPage
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The page index is compared with enum ordinals, so the order of the
                    // YourDevicesTabs constants decides which tab each page shows.
                    if (page == YourDevicesTabs.VEHICLE.ordinal) {
                        // Every startReplaceGroup is matched by exactly one endReplaceGroup on
                        // every path. The distinct keys let the composer tell the branches apart
                        // when the mode changes between compositions.
                        composerImpl.startReplaceGroup(-1613252245)
                        val mode = uiState.devicesMode
                        val deviceData = uiState.deviceData
                        if (mode == EmptyTabKind) {
                            composerImpl.startReplaceGroup(-1613221958)
                            // On the empty tab, the add-vehicle button is shown only while no car
                            // object exists.
                            if (deviceData?.carObject == null) {
                                composerImpl.startReplaceGroup(-1613152611)
                                val text = StringResources.stringResource(
                                    composerImpl, com.selrania.R.string.add_a_vehicle
                                )
                                // changed must be called before rememberedValue on every pass,
                                // because slots are consumed in order. The wrapper is rebuilt only
                                // when onAddVehicle differs or nothing is remembered yet, so the
                                // button gets the same callback instance across recompositions.
                                val callbackChanged = composerImpl.changed(onAddVehicle)
                                var callback = composerImpl.rememberedValue()
                                // Composer.Empty marks a slot with nothing stored yet, such as on
                                // the first composition.
                                if (callbackChanged || callback === empty) {
                                    callback = IndexedCallback(29, onAddVehicle)
                                    composerImpl.updateRememberedValue(callback)
                                }
                                ChargingScreens.actionButton(
                                    null, false, text, callback as Function0<Unit>, composerImpl, 48
                                )
                            } else {
                                // This empty group under the shared key -1655982769 gives the
                                // no-button path its own group, keeping start and end calls
                                // balanced.
                                composerImpl.startReplaceGroup(-1655982769)
                            }
                            // The first end closes the inner car-check group and the second closes
                            // the EmptyTabKind group.
                            composerImpl.endReplaceGroup()
                            composerImpl.endReplaceGroup()
                        } else if (mode == ChargerTabKind) {
                            // In charger mode, having a charger while no car exists offers
                            // connect_a_vehicle through onAddVehicle. Having no charger always
                            // offers a connect button through onConnectVehicle.
                            composerImpl.startReplaceGroup(-1612706614)
                            val charger = deviceData?.devicesObject?.charger
                            if (charger != null) {
                                composerImpl.startReplaceGroup(-1612644645)
                                if (deviceData?.carObject == null) {
                                    composerImpl.startReplaceGroup(-1612549475)
                                    val text = StringResources.stringResource(
                                        composerImpl, com.selrania.R.string.connect_a_vehicle
                                    )
                                    val callbackChanged = composerImpl.changed(onAddVehicle)
                                    var callback = composerImpl.rememberedValue()
                                    if (callbackChanged || callback === empty) {
                                        callback = ActionCallback(0, onAddVehicle)
                                        composerImpl.updateRememberedValue(callback)
                                    }
                                    ChargingScreens.actionButton(
                                        null, false, text, callback as Function0<Unit>, composerImpl, 48
                                    )
                                } else {
                                    composerImpl.startReplaceGroup(-1655982769)
                                }
                                composerImpl.endReplaceGroup()
                                composerImpl.endReplaceGroup()
                            } else {
                                composerImpl.startReplaceGroup(-1612015500)
                                val vehicles = deviceData?.devicesObject?.vehicles
                                // The text switches to connect_another_vehicle once the vehicles
                                // list has at least one entry; a null or empty list gives
                                // connect_a_vehicle.
                                val text = if (vehicles != null && !vehicles.isEmpty()) {
                                    StringResolver.groupedString(
                                        composerImpl, -2130203023, com.selrania.R.string.connect_another_vehicle,
                                        composerImpl, false
                                    )
                                } else {
                                    StringResolver.groupedString(
                                        composerImpl, -2130198883, com.selrania.R.string.connect_a_vehicle,
                                        composerImpl, false
                                    )
                                }
                                val callbackChanged = composerImpl.changed(onConnectVehicle)
                                var callback = composerImpl.rememberedValue()
                                if (callbackChanged || callback === empty) {
                                    callback = ActionCallback(1, onConnectVehicle)
                                    composerImpl.updateRememberedValue(callback)
                                }
                                ChargingScreens.actionButton(
                                    null, false, text, callback as Function0<Unit>, composerImpl, 48
                                )
                                composerImpl.endReplaceGroup()
                            }
                            composerImpl.endReplaceGroup()
                        } else if (mode == AddVehicleAction) {
                            // The AddressLambda(26) callback captures no input, so it is
                            // remembered once with no changed check. This button passes true as
                            // its second argument and 3120 as its flags, unlike the others.
                            composerImpl.startReplaceGroup(-1611322898)
                            val text = StringResources.stringResource(
                                composerImpl, com.selrania.R.string.add_a_vehicle
                            )
                            var callback = composerImpl.rememberedValue()
                            if (callback === empty) {
                                callback = AddressLambda(26)
                                composerImpl.updateRememberedValue(callback)
                            }
                            ChargingScreens.actionButton(
                                null, true, text, callback as Function0<Unit>, composerImpl, 3120
                            )
                            composerImpl.endReplaceGroup()
                        } else {
                            // Any vehicle-tab mode other than the four handled kinds throws the
                            // value returned by StringResolver.invalidGroup, before any group is
                            // started.
                            if (mode != VehicleTabKind) {
                                throw StringResolver.invalidGroup(-2130249713, composerImpl, false)
                            }
                            composerImpl.startReplaceGroup(-1610975915)
                            val text = StringResources.stringResource(
                                composerImpl, com.selrania.R.string.connect_a_vehicle
                            )
                            val callbackChanged = composerImpl.changed(onConnectVehicle)
                            var callback = composerImpl.rememberedValue()
                            if (callbackChanged || callback === empty) {
                                callback = ActionCallback(2, onConnectVehicle)
                                composerImpl.updateRememberedValue(callback)
                            }
                            ChargingScreens.actionButton(
                                null, false, text, callback as Function0<Unit>, composerImpl, 48
                            )
                            composerImpl.endReplaceGroup()
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        // On the charger tab an unknown mode does not throw; it falls into the
                        // last branch.
                        if (page == YourDevicesTabs.CHARGER.ordinal) {
                            composerImpl.startReplaceGroup(-1610478582)
                            val mode = uiState.devicesMode
                            // The empty charger mode always offers connect_a_charger through
                            // onConnectCharger, with no check on existing devices.
                            if (mode == EmptyTabKind) {
                                composerImpl.startReplaceGroup(-1610407561)
                                val text = StringResources.stringResource(
                                    composerImpl, com.selrania.R.string.connect_a_charger
                                )
                                val callbackChanged = composerImpl.changed(onConnectCharger)
                                var callback = composerImpl.rememberedValue()
                                if (callbackChanged || callback === empty) {
                                    callback = ActionCallback(3, onConnectCharger)
                                    composerImpl.updateRememberedValue(callback)
                                }
                                ChargingScreens.actionButton(
                                    null, false, text, callback as Function0<Unit>, composerImpl, 48
                                )
                                composerImpl.endReplaceGroup()
                            } else if (mode == AddVehicleAction) {
                                composerImpl.startReplaceGroup(-1610050999)
                                val text = StringResources.stringResource(
                                    composerImpl, com.selrania.R.string.connect_a_charger
                                )
                                var callback = composerImpl.rememberedValue()
                                if (callback === empty) {
                                    callback = AddressLambda(27)
                                    composerImpl.updateRememberedValue(callback)
                                }
                                ChargingScreens.actionButton(
                                    null, true, text, callback as Function0<Unit>, composerImpl, 3120
                                )
                                composerImpl.endReplaceGroup()
                            } else {
                                // For every other mode, connect_a_charger through onSetUpCharger
                                // appears only while uiState has no charger; otherwise an empty
                                // group is recorded.
                                composerImpl.startReplaceGroup(-1609718710)
                                val charger = uiState.deviceData?.devicesObject?.charger
                                if (charger == null) {
                                    composerImpl.startReplaceGroup(-1609636870)
                                    val text = StringResources.stringResource(
                                        composerImpl, com.selrania.R.string.connect_a_charger
                                    )
                                    val callbackChanged = composerImpl.changed(onSetUpCharger)
                                    var callback = composerImpl.rememberedValue()
                                    if (callbackChanged || callback === empty) {
                                        callback = ActionCallback(4, onSetUpCharger)
                                        composerImpl.updateRememberedValue(callback)
                                    }
                                    ChargingScreens.actionButton(
                                        null, false, text, callback as Function0<Unit>, composerImpl, 48
                                    )
                                } else {
                                    composerImpl.startReplaceGroup(-1655982769)
                                }
                                composerImpl.endReplaceGroup()
                                composerImpl.endReplaceGroup()
                            }
                        } else {
                            // Pages past the two known tabs draw nothing but still record one
                            // empty group, so the group closed just below stays balanced.
                            composerImpl.startReplaceGroup(-1655982769)
                        }
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // This manufacturer handler stores the new manufacturer and then reuses the existing
            // selection and power values.
            13 -> {
                val onChange = first as Function4<Any?, Any?, Any?, Any?, Any?>
                val uiState = second as DeviceManagementUiState
                val onMatch = third as Function1<Any?, Any?>
                val manufacturerState = target as androidx.compose.runtime.MutableState<Any?>
                val selection: State<Any?> = fourth as androidx.compose.runtime.MutableState<Any?>
                val power: State<Any?> = fifth as androidx.compose.runtime.MutableState<Any?>
                val manufacturer = arg1 as String
                arg2 as String?
                manufacturerState.value = manufacturer
                // selection.value must already hold a Pair, because a null or other value fails
                // the cast before onChange runs.
                onChange.invoke(
                    manufacturerState.value as String?, (selection.value as Pair<*, *>).first,
                    power.value as String?, (selection.value as Pair<*, *>).second
                )
                // Report when the chosen manufacturer matches one of the user's vehicles.
                val vehicles = uiState.deviceData?.device?.vehicles
                // The vehicles are read from deviceData.device, a different path from the
                // devicesObject.vehicles used by variant 12.
                if (vehicles != null && !vehicles.isEmpty()) {
                    // onMatch is called with true at most once, at the first vehicle whose
                    // manufacturer equals the new value. It is never called with false, so a
                    // caller that needs to reset must do so elsewhere.
                    for (vehicle in vehicles) {
                        // A null vehicle entry yields a null manufacturer, which cannot equal the
                        // non-null String stored above.
                        if (vehicle?.manufacturer == manufacturerState.value as String?) {
                            onMatch.invoke(true)
                            break
                        }
                    }
                }
                Unit
            }

            // Variant 14 shares its slot layout with the else branch through the constructor that
            // takes a modifier first; only the type expected in first differs.
            14 -> {
                val modifier = target as androidx.compose.ui.Modifier
                val firstAction = third as Function0<Unit>
                val editState = first as EditUiState
                val callback = second as Function1<Any?, Unit>
                val secondAction = fourth as Function0<Unit>
                val thirdAction = fifth as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                ChargingScreens.editScreen(
                    modifier, firstAction, editState, callback, secondAction, thirdAction, composer, app.compose3.ComposerUtils.updateChangedFlags(7)
                )
                Unit
            }

            else -> {
                // Every variant not matched above, including negative values and values over 14,
                // lands here and expects a DetailsUiState in first.
                val modifier = target as androidx.compose.ui.Modifier
                val firstAction = third as Function0<Unit>
                val detailsState = first as DetailsUiState
                val callback = second as Function1<Any?, Unit>
                val secondAction = fourth as Function0<Unit>
                val thirdAction = fifth as Function0<Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                ChargingScreens.detailsScreen(
                    modifier, firstAction, detailsState, callback, secondAction, thirdAction, composer,
                    app.compose3.ComposerUtils.updateChangedFlags(1)
                )
                Unit
            }
        }
    }

    /**
     * flags is not stored. fourthAction goes into second and the other actions into third to
     * fifth, which is the layout branch 6 reads.
     */
    constructor(
        fragment: RfidCheckoutFragment,
        modifier: androidx.compose.ui.Modifier,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        flags: Int,
    ) : this(6, fragment, modifier, fourthAction, firstAction, secondAction, thirdAction)

    /**
     * This stores the arguments in declared order under variant 0, with the visibility state in
     * target.
     */
    constructor(
        visibleState: androidx.compose.runtime.MutableState<*>,
        state: SectionUiState,
        details: SectionDetails,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
    ) : this(0, visibleState, state, details, firstAction, secondAction, thirdAction)

    /**
     * This stores the slots in declared order under the given variant; flags takes no part in the
     * layout.
     */
    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        flags: Int,
        variant: Int,
    ) : this(variant, target, first, second, third, fourth, fifth)

    /**
     * The parameter order third, fourth, second lets a caller pass three Function0 values in a row
     * while the object stored between them goes into second. Variants 5, 7 and 12 read this
     * layout.
     */
    constructor(
        target: Any?,
        first: Any?,
        third: Function0<*>,
        fourth: Function0<*>,
        second: Any?,
        fifth: Function0<*>,
        flags: Int,
        variant: Int,
    ) : this(variant, target, first, second, third, fourth, fifth)

    /**
     * The image is stored last in fifth, after the two actions, to match branch 2.
     */
    constructor(
        title: String,
        subtitle: String,
        textState: TextState,
        image: ImageRef,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        flags: Int,
    ) : this(2, title, subtitle, textState, firstAction, secondAction, image)

    /**
     * The modifier goes into target and the state into first, so the caller's argument order
     * differs from the slot order.
     */
    constructor(
        state: SectionUiState,
        modifier: androidx.compose.ui.Modifier,
        details: SectionDetails,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        flags: Int,
    ) : this(1, modifier, state, details, firstAction, secondAction, thirdAction)

    /**
     * The options state goes into target, onChange into first and the error state into fifth, the
     * order branch 11 reads.
     */
    constructor(
        onChange: Function4<*, *, *, *, *>,
        optionsState: androidx.compose.runtime.MutableState<*>,
        selectionState: androidx.compose.runtime.MutableState<*>,
        manufacturerState: androidx.compose.runtime.MutableState<*>,
        powerState: androidx.compose.runtime.MutableState<*>,
        errorState: androidx.compose.runtime.MutableState<*>,
    ) : this(11, optionsState, onChange, selectionState, manufacturerState, powerState, errorState)

    /**
     * onSetUpCharger is stored in second ahead of the other three callbacks, which branch 12 reads
     * from third to fifth.
     */
    constructor(
        pagerState: androidx.compose.foundation.pager.PagerState,
        uiState: DeviceManagementUiState,
        onAddVehicle: Function0<*>,
        onConnectVehicle: Function0<*>,
        onConnectCharger: Function0<*>,
        onSetUpCharger: Function0<*>,
    ) : this(12, pagerState, uiState, onSetUpCharger, onAddVehicle, onConnectVehicle, onConnectCharger)

    /**
     * action goes into third between the callbacks, matching the reads in branch 9.
     */
    constructor(
        event: AppEvent,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        fourthCallback: Function1<*, *>,
        action: Function0<*>,
        flags: Int,
    ) : this(9, event, firstCallback, secondCallback, action, thirdCallback, fourthCallback)

    /**
     * The state goes into first and the callback into second, with the three actions in third to
     * fifth. The same layout serves variant 14 and the else branch, so the caller's variant
     * decides whether first is read as EditUiState or DetailsUiState.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        firstAction: Function0<*>,
        state: Any?,
        callback: Function1<*, *>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        flags: Int,
        variant: Int,
    ) : this(variant, modifier, state, callback, firstAction, secondAction, thirdAction)
}
