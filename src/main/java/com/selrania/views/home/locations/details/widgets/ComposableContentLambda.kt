/*
 * Implements one Function4 that holds seven captured values and renders one of eight Compose
 * bodies, chosen by the integer kind set at construction. Each constructor writes its arguments
 * into the seven capture fields in its own slot order, and invoke casts those fields back to the
 * types its branch expects, so a constructor and its branch must agree on what each slot holds. At
 * call time valueArg carries the input that varies for the branch (a view-model state, a Boolean
 * or a page index), composerArg carries the Compose composer and changedArg its change bits, while
 * scopeArg is not read. Each branch opens a replace group for each case, reuses callbacks and
 * effects through the composer's remembered slots, and returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.ui.Modifier as FillElement
import app.ui.content.gf_2
import androidx.compose.material3.SnackbarHostState as pd_2
import app.ui.content.xa_2
import clickhandlers.StateCallback
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.ActionWrapper
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.CollapsableWidgetState
import com.selrania.common.composeWidgets.RewardProgressComposables
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.LocationPage
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.YourDevicesTabs
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.pricing.Price
import com.selrania.data.model.response.pricing.PricesResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.DefaultSelectionState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.DeviceManagementUiState
import com.selrania.viewmodel.ErrorResponse
import com.selrania.viewmodel.GamingProfileInitialState
import com.selrania.viewmodel.IdleDetailsState
import com.selrania.viewmodel.LocationDetailsError
import com.selrania.viewmodel.LocationsEmpty
import com.selrania.viewmodel.LocationsError
import com.selrania.viewmodel.LocationsLoaded
import com.selrania.viewmodel.LocationsModifiedViewModel
import com.selrania.viewmodel.OpeningTimesDefaultState
import com.selrania.viewmodel.OpeningTimesError
import com.selrania.viewmodel.OpeningTimesIdle
import com.selrania.viewmodel.OpeningTimesStateData
import com.selrania.viewmodel.SolarPanelCheckMode as SelectionUiState
import com.selrania.viewmodel.ShowLoadingEvent
import com.selrania.viewmodel.SolarPanelCheckData
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.SuccessInfoPage
import com.selrania.viewmodel.SuccessState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.YourDeviceData
import com.selrania.views.home.locations.details.SnackBarDesignState
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerItemsLambda as LazyListContent
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import devices.YourDevicesComposables
import java.time.DayOfWeek
import java.time.ZonedDateTime
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import locations.LocationsErrorEffect
import com.selrania.views.home.locations.details.widgets.OpeningTimesLoader
import profile.GamingProfileErrorEffect
import statehandlers.StateSetter
import statepairs.PairStateSetter
import transitions.TransitionSpecs
import app.payments.util.PaymentUtils

/**
 * Composable content lambdas; [kind] selects which body runs and the captured values
 * are stored in the capture fields.
 */
class ComposableContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The typed constructors set it to 6, 5, 4, 2, 7 and 3, so kinds
     * 0 and 1 can only come from the last constructor. Any value other than 0 to 6 falls to the
     * final branch, which is the one kind 7 uses.
     */
    @JvmField
    val kind: Int

    /**
     * The seven capture fields have no single meaning, because each kind gives them its own roles:
     * sixthCapture is selectedPriceState under kind 4 but onVehicleRemoved under kind 6. They are
     * set once in a constructor, and invoke casts them by slot, so a wrong type in a slot shows up
     * as a ClassCastException when that branch runs.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val fourthCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    @JvmField
    val fifthCapture: Any?

    @JvmField
    val sixthCapture: Any?

    @JvmField
    val seventhCapture: Any?

    constructor(
        userMetric: UserMetric?,
        onMetricClick: Function1<*, *>,
        devicesState: DeviceManagementUiState,
        onVehicleAction: Function2<*, *, *>,
        onVehicleSelected: Function1<*, *>,
        onVehicleRemoved: Function1<*, *>,
        onChargerAction: Function1<*, *>
    ) {
        // Kind 6 stores onMetricClick in fourthCapture and devicesState in secondCapture. These
        // are the slots branch 6 reads from, not the positions the parameters are declared in.
        kind = 6
        firstCapture = userMetric
        fourthCapture = onMetricClick
        secondCapture = devicesState
        thirdCapture = onVehicleAction
        fifthCapture = onVehicleSelected
        sixthCapture = onVehicleRemoved
        seventhCapture = onChargerAction
    }

    /**
     * Runs the body chosen by kind. valueArg is read as LocationDetailsState for kind 0,
     * OpeningTimesState for 1, LocationsState for 2, GamingProfileState for 3, a Boolean for 5 and
     * 7, and an Int page for 6; kind 4 ignores it, and scopeArg is never read. changedArg is read
     * only by kinds 0, 1, 3 and 4, and every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, valueArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        // Composer.Empty is what rememberedValue returns for a slot that has not been written yet,
        // so each rememberedValue() === emptyValue test means that slot is being filled for the
        // first time. Remembered values are matched by position, so the order of rememberedValue
        // calls within a branch must not change.
        val emptyValue = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val onSuccess = firstCapture as Function0<*>
                val listState = secondCapture as k1.d0_2
                val onImageClick = thirdCapture as Function2<*, *, *>
                val showErrorSnackBar = fourthCapture as Function1<SnackBarDesignState, Any?>
                val defaultLocationsDetailSpaceName = fifthCapture as String?
                val loading = sixthCapture as androidx.compose.runtime.MutableState<Any?>
                val snackBarHostState = seventhCapture as pd_2
                val state = valueArg as DetailsModifiedViewModel.LocationDetailsState
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = changedArg as Int
                // Idle clears loading and shows a placeholder. Success and the unmatched states
                // set loading to true, and the error state clears it again. Each case opens a
                // group with its own key, so when the state type changes, the previous case's
                // slots are replaced rather than reused.
                if (state is IdleDetailsState) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1133407676)
                    loading.setValue(false)
                    // Placeholder gets all-zero arguments, and the error case below draws it the
                    // same way.
                    LocationDetailsWidgets.Placeholder(0, 0, 0, composerImpl)
                    composerImpl.endReplaceGroup()
                } else if (state is SuccessInfoPage) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1133184383)
                    // loading and onSuccess are touched during composition, so they run again on
                    // each recomposition of this case, not once per state.
                    loading.setValue(true)
                    onSuccess.invoke()
                    val images = state.imageUrlList
                    // clickChanged is taken before the state bit test, so changed(onImageClick)
                    // runs on every pass even when the state test settles early.
                    val clickChanged = composerImpl.changed(onImageClick)
                    // This is a worked bit test on changed. If bits 4 to 6 (changed and 0x70) are
                    // 0, the xor gives 48, which is above 32, so the result rests on
                    // composerImpl.changed(state). If they are 0x20, the xor gives 16 and the second
                    // test (0x20 == 32) is true. If they are 0x10 or 0x30, both tests are false.
                    val invalid = ((changed and 0x70 xor 0x30) > 32 && composerImpl.changed(state) ||
                            (changed and 0x30) == 32) or clickChanged
                    var onItemClick = composerImpl.rememberedValue()
                    if (invalid || onItemClick === emptyValue) {
                        // StateCallback(10, ...) holds onImageClick together with the current
                        // state, so a handler built for an older state or callback is replaced
                        // once either one changes.
                        onItemClick = StateCallback(10, onImageClick, state)
                        composerImpl.updateRememberedValue(onItemClick)
                    }
                    LocationDetailsWidgets.ImageList(images, listState, onItemClick as Function1<*, *>, composerImpl, 6)
                    composerImpl.endReplaceGroup()
                } else if (state is LocationDetailsError) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1132536948)
                    // The snackbar callback runs on every recomposition of the error case, before
                    // the placeholder is drawn.
                    showErrorSnackBar.invoke(SnackBarDesignState.LOCATION_DETAILS_ERROR)
                    LocationDetailsWidgets.Placeholder(0, 0, 0, composerImpl)
                    loading.setValue(false)
                    val stateChanged = (changed and 0x70 xor 0x30) > 32 && composerImpl.changed(state) ||
                            (changed and 0x30) == 32
                    // The effect is rebuilt when the fallback space name or the error state
                    // changes. It also carries snackBarHostState, which is not tested here, so a
                    // new host alone does not rebuild it.
                    val invalid = composerImpl.changed(defaultLocationsDetailSpaceName) or stateChanged
                    var effect = composerImpl.rememberedValue()
                    if (invalid || effect === emptyValue) {
                        effect = LocationDetailsErrorEffect(state, snackBarHostState, defaultLocationsDetailSpaceName, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    // Unit is passed as the constant second argument, so the effect object is the
                    // only part of this call that varies between passes.
                    i2.l0_2.d(composerImpl, Unit, effect as Function2<*, *, *>)
                    composerImpl.endReplaceGroup()
                } else {
                    // Any other LocationDetailsState opens an empty group and sets loading to
                    // true, and no content is drawn.
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1131934959)
                    composerImpl.endReplaceGroup()
                    loading.setValue(true)
                }
                return Unit
            }
            1 -> {
                // Kind 1 can only come from the last constructor. Its slots hold three state
                // callbacks, the view-click callback, two time zone strings and openingTimesMap in
                // seventhCapture.
                val onNoOpeningTimes = firstCapture as Function0<*>
                val onOpeningTimesAvailable = secondCapture as Function0<*>
                val onOpeningTimesLoaded = thirdCapture as Function0<*>
                val onCollapsableOpeningTimesViewClick = fourthCapture as Function0<*>
                val locationTimeZone = fifthCapture as String?
                val defaultTimeZone = sixthCapture as String?
                val openingTimesMap = seventhCapture as OpeningTimesEnum
                val state = valueArg as DetailsModifiedViewModel.OpeningTimesState
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = changedArg as Int
                // The default state shows the collapsable widget in
                // CollapsableWidgetState.LOADING, with no content lambdas and visibility false.
                if (state is OpeningTimesDefaultState) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(2130334662)
                    AccountStatusWidgets.CollapsableWidget(
                        null, null, CollapsableWidgetState.LOADING, false, false, false, null,
                        composerImpl, 3078, 246
                    )
                    composerImpl.endReplaceGroup()
                } else if (state is OpeningTimesStateData) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(2131025993)
                    val openingTimes = state.openingTimes
                    // A null list and an empty list both count as no opening times. Exactly one of
                    // the two callbacks runs, then onOpeningTimesLoaded runs in either case. All
                    // three run during composition, so they run again on each recomposition of
                    // this case.
                    if (openingTimes != null && !openingTimes.isEmpty()) {
                        onOpeningTimesAvailable.invoke()
                    } else {
                        onNoOpeningTimes.invoke()
                    }
                    onOpeningTimesLoaded.invoke()
                    var calendarValue = composerImpl.rememberedValue()
                    if (calendarValue === emptyValue) {
                        // The location's zone wins, and defaultTimeZone is used only when it is
                        // null: with locationTimeZone null and defaultTimeZone set, nowInZone
                        // receives defaultTimeZone. The time is taken when the slot is first
                        // filled, and this block does not refresh it on later passes.
                        calendarValue = app.compose3.ComposerUtils.mutableStateOf(PaymentUtils.nowInZone(locationTimeZone ?: defaultTimeZone))
                        composerImpl.updateRememberedValue(calendarValue)
                    }
                    val calendarState = calendarValue as androidx.compose.runtime.MutableState<Any?>
                    var mapValue = composerImpl.rememberedValue()
                    if (mapValue === emptyValue) {
                        // Besides the two effects below, the shrink content built later also
                        // receives this same mapData object.
                        mapValue = u2.v_2()
                        composerImpl.updateRememberedValue(mapValue)
                    }
                    val mapData = mapValue as u2.v_2
                    // A null time gives a null dayOfWeek, which is still passed on as is to
                    // i2.l0_2.d.
                    val currentTime = calendarState.value as ZonedDateTime?
                    val dayOfWeek: DayOfWeek? = currentTime?.dayOfWeek
                    // stateBits is computed once and shared by both effect tests below. These
                    // tests call composerImpl.changedInstance(state), not h(state).
                    val stateBits = changed and 0x70 xor 0x30
                    val effectInvalid = stateBits > 32 && composerImpl.changedInstance(state) || (changed and 0x30) == 32
                    var effect = composerImpl.rememberedValue()
                    // OpeningTimesLoader and OpeningTimesSelectEffect share mapData. Both are
                    // rebuilt only on the state bit test or an empty slot, so a change to
                    // calendarState alone does not rebuild them.
                    if (effectInvalid || effect === emptyValue) {
                        effect = OpeningTimesLoader(state, mapData)
                        composerImpl.updateRememberedValue(effect)
                    }
                    // dayOfWeek is read from calendarState, so a change of day in calendarState
                    // changes this argument even when the effect itself is not rebuilt.
                    i2.l0_2.d(composerImpl, dayOfWeek, effect as Function2<*, *, *>)
                    var selectedDayValue = composerImpl.rememberedValue()
                    if (selectedDayValue === emptyValue) {
                        // selectedDayState starts as null, and this branch never writes it; it is
                        // only handed to the objects built below.
                        selectedDayValue = app.compose3.ComposerUtils.mutableStateOf(null)
                        composerImpl.updateRememberedValue(selectedDayValue)
                    }
                    val selectedDayState = selectedDayValue as androidx.compose.runtime.MutableState<Any?>
                    val selectedTime = calendarState.value as ZonedDateTime?
                    val selectedDayOfWeek: DayOfWeek? = selectedTime?.dayOfWeek
                    // Unlike the loader, the select effect also receives calendarState and
                    // selectedDayState. Both are remembered objects that this branch never
                    // replaces, so they are the same instances on each pass and need no test of
                    // their own.
                    val selectEffectInvalid = stateBits > 32 && composerImpl.changedInstance(state) || (changed and 0x30) == 32
                    var selectEffect = composerImpl.rememberedValue()
                    if (selectEffectInvalid || selectEffect === emptyValue) {
                        selectEffect = OpeningTimesSelectEffect(state, mapData, calendarState, selectedDayState, null)
                        composerImpl.updateRememberedValue(selectEffect)
                    }
                    i2.l0_2.d(composerImpl, selectedDayOfWeek, selectEffect as Function2<*, *, *>)
                    // The expanded content is an OpeningTimesLoader built with openingTimesMap and
                    // both states, and the shrink content is an OpeningTimesSelectEffect2 over
                    // mapData. Both are wrapped by composableLambda with constant keys, and the
                    // wrapped objects are constructed anew on each pass.
                    val content = androidx.compose.runtime.internal.composableLambda(composerImpl, -1061306434, true, OpeningTimesLoader(state, openingTimesMap, calendarState, selectedDayState, 3))
                    val contentToShowOnShrink = androidx.compose.runtime.internal.composableLambda(composerImpl, 305159050, true, OpeningTimesSelectEffect2(state, mapData, selectedDayState, 0))
                    // visible repeats the emptiness test from the top of this case, so the widget
                    // is visible exactly when onOpeningTimesAvailable ran on this pass.
                    val visible = !(openingTimes == null || openingTimes.isEmpty())
                    val clickChanged = composerImpl.changed(onCollapsableOpeningTimesViewClick)
                    var onViewClick = composerImpl.rememberedValue()
                    if (clickChanged || onViewClick === emptyValue) {
                        // ActionWrapper(11, ...) wraps the click callback and is rebuilt only when
                        // that callback changes.
                        onViewClick = ActionWrapper(11, onCollapsableOpeningTimesViewClick)
                        composerImpl.updateRememberedValue(onViewClick)
                    }
                    AccountStatusWidgets.CollapsableWidget(
                        content, contentToShowOnShrink, null, visible, false, false,
                        onViewClick as Function0<*>, composerImpl, 438, 104
                    )
                    composerImpl.endReplaceGroup()
                } else if (state is OpeningTimesError) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(2144534429)
                    // The error case still calls onOpeningTimesLoaded, but neither of the two
                    // availability callbacks. It shows the widget in ERROR state with
                    // OpeningTimesWidgets.errorContent.
                    onOpeningTimesLoaded.invoke()
                    AccountStatusWidgets.CollapsableWidget(
                        OpeningTimesWidgets.errorContent, null, CollapsableWidgetState.ERROR, false, false, false,
                        null, composerImpl, 3126, 244
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    // OpeningTimesIdle gets an empty group. Any other state type throws the value
                    // built by cg.a_2.s before any group is opened.
                    if (state !is OpeningTimesIdle) {
                        throw cg.a_2.s(-901098535, composer as androidx.compose.runtime.Composer, false)
                    }
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(2145572154)
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            2 -> {
                // Kind 2 keeps the constructor's locationsState in firstCapture and also receives
                // a state as valueArg. The case choice uses valueArg, while the error effect is
                // handed the captured locationsState.
                val locationsState = firstCapture as LocationsModifiedViewModel.LocationsState
                val snackBarHostState = seventhCapture as pd_2
                val membership = secondCapture as DiscountMembership?
                val userType = thirdCapture as UserType?
                val userMetrics = fourthCapture as UserMetric?
                val railImageClick = fifthCapture as Function3<*, *, *, *>
                val tabHostFragment = sixthCapture as LocationPage
                val state = valueArg as LocationsModifiedViewModel.LocationsState
                val composer = composerArg as androidx.compose.runtime.Composer
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                // The empty case builds a layout node inline. The measure policy comes from
                // h1.y_2.a with Arrangement.SpaceAround and Alignment.CenterHorizontally, and the
                // node holds a single xa_2.a call coloured with message_base.
                if (state is LocationsEmpty) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1440540314)
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceAround
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy = h1.y_2.a(verticalArrangement, centerHorizontally, composerImpl, 54)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = composerImpl.materialize(fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must be balanced by endNode below, with createNode on
                    // first insertion and useNode on recomposition. The setters in between give
                    // the node its measure policy, composition locals, key hash and modifier
                    // before its child is composed.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insertion, and later only when the
                    // remembered value differs from the current compoundKeyHash, so an unchanged
                    // hash causes no write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val indicatorColor = u30.b_2.s(composerImpl, R.color.message_base)
                    val trackColor = d3.w_2.l
                    xa_2.a(
                        androidx.compose.foundation.layout.d_2.n(emptyModifier, 30f), indicatorColor, 3f, trackColor,
                        0, 3462, composerImpl, 0
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else if (state is LocationsLoaded) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1441608574)
                    // A loaded but empty list still takes this case, not the LocationsEmpty one;
                    // hasLocations carries that difference into the animated call below.
                    val hasLocations: Boolean = !state.locations.isEmpty()
                    var transitionSpec = composerImpl.rememberedValue()
                    if (transitionSpec === emptyValue) {
                        // TransitionSpecs(4) is remembered with no inputs, so it is created once
                        // for its slot and kept across state changes within this case.
                        transitionSpec = TransitionSpecs(4)
                        composerImpl.updateRememberedValue(transitionSpec)
                    }
                    androidx.compose.animation.a_2.b(
                        hasLocations, null, transitionSpec as Function1<*, *>, null, "", null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, -108329921, true, LocationDetailsSection(state, membership, userType, userMetrics, railImageClick, tabHostFragment, 3)),
                        composerImpl, 1597824, 42
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    if (state !is LocationsError) {
                        throw cg.a_2.s(1847587713, composer as androidx.compose.runtime.Composer, false)
                    }
                    // The error case repeats the empty case's node setup. It then adds its effect
                    // after endNode, so the effect belongs to the replace group but sits outside
                    // the node.
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1447022569)
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceAround
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy = h1.y_2.a(verticalArrangement, centerHorizontally, composerImpl, 54)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = composerImpl.materialize(fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // A constant text is shown, coloured with message_secondary at size 14, inside
                    // the node.
                    gf_2.b(
                        "Couldn't load data", null, u30.b_2.s(composerImpl, R.color.message_secondary),
                        t4.s_2.m(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058
                    )
                    composerImpl.endNode()
                    // The error effect is rebuilt only when snackBarHostState changes, and it is
                    // handed the captured locationsState, not valueArg.
                    val hostChanged = composerImpl.changed(snackBarHostState)
                    var effect = composerImpl.rememberedValue()
                    if (hostChanged || effect === emptyValue) {
                        effect = LocationsErrorEffect(snackBarHostState, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    i2.l0_2.d(composerImpl, locationsState, effect as Function2<*, *, *>)
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            3 -> {
                // Here onRewardSelected sits in fourthCapture and onRewardAction in thirdCapture,
                // the same crossing the kind 3 constructor makes.
                val onRewardClick = firstCapture as Function0<*>
                val rewardPage = secondCapture as ProfileFragmentModifiedRewardPage
                val onRewardSelected = fourthCapture as Function1<*, *>
                val onRewardAction = thirdCapture as Function2<*, *, *>
                val userType = fifthCapture as UserType?
                val onProfileClick = sixthCapture as Function0<*>
                val snackBarHostState = seventhCapture as pd_2
                val state = valueArg as UserTypeViewModel.GamingProfileState
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = changedArg as Int
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                // The initial state draws placeholders in a node with Arrangement.Top: a
                // showRewardProgress call with empty values, then LoadingHeader, LoadingBody and
                // LoadingFooter in that order.
                if (state is GamingProfileInitialState) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-294358856)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composerImpl, 48)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = composerImpl.materialize(fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    RewardProgressComposables.showRewardProgress(null, 0, 0L, 0L, true, true, composerImpl, 221184, 15)
                    BatteryHealthWidgets.LoadingHeader(0, composerImpl, 0)
                    BatteryHealthWidgets.LoadingBody(composerImpl, 0)
                    BatteryHealthWidgets.LoadingFooter(
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, 4f), composerImpl, 0, 6
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else if (state is SuccessGamingProfileState) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-293437164)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val padding = 12f
                    // 12f is passed as all four arguments of h1.w1_2, and the result goes to
                    // oc.r_2.e as its third argument.
                    val contentPadding = h1.w1_2(padding, padding, padding, padding)
                    val stateChanged = (changed and 0x70 xor 0x30) > 32 && composerImpl.changed(state) ||
                            (changed and 0x30) == 32
                    // `or` evaluates every operand, so every changed call runs on each pass even
                    // after one has returned true. userType is tested by ordinal with -1 for null,
                    // so a null userType and the first enum entry (ordinal 0) compare as different
                    // and trigger a rebuild.
                    val invalid = composerImpl.changed(onRewardClick) or stateChanged or composerImpl.changedInstance(rewardPage) or
                            composerImpl.changed(onRewardSelected) or composerImpl.changed(onRewardAction) or
                            composerImpl.changed(userType?.ordinal ?: -1) or composerImpl.changed(onProfileClick)
                    var listContent = composerImpl.rememberedValue()
                    if (invalid || listContent === emptyValue) {
                        // LazyListContent is built from state and six captures, and it is rebuilt
                        // whenever any tested input changes. snackBarHostState is not among them.
                        val content = LazyListContent(
                            state, onRewardClick, rewardPage, onRewardSelected, onRewardAction, userType, onProfileClick
                        )
                        composerImpl.updateRememberedValue(content)
                        listContent = content
                    }
                    oc.r_2.e(
                        fillMaxSize, null, contentPadding, null, centerHorizontally, null, false, null,
                        listContent as Function1<*, *>, composerImpl, 196992, 474
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    // Only ErrorResponse reaches the error case; any other state throws before a
                    // group opens.
                    if (state !is ErrorResponse) {
                        throw cg.a_2.s(1098887084, composer as androidx.compose.runtime.Composer, false)
                    }
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-287504756)
                    val stateChanged = (changed and 0x70 xor 0x30) > 32 && composerImpl.changed(state) ||
                            (changed and 0x30) == 32
                    var effect = composerImpl.rememberedValue()
                    if (stateChanged || effect === emptyValue) {
                        // The effect holds snackBarHostState and the error state but is rebuilt
                        // only on the state test, so a new host alone does not rebuild it.
                        // rewardPage.GamingProfileError then draws the error content in the same
                        // group.
                        effect = GamingProfileErrorEffect(snackBarHostState, state, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    i2.l0_2.d(composerImpl, Unit, effect as Function2<*, *, *>)
                    rewardPage.GamingProfileError(composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            4 -> {
                // Kind 4 ignores valueArg and reads its state from firstCapture. That state must
                // be a SuccessState, because the cast below throws for any other type.
                val state = firstCapture as BonnetBaseViewModel.BaseViewModelState<*>
                val fragment = secondCapture as PricingBottomSheetFragment
                val userType = thirdCapture as UserType?
                val selectedPriceState = sixthCapture as androidx.compose.runtime.MutableState<Any?>
                val selectedSubState = fourthCapture as androidx.compose.runtime.MutableState<Any?>
                val selectedRangeState = fifthCapture as androidx.compose.runtime.MutableState<Any?>
                val stateChangeActionState = seventhCapture as androidx.compose.runtime.MutableState<Any?>
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = changedArg as Int
                // (changed and 0x81) equals 128 only when bit 7 is set and bit 0 is clear. changed
                // = 0x80 gives 128, so shouldRender is false, while 0x81 gives 129 and 0 gives 0,
                // so both give true. shouldExecute then uses this together with skipBit to decide
                // whether the body runs.
                val shouldRender = (changed and 0x81) != 128
                val skipBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                    val response = (state as SuccessState).data as PricesResponse?
                    val prices: List<Price>? = response?.prices
                    // Null prices and a price list open groups with different keys, and the single
                    // endReplaceGroup below closes whichever one was opened; with null prices the
                    // group stays empty.
                    if (prices == null) {
                        composerImpl.startReplaceGroup(2083565541)
                    } else {
                        composerImpl.startReplaceGroup(2083565542)
                        var onSelect = composerImpl.rememberedValue()
                        if (onSelect === emptyValue) {
                            // The three setters are remembered with no inputs, so each is built
                            // once and keeps the MutableState it was first given for as long as
                            // its slot lives.
                            onSelect = StateSetter(selectedPriceState, 9)
                            composerImpl.updateRememberedValue(onSelect)
                        }
                        val select = onSelect as Function1<*, *>
                        var onNodes = composerImpl.rememberedValue()
                        if (onNodes === emptyValue) {
                            onNodes = PairStateSetter(selectedSubState, selectedRangeState, 1)
                            composerImpl.updateRememberedValue(onNodes)
                        }
                        val nodes = onNodes as Function2<*, *, *>
                        var onStateChange = composerImpl.rememberedValue()
                        if (onStateChange === emptyValue) {
                            onStateChange = StateSetter(stateChangeActionState, 10)
                            composerImpl.updateRememberedValue(onStateChange)
                        }
                        // PricesContent receives userType, the non-null prices and the three
                        // remembered setters.
                        fragment.PricesContent(
                            userType, prices, select, nodes, onStateChange as Function1<*, *>, composerImpl, 224304
                        )
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    // When shouldExecute returns false, the body is skipped and the group's
                    // earlier content is kept.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Kind 5 reads onVehicleRemoved from seventhCapture and expandedState from
                // sixthCapture, matching where its constructor stored them.
                val carDetails = firstCapture as UserCarDetailResponse?
                val onVehicleAction = thirdCapture as Function2<*, *, *>
                val vehicles = secondCapture as List<*>?
                val onVehicleClick = fourthCapture as Function1<*, *>
                val onVehicleSelected = fifthCapture as Function1<*, *>
                val onVehicleRemoved = seventhCapture as Function1<*, *>
                val expandedState = sixthCapture as androidx.compose.runtime.MutableState<Any?>
                val isEmpty = valueArg as Boolean
                val composer = composerArg as androidx.compose.runtime.Composer
                // isEmpty true shows the empty-vehicle message with two string resources; false
                // shows the list.
                if (isEmpty) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1160193321)
                    YourDevicesComposables.EmptyVehicleMessage(
                        6, composerImpl,
                        StringResources.stringResource(composerImpl, R.string.no_vehicle_listed),
                        StringResources.stringResource(composerImpl, R.string.no_vehicle_listed_description),
                        emptyModifier
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1160536863)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    // expandedState is not among the tested inputs, so a different expandedState
                    // alone does not rebuild the list content, while a change in any of the other
                    // six inputs does. changedInstance compares carDetails and vehicles by
                    // identity.
                    val invalid = composerImpl.changedInstance(carDetails) or composerImpl.changed(onVehicleAction) or
                            composerImpl.changedInstance(vehicles) or composerImpl.changed(onVehicleClick) or
                            composerImpl.changed(onVehicleSelected) or composerImpl.changed(onVehicleRemoved)
                    var listContent = composerImpl.rememberedValue()
                    if (invalid || listContent === emptyValue) {
                        listContent = LazyListContent(
                            carDetails, expandedState, vehicles, onVehicleClick, onVehicleSelected, onVehicleRemoved,
                            onVehicleAction
                        )
                        composerImpl.updateRememberedValue(listContent)
                    }
                    oc.r_2.e(
                        fillMaxSize, null, null, null, null, null, false, null, listContent as Function1<*, *>,
                        composerImpl, 6, 510
                    )
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            6 -> {
                val userMetric = firstCapture as UserMetric?
                val onMetricClick = fourthCapture as Function1<*, *>
                val devicesState = secondCapture as DeviceManagementUiState
                val onVehicleAction = thirdCapture as Function2<*, *, *>
                val onVehicleSelected = fifthCapture as Function1<*, *>
                val onVehicleRemoved = sixthCapture as Function1<*, *>
                val onChargerAction = seventhCapture as Function1<*, *>
                // The page index is compared with tab ordinals. VEHICLE's ordinal shows the
                // vehicle tab, CHARGER's shows the charger tab, and any other index opens an empty
                // group.
                val page = valueArg as Int
                val composer = composerArg as androidx.compose.runtime.Composer
                if (page == YourDevicesTabs.VEHICLE.ordinal) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1926200048)
                    val deviceData: YourDeviceData? = devicesState.yourDeviceData
                    val carDetails = deviceData?.carDetails
                    val deviceResponse: DeviceResponse? = deviceData?.deviceResponse
                    // A missing deviceData, deviceResponse or vehicles list all give an empty
                    // list, so VehicleTab always receives a non-null list.
                    val vehicles = deviceResponse?.vehicles ?: emptyList()
                    YourDevicesComposables.VehicleTab(
                        androidx.compose.ui.Modifier.Companion, userMetric, onMetricClick, carDetails, vehicles, onVehicleAction, onVehicleSelected,
                        onVehicleRemoved, composerImpl, 6
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    val chargerOrdinal = YourDevicesTabs.CHARGER.ordinal
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (page == chargerOrdinal) {
                        composerImpl.startReplaceGroup(-1925221440)
                        val deviceData: YourDeviceData? = devicesState.yourDeviceData
                        val deviceResponse: DeviceResponse? = deviceData?.deviceResponse
                        // charger stays nullable and is passed to ChargerTab as is when any link
                        // in the chain is null.
                        val charger: Charger? = deviceResponse?.charger
                        YourDevicesComposables.ChargerTab(userMetric, charger, onMetricClick, onChargerAction, composerImpl, 6)
                    } else {
                        composerImpl.startReplaceGroup(-1965602071)
                    }
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                // This branch runs for kind 7 and for any kind outside 0 to 6. It reads a
                // selection state, four callbacks, a Modifier and nullable SolarPanelCheckData.
                val selectionState = secondCapture as SelectionUiState
                val onClose = firstCapture as Function0<*>
                val onRetry = thirdCapture as Function0<*>
                val modifier = fifthCapture as androidx.compose.ui.Modifier
                val solarPanelCheckData = sixthCapture as SolarPanelCheckData?
                val onSelectionChange = fourthCapture as Function1<*, *>
                val onConfirm = seventhCapture as Function0<*>
                val isLoading = valueArg as Boolean
                val composer = composerArg as androidx.compose.runtime.Composer
                // When isLoading is true, only progress content is shown; otherwise the selection
                // state picks the content inside an outer group.
                if (isLoading) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-450957609)
                    // The progress content uses androidx.compose.foundation.layout.d_2.c as its
                    // modifier, not the captured modifier, which only SelectionContent receives.
                    YourDevicesComposables.ProgressContent(androidx.compose.foundation.layout.d_2.c, composerImpl, 6)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-450844614)
                    // ShowLoadingEvent is matched by equality and DefaultSelectionState by type.
                    // Any other selection state throws from inside the outer group.
                    if (selectionState == ShowLoadingEvent) {
                        composerImpl.startReplaceGroup(-450768478)
                        YourDevicesComposables.LoadingEventContent(
                            androidx.compose.foundation.layout.d_2.c, onClose, onRetry, composerImpl, 6
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        if (selectionState !is DefaultSelectionState) {
                            throw cg.a_2.s(-1400016272, composerImpl, false)
                        }
                        composerImpl.startReplaceGroup(-450449426)
                        YourDevicesComposables.SelectionContent(
                            modifier, onRetry, solarPanelCheckData, onSelectionChange, onConfirm, onClose, composerImpl, 0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
        }
    }

    /**
     * The parameter order differs from the slot order: expandedState goes to sixthCapture and
     * onVehicleRemoved to seventhCapture, which is where branch 5 reads them.
     */
    constructor(
        carDetails: UserCarDetailResponse?,
        expandedState: androidx.compose.runtime.MutableState<Any?>,
        vehicles: List<*>?,
        onVehicleClick: Function1<*, *>,
        onVehicleSelected: Function1<*, *>,
        onVehicleRemoved: Function1<*, *>,
        onVehicleAction: Function2<*, *, *>
    ) {
        kind = 5
        firstCapture = carDetails
        thirdCapture = onVehicleAction
        secondCapture = vehicles
        fourthCapture = onVehicleClick
        fifthCapture = onVehicleSelected
        seventhCapture = onVehicleRemoved
        sixthCapture = expandedState
    }

    /**
     * selectedPriceState goes to sixthCapture, while the sub and range states take the fourth and
     * fifth slots; branch 4 reads them from those same slots.
     */
    constructor(
        state: BonnetBaseViewModel.BaseViewModelState<*>,
        fragment: PricingBottomSheetFragment,
        userType: UserType?,
        selectedPriceState: androidx.compose.runtime.MutableState<Any?>,
        selectedSubState: androidx.compose.runtime.MutableState<Any?>,
        selectedRangeState: androidx.compose.runtime.MutableState<Any?>,
        stateChangeActionState: androidx.compose.runtime.MutableState<Any?>
    ) {
        kind = 4
        firstCapture = state
        secondCapture = fragment
        thirdCapture = userType
        sixthCapture = selectedPriceState
        fourthCapture = selectedSubState
        fifthCapture = selectedRangeState
        seventhCapture = stateChangeActionState
    }

    /**
     * snackBarHostState is stored in seventhCapture, and the other six arguments fill the first
     * six slots in parameter order.
     */
    constructor(
        locationsState: LocationsModifiedViewModel.LocationsState,
        snackBarHostState: pd_2,
        membership: DiscountMembership?,
        userType: UserType?,
        userMetrics: UserMetric?,
        railImageClick: Function3<*, *, *, *>,
        tabHostFragment: LocationPage
    ) {
        kind = 2
        firstCapture = locationsState
        seventhCapture = snackBarHostState
        secondCapture = membership
        thirdCapture = userType
        fourthCapture = userMetrics
        fifthCapture = railImageClick
        sixthCapture = tabHostFragment
    }

    /**
     * Sets kind 7, which invoke handles in its final branch. onClose takes the first slot and
     * selectionState the second, the reverse of their parameter order.
     */
    constructor(
        selectionState: SelectionUiState,
        onClose: Function0<*>,
        onRetry: Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        solarPanelCheckData: SolarPanelCheckData?,
        onSelectionChange: Function1<*, *>,
        onConfirm: Function0<*>
    ) {
        kind = 7
        secondCapture = selectionState
        firstCapture = onClose
        thirdCapture = onRetry
        fifthCapture = modifier
        sixthCapture = solarPanelCheckData
        fourthCapture = onSelectionChange
        seventhCapture = onConfirm
    }

    /**
     * Kind 3 puts onRewardSelected in fourthCapture and onRewardAction in thirdCapture, the
     * reverse of their parameter order.
     */
    constructor(
        onRewardClick: Function0<*>,
        rewardPage: ProfileFragmentModifiedRewardPage,
        onRewardSelected: Function1<*, *>,
        onRewardAction: Function2<*, *, *>,
        userType: UserType?,
        onProfileClick: Function0<*>,
        snackBarHostState: pd_2
    ) {
        kind = 3
        firstCapture = onRewardClick
        secondCapture = rewardPage
        fourthCapture = onRewardSelected
        thirdCapture = onRewardAction
        fifthCapture = userType
        sixthCapture = onProfileClick
        seventhCapture = snackBarHostState
    }

    /**
     * Stores its arguments in slot order with a kind chosen by the caller, and it is the only way
     * to reach kinds 0 and 1. For kind 0 the text is the fallback space name and function1 a
     * Function2; for kind 1 the text is the location time zone and function1 a Function0. The
     * Function<*> parameter type accepts both.
     */
    constructor(
        function: Function0<*>,
        second: Any?,
        function1: Function<*>,
        function2: Function<*>,
        text: String?,
        sixth: Any?,
        seventh: Any?,
        kind: Int
    ) {
        // A kind outside 0 to 6 selects the final branch, so the slots must then hold that
        // branch's types, or its casts throw.
        this.kind = kind
        firstCapture = function
        secondCapture = second
        thirdCapture = function1
        fourthCapture = function2
        fifthCapture = text
        sixthCapture = sixth
        seventhCapture = seventh
    }
}
