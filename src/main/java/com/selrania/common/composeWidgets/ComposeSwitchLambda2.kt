/*
 * Keeps a case number and five untyped slots, and when invoked casts the slots back to the types
 * that case expects, then composes one piece of screen content from them. The secondary
 * constructors fix the case number and choose which argument goes into which slot. The order
 * differs from one constructor to the next, so each case in invoke must read a slot with the
 * meaning its constructor gave it. For cases 0 to 24, p1 is cast to the Composer. Some of these
 * cases pass everything straight to another composable, while others read p2 as the changed flags,
 * run a skip check, and then build remembered values, replace groups or a layout node themselves.
 * Any other case number treats p1 and p2 as strings and updates selection state instead of
 * composing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.ComposableContentLambda as ComposableLambda
import app.ui.content.hb_2
import resources.StringResources

import actions.HeaderActionLambda
import android.content.Context
import attributes.AttributeUtils
import app.onboarding.IndexedAction
import callbacks.RoundedButtonState
import chips.ChipComposables
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.EcoStats
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.AppUiState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.DeviceManagementUiState
import com.selrania.viewmodel.FailedPaymentFound
import com.selrania.viewmodel.FilterState
import com.selrania.viewmodel.MyCarSearchDetailsNavigation
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.RfidActivationErrorState
import com.selrania.viewmodel.SessionStartState as RfidActivationSuccessState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SearchNavigation
import com.selrania.viewmodel.StartRouteApiStarted
import com.selrania.views.anytime.AnytimeFragment
import com.selrania.views.home.charge.ChargingStepTwoFragment
import com.selrania.views.home.locations.details.SnackBarDesignState
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerClickAction
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import androidx.compose.runtime.internal.composableLambda
import errors.StringResolver as ComposeErrors
import kotlinx.coroutines.flow.Flow as ActionFlow
import kotlinx.coroutines.flow.Flow as ValueFlow
import androidx.compose.ui.graphics.painter.Painter
import helpers.ComposeHelpers
import lambdas.AnimatedContentLambda
import com.selrania.common.composeWidgets.ChargeInfoComposable
import com.selrania.common.composeWidgets.BatteryHealthWidgets as SessionCardWidgets
import lambdas.ComposeContentLambda
import lambdas.VisibilityToggle
import layout.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScopeInstance
import layout.InsetsHolder
import layout.SideInsets
import material.AppBarDefaults
import material.AppBars
import app.ui.content.ButtonColors
import androidx.compose.material3.SnackbarHostState as SnackbarController
import app.charging.ui2.ChargingComposables
import app.charging.ui.MyChargingNavigation
import app.util2.PainterResources
import com.stripe.android.model.PaymentMethod
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import routing.NavigationRequest
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerHelpers
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import screens.DeviceComposables
import app.bonnet.callbacks.SessionHolder
import androidx.compose.foundation.shape.RoundedCornerShape
import states.DeviceState
import strings.SnackBarMessage
import app.survey.KeyboardOptionsSpec
import app.survey.TextStyleSpec
import transitions.TransitionLabelLambda
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.materialize
import adapters.function.ComposeHelpers as NodeUpdaters
import widgets.StreamWidgets

/**
 * Composable lambda that dispatches on [_case] to one of several screen contents,
 * using the five captured slots as that case's arguments.
 */
class ComposeSwitchLambda2(
    @JvmField
    val _case: Int,
    @JvmField
    val fencingState: Any?,
    @JvmField
    val filterByValue: Any?,
    @JvmField
    val filterdList: Any?,
    @JvmField
    val stationsList: Any?,
    @JvmField
    val onDateTimeListener: Any?,
    flag: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * Case 9 (RFID activation card) puts state in fencingState, onClick in filterByValue,
     * onDismiss in filterdList, message in stationsList and status in onDateTimeListener. Case 9
     * in invoke reads them back from exactly these slots, so any change to this mapping has to be
     * made in both places.
     */
    constructor(
        state: RfidGraphViewModel.RfidActivationScreenState,
        message: String?,
        onClick: () -> Unit,
        status: SessionStatus,
        onDismiss: () -> Unit
    ) : this(9, state, onClick, onDismiss, message, status, false)

    /**
     * Case 6 (snackbar host) puts the host state in fencingState, onAction in filterByValue,
     * snackBarState in filterdList, text in stationsList and the one-argument onDismiss in
     * onDateTimeListener.
     */
    constructor(
        pd: SnackbarController,
        snackBarState: SnackBarDesignState,
        text: SnackBarMessage,
        onAction: () -> Unit,
        onDismiss: (Any?) -> Unit
    ) : this(6, pd, onAction, snackBarState, text, onDismiss, false)

    /**
     * Case 3 (text field decoration) puts type in fencingState, onToggle in filterByValue, painter
     * in filterdList, label in stationsList and the focused state in onDateTimeListener. Both
     * painter and label may be null.
     */
    constructor(
        type: TextFieldType,
        painter: Painter?,
        focused: MutableState<Boolean>,
        onToggle: () -> Unit,
        label: String?
    ) : this(3, type, onToggle, painter, label, focused, false)

    /**
     * Case 8 (route planner button) puts state in fencingState, onClick in filterByValue,
     * onLongClick in filterdList, the enabled state in stationsList and the snackbar host in
     * onDateTimeListener.
     */
    constructor(
        state: RoutePlannerViewModel.StartRouteApiState,
        onClick: () -> Unit,
        enabled: MutableState<Boolean>,
        onLongClick: () -> Unit,
        pd: SnackbarController
    ) : this(8, state, onClick, onLongClick, enabled, pd, false)

    /**
     * Case 7 puts modifier in fencingState, onClick in filterByValue, the fragment in filterdList,
     * state in stationsList and filter in onDateTimeListener. These are the five arguments case 7
     * passes to fragment.ComposeScreen.
     */
    constructor(
        fragment: JourneyBuilderFragment,
        state: BonnetBaseViewModel.BaseViewModelState<*>,
        modifier: Modifier,
        filter: FilterState,
        onClick: () -> Unit,
        intFlag: Int
    ) : this(7, modifier, onClick, fragment, state, filter, false)

    /**
     * Case 16 puts modifier in fencingState, the page in filterByValue, stats in filterdList,
     * context in stationsList and metric in onDateTimeListener. Case 16 calls page.renderStatsItem
     * with the last four.
     */
    constructor(
        page: ProfileFragmentModifiedStatsPage,
        modifier: Modifier,
        stats: EcoStats,
        context: Context,
        metric: UserMetric,
        intFlag: Int
    ) : this(16, modifier, page, stats, context, metric, false)

    /**
     * Case 21 puts the fragment in stationsList, not in the first slot. Modifier goes in
     * fencingState and the three callbacks in filterByValue, filterdList and onDateTimeListener,
     * in that order.
     */
    constructor(
        fragment: RfidPostPurchaseFragment,
        modifier: Modifier,
        onA: () -> Unit,
        onB: () -> Unit,
        onC: () -> Unit,
        intFlag: Int
    ) : this(21, modifier, onA, onB, fragment, onC, false)

    /**
     * Generic form for any case. Arguments are not stored in order: second lands in stationsList,
     * while third and fourth move up into filterByValue and filterdList. For example, (a, b, c, d,
     * e, 1) stores fencingState=a, filterByValue=c, filterdList=d, stationsList=b and
     * onDateTimeListener=e.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int
    ) : this(caseIndex, first, third, fourth, second, fifth, false)

    /**
     * Generic form that keeps argument order: first to fifth go to fencingState, filterByValue,
     * filterdList, stationsList and onDateTimeListener. Its signature differs from the previous
     * constructor only by the extra Int, so calling the wrong overload moves values into different
     * slots without any error until invoke casts them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        intFlag: Int,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth, fifth, false)

    /**
     * The two Function0 arguments take filterByValue and filterdList, and second and third move to
     * stationsList and onDateTimeListener. This matches the layout case 0 reads: two callbacks
     * first, then two nullable strings.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fn: Function0<Unit>,
        fn1: Function0<Unit>,
        intFlag: Int,
        caseIndex: Int
    ) : this(caseIndex, first, fn, fn1, second, third, false)

    /**
     * Like the previous constructor, except the last slot, onDateTimeListener, holds a function of
     * any arity. The case that reads it decides its real type with a cast, and a wrong arity
     * throws ClassCastException there.
     */
    constructor(
        first: Any?,
        second: Any?,
        fn: Function0<Unit>,
        fn1: Function0<Unit>,
        f: Function<*>,
        intFlag: Int,
        caseIndex: Int
    ) : this(caseIndex, first, fn, fn1, second, f, false)

    /**
     * Case 19 puts status in fencingState, onClick in filterByValue, onDismiss in filterdList,
     * onAction in stationsList and the counter in onDateTimeListener. Case 19 later passes the
     * counter and onAction to the card's content lambda.
     */
    constructor(
        onClick: () -> Unit,
        status: SessionStatus,
        onDismiss: () -> Unit,
        onAction: () -> Unit,
        counter: IntState
    ) : this(19, status, onClick, onDismiss, onAction, counter, false)

    /**
     * Case 10 puts style in fencingState, onClick in filterByValue, keyboardOptions in
     * filterdList, secondStyle in stationsList and buttonState in onDateTimeListener. Case 10
     * passes them on in constructor order.
     */
    constructor(
        style: TextStyleSpec,
        keyboardOptions: KeyboardOptionsSpec,
        secondStyle: TextStyleSpec,
        buttonState: RoundedButtonState,
        onClick: () -> Unit,
        intFlag: Int
    ) : this(10, style, onClick, keyboardOptions, secondStyle, buttonState, false)

    /**
     * Case 17 puts modifier in fencingState and the four flows in filterByValue, filterdList,
     * stationsList and onDateTimeListener, in argument order.
     */
    constructor(
        firstFlow: ValueFlow<*>,
        secondFlow: ValueFlow<*>,
        thirdFlow: ValueFlow<*>,
        fourthFlow: ValueFlow<*>,
        modifier: Modifier,
        intFlag: Int
    ) : this(17, modifier, firstFlow, secondFlow, thirdFlow, fourthFlow, false)

    /**
     * Chooses a branch by _case and returns Unit from every branch. The casts are unchecked for
     * generic arguments, so a slot holding a different element or state type fails only when its
     * value is later used. A wrong outer type, such as a Modifier where a Function0 is expected,
     * fails right at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = this._case
        // rememberedValue returns this sentinel when the slot has not been written yet. The
        // remember steps below compare against it with === so they create their object only on
        // first composition.
        val empty = androidx.compose.runtime.Composer.Empty
        // Start of the modifier chains built in cases 5, 8, 11 and 24.
        val modifierCompanion = ModifierCompanion
        // Any _case outside 0 to 24, including negative values, falls through to the else branch,
        // which does not treat p1 as a Composer.
        when (index) {
            // Cases 0, 1, 2, 10, 12, 14, 15, 17, 20, 21, 22 and 23 only forward their arguments.
            // They never read p2, and their final argument comes from
            // ComposerHelpers.updateChangedFlags applied to a fixed constant for each case.
            0 -> {
                val sheetTitle = this.fencingState as Modifier
                val onConfirm = this.filterByValue as Function0<Unit>
                val onDismiss = this.filterdList as Function0<Unit>
                val composer = p1 as Composer
                // sheetTitle is cast to Modifier and passed first, followed by the two callbacks
                // and the two nullable strings from stationsList and onDateTimeListener.
                CarSearchComposables.showSelectableList(
                    sheetTitle,
                    onConfirm,
                    onDismiss,
                    this.stationsList as String?,
                    this.onDateTimeListener as String?,
                    composer,
                    ComposerHelpers.updateChangedFlags(7)
                )
                // The return value carries nothing; callers get Unit in every case.
                return Unit
            }

            1 -> {
                val modifier = this.fencingState as Modifier
                val subscription = this.stationsList as SubscriptionEnum
                val membership = this.onDateTimeListener as DiscountMembership
                val onSelect = this.filterByValue as Function0<Unit>
                val onDetails = this.filterdList as Function0<Unit>
                val composer = p1 as Composer
                // The two callbacks sit in filterByValue and filterdList, while subscription and
                // membership come from stationsList and onDateTimeListener.
                MembershipWidgets.MembershipPlanCard(
                    modifier,
                    subscription,
                    membership,
                    onSelect,
                    onDetails,
                    composer,
                    ComposerHelpers.updateChangedFlags(3079)
                )
                return Unit
            }

            2 -> {
                val modifier = this.fencingState as Modifier
                val charger = this.filterByValue as Charger
                // filterdList and onDateTimeListener must hold one-argument functions. A Function0
                // stored there makes the cast throw ClassCastException.
                val onClick = this.filterdList as Function1<Any?, Unit>
                val state = this.stationsList as BonnetBaseViewModel.BaseViewModelState<*>
                val onSelect = this.onDateTimeListener as Function1<Any?, Unit>
                val composer = p1 as Composer
                CarSearchComposableCalls.ChargerItem(
                    modifier,
                    charger,
                    onClick,
                    state,
                    onSelect,
                    composer,
                    ComposerHelpers.updateChangedFlags(7)
                )
                return Unit
            }

            // Chooses the field decoration by type. Unlike the forwarding cases, this one reads p2
            // as the changed flags so the composer can skip the body.
            3 -> {
                val type = this.fencingState as TextFieldType
                val painter = this.filterdList as Painter?
                val focused = this.onDateTimeListener as MutableState<Boolean>
                val onToggle = this.filterByValue as Function0<Unit>
                val label = this.stationsList as String?
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The body runs unless the composer reports it can skip. The else branch calls
                // skipToGroupEnd so the previous output stays. The skip check, the replace groups
                // and the remembered slots must keep this order, or slot positions no longer match
                // between compositions.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The Password and non-Password branches use replace groups with different
                    // keys. Switching type therefore replaces the decoration instead of trying to
                    // update the other branch's slots.
                    if (type == TextFieldType.Password) {
                        composer.startReplaceGroup(-1034948287)
                        val icon: Painter
                        // focused.value true selects ic_brand_input_password with the description
                        // "Hide password". false selects ic_brand_input_password_off with "Show
                        // password". Each icon is loaded inside its own replace group.
                        if (focused.value) {
                            composer.startReplaceGroup(1767731949)
                            icon = PainterResources.painterResource(
                                R.drawable.ic_brand_input_password,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1767734417)
                            icon = PainterResources.painterResource(
                                R.drawable.ic_brand_input_password_off,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        }
                        val description =
                            if (focused.value) "Hide password" else "Show password"
                        // The VisibilityToggle is built only on the first composition of this slot
                        // and captures the focused state object. Later compositions reuse it while
                        // focused.value changes underneath it.
                        var toggle = composer.rememberedValue()
                        if (toggle === empty) {
                            toggle = VisibilityToggle(focused, 24)
                            composer.updateRememberedValue(toggle)
                        }
                        // hb_2.k receives the remembered toggle as its first argument. Its fifth
                        // argument is a composable lambda built from the icon and description
                        // chosen above.
                        hb_2.k(
                            toggle as Function0<Unit>,
                            null,
                            false,
                            null,
                            (composableLambda(composer, 1506708546, true,
                                ComposableLambda(icon, description, 0)
                            ) as Function2<Any?, Any?, Unit>),
                            composer,
                            196614,
                            30
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1034361054)
                        // Whether painter is null, not type, is what gets passed to b_2.e as its
                        // second argument. The content lambda captures painter, onToggle and
                        // label.
                        val hasPainter = painter != null
                        val content = composableLambda(composer, -1659047362, true,
                            LabelledTextLambda(painter, onToggle, label, 6)
                        )
                        androidx.compose.animation.b_2.e(
                            ColumnScopeInstance,
                            hasPainter,
                            null,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            1572864,
                            30
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // titleState feeds the title lambda. visibleState, the two callbacks and
                // selectionState feed the second composable lambda given to topAppBar.
                val titleState = this.fencingState as MutableState<Any?>
                val visibleState = this.stationsList as MutableState<Any?>
                val onA = this.filterByValue as Function0<Unit>
                val onB = this.filterdList as Function0<Unit>
                val selectionState = this.onDateTimeListener as MutableState<Any?>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The system-bar insets come from the current composition and are wrapped in
                    // SideInsets before being passed to topAppBar as its window insets.
                    val insets = InsetsHolder.current(composer).systemBars
                    val windowInsets = SideInsets(insets, 48)
                    // Only the first colour is supplied, from R.color.brand_ovo resolved in this
                    // composer. The four 0L values fill the other colour parameters.
                    val colors = AppBarDefaults.colors(
                        ColorResources.color(composer, R.color.brand_ovo),
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        30
                    )
                    AppBars.topAppBar(
                        composableLambda(composer, 1809446770, true, StateTitleLambda(titleState, 2)),
                        null,
                        null,
                        composableLambda(composer, -1141197977, true,
                            SwitchContentLambda(visibleState, onA, onB, selectionState, 4)
                        ),
                        0.0f,
                        windowInsets,
                        colors,
                        null,
                        composer,
                        3078,
                        150
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Follows the same pattern as cases 6 and 24: build a content lambda that also
            // captures the snackbar host pd, then pass pd, a modifier and that lambda to hb_2.n.
            5 -> {
                val pd = this.fencingState as SnackbarController
                val chargingType = this.filterByValue as ChargingType
                val charger = this.filterdList as Charger
                val onClick = this.stationsList as Function1<Any?, Unit>
                val vehicle = this.onDateTimeListener as Vehicle
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16f, 0.0f, 2)
                    // The lambda gets the charging type, charger, the one-argument onClick,
                    // vehicle and pd. The content it composes and hb_2.n therefore work with the
                    // same host state.
                    val content = composableLambda(composer, -350503865, true,
                        ComposeContentLambda(chargingType, charger, onClick, vehicle, pd, 3)
                    )
                    hb_2.n(pd, modifier, (content as Function3<Any?, Any?, Any?, Unit>), composer, 438, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                // Same as case 5, except no modifier is built and null is passed in its place.
                val pd = this.fencingState as SnackbarController
                val state = this.filterdList as SnackBarDesignState
                val text = this.stationsList as SnackBarMessage
                val onAction = this.filterByValue as Function0<Unit>
                val onDismiss = this.onDateTimeListener as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The content lambda captures snackBarState, text, both callbacks and pd.
                    // onDismiss has to be a one-argument function, matching the constructor's
                    // (Any?) -> Unit.
                    val content = composableLambda(composer, 720887120, true,
                        ComposeContentLambda(state, text, onAction, onDismiss, pd, 4)
                    )
                    hb_2.n(pd, null, (content as Function3<Any?, Any?, Any?, Unit>), composer, 390, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val fragment = this.filterdList as JourneyBuilderFragment
                val state = this.stationsList as BonnetBaseViewModel.BaseViewModelState<*>
                val modifier = this.fencingState as Modifier
                val filter = this.onDateTimeListener as FilterState
                val onClick = this.filterByValue as Function0<Unit>
                val composer = p1 as Composer
                // Wraps the member call in a composable lambda and invokes it with this composer
                // and 0 as its changed value. It composes inside the caller's open group, and p2
                // is ignored.
                val body: @androidx.compose.runtime.Composable () -> Unit = { fragment.ComposeScreen(
                    state,
                    modifier,
                    filter,
                    onClick
                ) }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
                return Unit
            }

            8 -> {
                val state = this.fencingState as RoutePlannerViewModel.StartRouteApiState
                val onClick = this.filterByValue as Function0<Unit>
                val enabled = this.stationsList as MutableState<Boolean>
                val onLongClick = this.filterdList as Function0<Unit>
                val pd = this.onDateTimeListener as SnackbarController
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // isEnabled is false whenever state is StartRouteApiStarted; otherwise it
                    // follows enabled.value. For example, StartRouteApiStarted with enabled.value
                    // true gives a disabled button.
                    val isEnabled = if (state is StartRouteApiStarted) false else enabled.value
                    val modifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                            16f
                        ),
                        0.0f,
                        45f,
                        1
                    )
                    val shape = RoundedCornerShape(8)
                    val colors: androidx.compose.material3.ButtonColors
                    // The colours follow enabled.value only, not isEnabled. In the example above
                    // the button is disabled but still gets brand_energised; with enabled.value
                    // false it gets message_secondary. Each choice sits in its own replace group.
                    if (enabled.value) {
                        composer.startReplaceGroup(-99087277)
                        colors = ButtonColors.colors(
                            ColorResources.color(composer, R.color.brand_energised),
                            0L,
                            0L,
                            0L,
                            composer,
                            14
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-98891791)
                        colors = ButtonColors.colors(
                            ColorResources.color(composer, R.color.message_secondary),
                            0L,
                            0L,
                            0L,
                            composer,
                            14
                        )
                        composer.endReplaceGroup()
                    }

                    // composer.changed is called on every run of the body, so its slot stays
                    // aligned. The RoutePlannerClickAction holding onClick and enabled is rebuilt
                    // when a new onClick instance arrives or on first composition, and reused
                    // otherwise.
                    val clickChanged = composer.changed(onClick)
                    var click = composer.rememberedValue()
                    if (clickChanged || click === empty) {
                        click = RoutePlannerClickAction(0, onClick, enabled)
                        composer.updateRememberedValue(click)
                    }

                    // The button receives the remembered click, the full-width padded modifier,
                    // isEnabled, an 8-unit rounded shape, the chosen colours, and a content lambda
                    // that captures state, onLongClick, enabled and pd.
                    hb_2.d(
                        click as Function0<Unit>,
                        modifier,
                        isEnabled,
                        shape,
                        colors,
                        null,
                        null,
                        null,
                        (composableLambda(composer, 141123904, true,
                            SwitchContentLambda(state, onLongClick, enabled, pd, 8)
                        ) as Function3<Any?, Any?, Any?, Unit>),
                        composer,
                        805306416,
                        480
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val state = this.fencingState as RfidGraphViewModel.RfidActivationScreenState
                val message = this.stationsList as String?
                val onClick = this.filterByValue as Function0<Unit>
                val status = this.onDateTimeListener as SessionStatus
                val onDismiss = this.filterdList as Function0<Unit>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The first match wins. A success state gives card_added and an error state
                    // gives unable_to_add_card. Any other state gives activate_new_card when
                    // message has non-blank text, and activate_new_card_promotional when it is
                    // null or only whitespace, for example "  ".
                    val subTitle = when {
                        state is RfidActivationSuccessState -> R.string.card_added
                        state is RfidActivationErrorState -> R.string.unable_to_add_card
                        !message.isNullOrBlank() -> R.string.activate_new_card
                        else -> R.string.activate_new_card_promotional
                    }

                    // message itself never reaches the card; it only picks the string above. The
                    // card gets the resolved subtitle, onClick, status and onDismiss.
                    SessionCardWidgets.showSessionCard(
                        null,
                        false,
                        StringResources.stringResource(composer, subTitle),
                        null,
                        onClick,
                        status,
                        onDismiss,
                        null,
                        composer,
                        0,
                        139
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val style = this.fencingState as TextStyleSpec
                val keyboardOptions = this.filterdList as KeyboardOptionsSpec
                val secondStyle = this.stationsList as TextStyleSpec
                val buttonState = this.onDateTimeListener as RoundedButtonState
                val onClick = this.filterByValue as Function0<Unit>
                val composer = p1 as Composer
                // style, keyboardOptions, secondStyle, buttonState and onClick are passed in the
                // order case 10's constructor collects them.
                ChipComposables.showRoundedButton(
                    style,
                    keyboardOptions,
                    secondStyle,
                    buttonState,
                    onClick,
                    composer,
                    ComposerHelpers.updateChangedFlags(585)
                )
                return Unit
            }

            11 -> {
                val navigation = this.fencingState as MyChargingNavigation
                val status = this.filterByValue as SessionStatus
                val state = this.filterdList as MyChargingViewModel.ChargingFailedPaymentState
                val action = this.stationsList as IndexedAction
                val onClick = this.onDateTimeListener as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // Sets up a column node and fills it. Both children below are emitted between
                // startReusableNode and endNode.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Column layout node holding the header and the failed-payment banner
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignments.Start,
                        composer,
                        0
                    )
                    // The key hash and composition-local map are read before the node starts, so
                    // the values written into the node describe this call site.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(modifierCompanion)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Opens a node that composer.endNode() closes at the end of this case. The
                    // session card and the banner are emitted as its children.
                    composer.startReusableNode()
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused through useNode, and the setters below run against
                    // it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposerHelpers.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written when the node is new, or when the
                    // remembered value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    val label = StringResources.stringResource(composer, R.string.charging_history)
                    var onNav = composer.rememberedValue()
                    // IndexedAction(7) is created once and reused. It fills the argument position
                    // where case 9 passes onDismiss, and navigation fills the position where case
                    // 9 passes onClick.
                    if (onNav === empty) {
                        onNav = IndexedAction(7)
                        composer.updateRememberedValue(onNav)
                    }
                    // The card shows the charging_history label. The header action lambda built
                    // from action fills the content position that case 9 leaves null.
                    SessionCardWidgets.showSessionCard(
                        null,
                        true,
                        label,
                        null,
                        navigation,
                        status,
                        onNav as Function0<Unit>,
                        composableLambda(composer, 1591310836, true, HeaderActionLambda(action, 13)),
                        composer,
                        14155824,
                        9
                    )

                    // visible is true only when state is a FailedPaymentFound. It goes to b_2.e
                    // together with a content lambda that captures state and onClick.
                    val visible = state is FailedPaymentFound
                    val content1 = composableLambda(composer, 187236274, true,
                        ChargeInfoComposable(10, state, onClick)
                    )
                    androidx.compose.animation.b_2.e(
                        ColumnScopeInstance,
                        visible,
                        null, null, null, null,
                        content1,
                        composer,
                        1572870, 30
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val metric = this.fencingState as UserMetric
                // stationsList may hold a String or null, and onDateTimeListener a Float or null.
                // Both are passed to metricCard unchanged.
                val s = this.stationsList as String?
                val f1 = this.onDateTimeListener as Float?
                val onA = this.filterByValue as Function0<Unit>
                val onB = this.filterdList as Function0<Unit>
                val composer = p1 as Composer
                ChargingComposables.metricCard(
                    metric,
                    s,
                    f1,
                    onA,
                    onB,
                    composer,
                    ComposerHelpers.updateChangedFlags(1)
                )
                return Unit
            }

            13 -> {
                val state = this.fencingState as MutableState<Boolean>
                val request = this.filterByValue as NavigationRequest
                val fragment = this.filterdList as ChargingStepTwoFragment
                val primaryState = this.stationsList as MutableState<Any?>
                val secondaryState = this.onDateTimeListener as MutableState<Any?>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // state.value is read inside this composable body, so a change to it
                    // recomposes the group and hands the new value to a_2.b as its first argument.
                    val value = state.value
                    var transitionLabel = composer.rememberedValue()
                    // The transition label function is created only on first composition and
                    // reused afterwards.
                    if (transitionLabel === empty) {
                        transitionLabel = TransitionLabelLambda(23)
                        composer.updateRememberedValue(transitionLabel)
                    }
                    // The content lambda captures the navigation request, the fragment and the two
                    // mutable states.
                    val content = composableLambda(composer, -1565491781, true,
                        AnimatedContentLambda(request, fragment, primaryState, secondaryState, 6)
                    )
                    androidx.compose.animation.a_2.b(
                        value,
                        null,
                        transitionLabel as Function1<Any?, Any?>,
                        null,
                        "",
                        null,
                        content,
                        composer,
                        1597824,
                        42
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val modifier = this.fencingState as Modifier
                val paymentMethod = this.stationsList as PaymentMethod
                val onA = this.filterByValue as Function0<Unit>
                val onB = this.filterdList as Function0<Unit>
                val onC = this.onDateTimeListener as Function0<Unit>
                val composer = p1 as Composer
                // The three callbacks come from filterByValue, filterdList and onDateTimeListener;
                // the payment method comes from stationsList.
                AttributeUtils.paymentOptions(
                    modifier,
                    paymentMethod,
                    onA,
                    onB,
                    onC,
                    composer,
                    ComposerHelpers.updateChangedFlags(7)
                )
                return Unit
            }

            15 -> {
                val session = this.fencingState as SessionHolder
                // onA and onB are one-argument callbacks from stationsList and onDateTimeListener.
                // onC and onD are no-argument callbacks from filterByValue and filterdList.
                val onA = this.stationsList as Function1<Any?, Unit>
                val onB = this.onDateTimeListener as Function1<Any?, Unit>
                val onC = this.filterByValue as Function0<Unit>
                val onD = this.filterdList as Function0<Unit>
                val composer = p1 as Composer
                ComposeHelpers.sessionContent(
                    session,
                    onA,
                    onB,
                    onC,
                    onD,
                    composer,
                    ComposerHelpers.updateChangedFlags(1)
                )
                return Unit
            }

            16 -> {
                val page = this.filterByValue as ProfileFragmentModifiedStatsPage
                val modifier = this.fencingState as Modifier
                val stats = this.filterdList as EcoStats
                val context = this.stationsList as Context
                val metric = this.onDateTimeListener as UserMetric
                val composer = p1 as Composer
                // Same pattern as case 7: the member call runs inside a composable lambda invoked
                // with this composer and 0.
                val body: @androidx.compose.runtime.Composable () -> Unit = { page.renderStatsItem(
                    modifier,
                    stats,
                    context,
                    metric
                ) }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
                return Unit
            }

            17 -> {
                // The four flows come from slots two to five in order, and the modifier from
                // fencingState, matching the flow constructor.
                val firstFlow = this.filterByValue as ValueFlow<*>
                val secondFlow = this.filterdList as ValueFlow<*>
                val thirdFlow = this.stationsList as ValueFlow<*>
                val fourthFlow = this.onDateTimeListener as ValueFlow<*>
                val modifier = this.fencingState as Modifier
                val composer = p1 as Composer
                StreamWidgets.streamContent(
                    firstFlow,
                    secondFlow,
                    thirdFlow,
                    fourthFlow,
                    modifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(1)
                )
                return Unit
            }

            18 -> {
                val navigation = this.fencingState as MyCarViewModel.MyCarSearchAndSearchDetailsNavigation?
                val s = this.stationsList as String?
                val state = this.filterByValue as BonnetBaseViewModel.BaseViewModelState<*>
                val state1 = this.filterdList as BonnetBaseViewModel.BaseViewModelState<*>
                val onClick = this.onDateTimeListener as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A MyCarSearchDetailsNavigation shows the themed details content, built from
                    // s, both states, onClick and navigation, inside its own replace group.
                    if (navigation is MyCarSearchDetailsNavigation) {
                        composer.startReplaceGroup(-1075763834)
                        val content = composableLambda(composer, 1899520925, true,
                            ComposeContentLambda(s, state, state1, onClick, navigation, 10)
                        )
                        CarSearchComposables.themedContent(content, composer)
                        composer.endReplaceGroup()
                    } else {
                        // Only SearchNavigation or null reach the empty replace group. Any other
                        // navigation value throws the error from ComposeErrors.noBranchMatched.
                        // The empty group still gives this branch a distinct group.
                        if (navigation != SearchNavigation && navigation != null) {
                            throw ComposeErrors.noBranchMatched(-865988151, composer, false)
                        }
                        composer.startReplaceGroup(-865941793)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val onA = this.filterByValue as Function0<Unit>
                val status = this.fencingState as SessionStatus
                val onB = this.filterdList as Function0<Unit>
                val onC = this.stationsList as Function0<Unit>
                val counter = this.onDateTimeListener as IntState
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The card shows the my_car label. Its content lambda is built from the
                    // counter state and onC.
                    val label = StringResources.stringResource(composer, R.string.my_car)
                    val content = composableLambda(composer, 2119034041, true,
                        ChargeInfoComposable(21, counter, onC)
                    )
                    // onA and onB go where case 9 passes onClick and onDismiss, with status
                    // between them.
                    SessionCardWidgets.showSessionCard(
                        null,
                        false,
                        label,
                        null,
                        onA,
                        status,
                        onB,
                        content,
                        composer,
                        12582912,
                        11
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                val fragment = this.fencingState as PromotionsFragment
                val pd = this.filterByValue as SnackbarController
                val state = this.filterdList as BonnetBaseViewModel.BaseViewModelState<*>
                val onClick = this.stationsList as Function1<Any?, Unit>
                // actions is read as a Flow of any element type. Together with pd, state and
                // onClick it goes to the fragment's own DiscountsSheet composable.
                val actions = this.onDateTimeListener as ActionFlow<*>
                val composer = p1 as Composer
                fragment.DiscountsSheet(
                    pd,
                    state,
                    onClick,
                    actions,
                    composer,
                    ComposerHelpers.updateChangedFlags(7)
                )
                return Unit
            }

            21 -> {
                val fragment = this.stationsList as RfidPostPurchaseFragment
                val modifier = this.fencingState as Modifier
                val onA = this.filterByValue as Function0<Unit>
                val onB = this.filterdList as Function0<Unit>
                val onC = this.onDateTimeListener as Function0<Unit>
                val composer = p1 as Composer
                // Calls the fragment's PostPurchaseScreen with the modifier and the three
                // callbacks in constructor order.
                fragment.PostPurchaseScreen(
                    modifier,
                    onA,
                    onB,
                    onC,
                    composer,
                    ComposerHelpers.updateChangedFlags(1)
                )
                return Unit
            }

            22 -> {
                val deviceState = this.fencingState as DeviceState
                val onA = this.stationsList as Function1<Any?, Unit>
                val onB = this.filterByValue as Function0<Unit>
                val onC = this.filterdList as Function0<Unit>
                val onD = this.onDateTimeListener as Function1<Any?, Unit>
                val composer = p1 as Composer
                // onA comes from stationsList and onD from onDateTimeListener, both one-argument
                // callbacks. The two no-argument callbacks come from filterByValue and
                // filterdList.
                DeviceComposables.deviceContent(
                    deviceState,
                    onA,
                    onB,
                    onC,
                    onD,
                    composer,
                    ComposerHelpers.updateChangedFlags(9)
                )
                return Unit
            }

            23 -> {
                val fragment = this.fencingState as AnytimeFragment
                val uiState = this.filterByValue as AppUiState
                val firstFlow = this.filterdList as ActionFlow<*>
                val secondFlow = this.stationsList as ActionFlow<*>
                val thirdFlow = this.onDateTimeListener as ActionFlow<*>
                val composer = p1 as Composer
                // The fragment's OnboardingContent gets uiState and three flows of any element
                // type.
                fragment.OnboardingContent(
                    uiState,
                    firstFlow,
                    secondFlow,
                    thirdFlow,
                    composer,
                    ComposerHelpers.updateChangedFlags(1)
                )
                return Unit
            }

            24 -> {
                val pd = this.fencingState as SnackbarController
                val uiState = this.filterByValue as DeviceManagementUiState
                val onClick = this.filterdList as Function1<Any?, Unit>
                val primaryState = this.stationsList as MutableState<Any?>
                val secondaryState = this.onDateTimeListener as MutableState<Any?>
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Starts from the same padded modifier as case 5, then applies d_2.d with
                    // 1.0f, the same call that begins case 8's chain.
                    val modifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16f, 0.0f, 2),
                        1.0f
                    )
                    // The content lambda captures uiState, onClick, both mutable states and pd. pd
                    // is also the first argument to hb_2.n below.
                    val content = composableLambda(composer, -1556635087, true,
                        ComposeContentLambda(
                            uiState,
                            onClick,
                            primaryState,
                            secondaryState,
                            pd,
                            16
                        )
                    )
                    hb_2.n(pd, modifier, (content as Function3<Any?, Any?, Any?, Unit>), composer, 438, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Not a composable. p1 must be a non-null String used as the lookup key, and p2 a
                // nullable String. Any other p1 type throws ClassCastException.
                val onClick = this.fencingState as Function3<Any?, Any?, Any?, Any?>
                val list = this.filterByValue as MutableState<Any?>
                val selected = this.filterdList as MutableState<Pair<String, Boolean>>
                val query = this.stationsList as MutableState<Any?>
                val warning = this.onDateTimeListener as MutableState<Any?>
                val s = p1 as String
                val s1 = p2 as String?

                val items = (list.value as List<Pair<*, *>>)

                // Finds the first pair in list.value whose second element equals s. That pair's
                // first element must be a String or null, and with no match name becomes "".
                // Example: list [("Home", "a1")], s = "a1", s1 = null gives selected = ("Home",
                // false).
                val pair = items.firstOrNull { it.second == s }
                val name = (pair?.first as String?) ?: ""

                // The flag is true exactly when s1 is neither null nor empty.
                selected.value =
                    Pair(name, !s1.isNullOrEmpty())
                // onClick receives query.value, which must be a String or null, then the name and
                // flag just stored. It runs before the warning is written.
                onClick.invoke(query.value as String?, selected.value.first, selected.value.second)
                // This branch only ever sets warning. A later call whose s1 is null or empty
                // leaves an earlier warning value in place.
                if (selected.value.second) {
                    warning.value = ErrorCodes.WARNING_DESCRIPTION
                }
                return Unit
            }
        }
    }
}
