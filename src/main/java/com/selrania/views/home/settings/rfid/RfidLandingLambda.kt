/*
 * Builds the RFID landing screen's composable content and passes payment-sheet requests on to the
 * fragment, with invoke running the body chosen by the integer mode. Modes 0 to 3 take a composer
 * and a changed-flags int: mode 0 wraps a mode-3 instance in composableLambda and hands it to
 * x7_2.a, and mode 3 collects view-model state, remembers callbacks, calls landingContent and then
 * shows a PriceTagToggle sheet whose content is a mode-1 instance calling rootContent. Any other
 * mode reads its two arguments as strings and calls presentPaymentSheet. Mode 3 reads remembered
 * values from the composer's slot table in a fixed order, and its sheetVisible state is shared by
 * the flag setter and the sheet.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.home.settings.rfid

import resources.StringResources

import payment.ui.ViewModelStateCollector
import com.selrania.R
import com.selrania.common.composeWidgets.PriceTagToggle
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.views.home.FlagStateSetter
import com.selrania.views.home.locations.details.IntercomActionFunction
import app.config.Country
import app.bonnet.dispatch.SuspendTask
import kotlin.reflect.KFunction
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.content.x7_2
import app.compose3.ComposerUtils as ComposeRuntime
import runtime.Effects
import androidx.compose.runtime.MutableState as MutableValue
import runtime.Slots
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import app.ui.support.ActionRunner

/**
 * Composable content and payment-sheet callback for [RfidLandingFragment]; [mode] picks the body.
 */
class RfidLandingLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 to 3 are composable bodies called with a composer and
     * changed flags, and any other value presents the payment sheet.
     */
    @JvmField
    val mode: Int

    /**
     * Supplies the view models, navigation targets and content functions that the branches use,
     * and several remembered callbacks are rebuilt when changedInstance reports a different
     * instance of it.
     */
    @JvmField
    val fragment: RfidLandingFragment

    // Always builds the root-content entry point; the int argument is ignored.
    constructor(fragment: RfidLandingFragment, ignored: Int) {
        // Fixed to 2, so this overload always yields the entry that calls rootContent with flags
        // from updateChangedFlags(1).
        this.mode = 2
        this.fragment = fragment
    }

    /**
     * The byte marker is not read; it only tells this overload apart from the one above so that
     * callers can pick any mode.
     */
    constructor(fragment: RfidLandingFragment, mode: Int, marker: Byte) {
        this.mode = mode
        this.fragment = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val mode = this.mode
        val fragment = this.fragment
        when (mode) {
            0 -> {
                // The low two bits of changed decide skipping: for changed = 2, 2 and 3 is 2, so
                // shouldRun is false and the composer may skip, while for changed = 0 shouldRun is
                // true and the body runs.
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composer = (first as UiComposer) as UiComposerImpl
                // When shouldExecute returns false, the group is closed with skipToGroupEnd so the
                // slot table stays lined up with the previous composition.
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // Wraps a fresh mode-3 instance in a composable lambda under a fixed key and
                    // passes it as the fourth argument to x7_2.a, with the remaining numbers
                    // passed as they stand.
                    x7_2.a(
                        null, null, null,
                        (composableLambda(composer, 688837001, true, RfidLandingLambda(fragment, 3, 0)) as Function2<Any?, Any?, Unit>),
                        composer, 3072, 7
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composer = (first as UiComposer) as UiComposerImpl
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // Mode 1 is the sheet content created in mode 3 and renders rootContent inside
                    // PriceTagToggle.
                    fragment.rootContent(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = first as UiComposer
                second as Int
                // The incoming int is cast but its value is not used, and the flags come from
                // updateChangedFlags(1) instead.
                fragment.rootContent(composer, ComposeRuntime.updateChangedFlags(1))
            }
            3 -> {
                // Landing screen, wrapped in a sheet whose visibility is remembered here.
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composer = (first as UiComposer) as UiComposerImpl
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // Reading .value of these collected states later in the body subscribes this
                    // group, so a new landing state, session status or refresh flag recomposes
                    // mode 3.
                    val landingState = ViewModelStateCollector.collectWithLifecycle(
                        fragment.rfidGraphViewModel.landingState, null, null, composer, 0, 7
                    )
                    val sessionStatus = ViewModelStateCollector.collectWithLifecycle(
                        fragment.sessionViewModel.sessionStatus, null, null, composer, 0, 7
                    )
                    val userType = com.bumptech.glide.d_2.I(fragment.userTypeViewModel.userTypeLiveData, composer, 0)
                    // On first composition the slot holds the EMPTY sentinel, so a false
                    // MutableState is stored, and later compositions get the same object back, so
                    // the sheet's open flag survives recomposition.
                    var sheetRemembered = composer.rememberedValue()
                    // Every remembered slot below is compared with this sentinel, and the
                    // rememberedValue calls use up slots in order, so adding, removing or
                    // reordering them changes which value each call gets back.
                    val empty = Slots.EMPTY
                    if (sheetRemembered === empty) {
                        sheetRemembered = ComposeRuntime.mutableStateOf(false)
                        composer.updateRememberedValue(sheetRemembered)
                    }
                    // It is cast to MutableState<Any?> here and to MutableState<Boolean> for the
                    // sheet, and both casts refer to the one object holding the Boolean.
                    val sheetVisible = sheetRemembered as MutableValue<Any?>
                    val pullDownLoading = ViewModelStateCollector.collectWithLifecycle(
                        fragment.rfidGraphViewModel.pullDownLoading, null, null, composer, 0, 7
                    )
                    val faqUrl = StringResources.stringResource(composer, R.string.rfid_faq_url)
                    val baseState = ViewModelStateCollector.collect(
                        fragment.rfidGraphViewModel.baseState, LoadingState, composer, 48
                    )
                    val countryState = ViewModelStateCollector.collectWithLifecycle(
                        fragment.userTypeViewModel.country, null, null, composer, 0, 7
                    )
                    // With no country the code is null, which is still a valid effect key, so
                    // going from null to a country that has a code changes the key and restarts
                    // the effect.
                    val country = countryState.value as Country?
                    val countryCode = country?.countryCode()
                    // The non-short-circuit or runs both checks on every pass, whereas with || the
                    // second check would be skipped when the first is true, which would shift the
                    // slots after it.
                    val countryChanged = composer.changed(countryState) or composer.changedInstance(fragment)
                    var countryEffect = composer.rememberedValue()
                    if (countryChanged || countryEffect === empty) {
                        // The task is rebuilt when countryState or the fragment changes, but
                        // launchedEffect restarts only when countryCode changes, so a rebuilt task
                        // on its own does not relaunch the effect.
                        countryEffect = SuspendTask(countryState, fragment, null, 22)
                        composer.updateRememberedValue(countryEffect)
                    }
                    Effects.launchedEffect(composer, countryCode, countryEffect as Function2<Any?, Any?, Any?>)
                    // The landing state is cast to a non-null value, while session status, user
                    // type and country are read as nullable.
                    val landingStateValue = landingState.value as RfidGraphViewModel.RfidLandingState
                    val isRefreshing = pullDownLoading.value as Boolean
                    val refreshModel = fragment.rfidGraphViewModel
                    val refreshModelChanged = composer.changedInstance(refreshModel)
                    var refreshReference = composer.rememberedValue()
                    // Bound references are remembered per view-model instance, so landingContent
                    // gets the same reference object on each recomposition until changedInstance
                    // reports a new model.
                    if (refreshModelChanged || refreshReference === empty) {
                        refreshReference = refreshModel::setPullDownToRefreshAsLoading
                        composer.updateRememberedValue(refreshReference)
                    }
                    val refreshFunction = refreshReference as KFunction<*>
                    val sessionStatusValue = sessionStatus.value as SessionStatus?
                    val userTypeValue = userType.value as UserType?
                    val userRfidModel = fragment.rfidGraphViewModel
                    val userRfidModelChanged = composer.changedInstance(userRfidModel)
                    var userRfidReference = composer.rememberedValue()
                    if (userRfidModelChanged || userRfidReference === empty) {
                        userRfidReference = userRfidModel::loadUserRfid
                        composer.updateRememberedValue(userRfidReference)
                    }
                    val userRfidFunction = userRfidReference as KFunction<*>
                    val navigateChanged = composer.changedInstance(fragment)
                    var navigateReference = composer.rememberedValue()
                    if (navigateChanged || navigateReference === empty) {
                        navigateReference = fragment::navigateToNewCardActivation
                        composer.updateRememberedValue(navigateReference)
                    }
                    val navigateFunction = navigateReference as KFunction<*>
                    val discountsModel = fragment.rfidGraphViewModel
                    val discountsModelChanged = composer.changedInstance(discountsModel)
                    var discountsReference = composer.rememberedValue()
                    if (discountsModelChanged || discountsReference === empty) {
                        discountsReference = discountsModel::getDiscounts
                        composer.updateRememberedValue(discountsReference)
                    }
                    val discountsFunction = discountsReference as KFunction<*>
                    // The event streams are passed to landingContent as they are and are not
                    // collected here.
                    val discountsEvents = fragment.rfidGraphViewModel.discountsEvents
                    val toggleModel = fragment.rfidGraphViewModel
                    val toggleModelChanged = composer.changedInstance(toggleModel)
                    var toggleReference = composer.rememberedValue()
                    if (toggleModelChanged || toggleReference === empty) {
                        toggleReference = toggleModel::toggleRfidStatus
                        composer.updateRememberedValue(toggleReference)
                    }
                    val toggleFunction = toggleReference as KFunction<*>
                    val rfidStatusEvents = fragment.rfidGraphViewModel.rfidStatusEvents
                    val baseStateValue = baseState.value as BonnetBaseViewModel.BaseViewModelState<*>
                    val pricesModel = fragment.rfidGraphViewModel
                    val pricesModelChanged = composer.changedInstance(pricesModel)
                    var pricesReference = composer.rememberedValue()
                    if (pricesModelChanged || pricesReference === empty) {
                        pricesReference = pricesModel::loadPricesRfid
                        composer.updateRememberedValue(pricesReference)
                    }
                    val pricesFunction = pricesReference as KFunction<*>
                    val countryValue = countryState.value as Country?
                    val onRefresh = refreshFunction as Function0<Unit>
                    val primaryChanged = composer.changedInstance(fragment)
                    var primaryRemembered = composer.rememberedValue()
                    if (primaryChanged || primaryRemembered === empty) {
                        // The three navigators differ only in the int passed with the fragment,
                        // and because they are keyed on the fragment they are rebuilt when the
                        // fragment instance changes.
                        primaryRemembered = RfidLandingNavigator(fragment, 1)
                        composer.updateRememberedValue(primaryRemembered)
                    }
                    val primaryAction = primaryRemembered as Function0<Unit>
                    val onUserRfid = userRfidFunction as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(fragment)
                    var secondaryRemembered = composer.rememberedValue()
                    if (secondaryChanged || secondaryRemembered === empty) {
                        secondaryRemembered = RfidLandingNavigator(fragment, 2)
                        composer.updateRememberedValue(secondaryRemembered)
                    }
                    val secondaryAction = secondaryRemembered as Function0<Unit>
                    // The cast to a two-argument function is checked at runtime against the
                    // reference's arity, so changing the parameter count of
                    // navigateToNewCardActivation makes this line throw ClassCastException; the
                    // same holds for the one-argument cast of toggleRfidStatus below.
                    val onNavigate = navigateFunction as Function2<Any?, Any?, Unit>
                    val tertiaryChanged = composer.changedInstance(fragment)
                    var tertiaryRemembered = composer.rememberedValue()
                    if (tertiaryChanged || tertiaryRemembered === empty) {
                        tertiaryRemembered = RfidLandingNavigator(fragment, 3)
                        composer.updateRememberedValue(tertiaryRemembered)
                    }
                    val tertiaryAction = tertiaryRemembered as Function0<Unit>
                    val primaryCallbackChanged = composer.changedInstance(fragment)
                    var primaryCallbackRemembered = composer.rememberedValue()
                    if (primaryCallbackChanged || primaryCallbackRemembered === empty) {
                        primaryCallbackRemembered = RfidLandingCallback(fragment, 1)
                        composer.updateRememberedValue(primaryCallbackRemembered)
                    }
                    val primaryCallback = primaryCallbackRemembered as Function1<Any?, Unit>
                    var intercomRemembered = composer.rememberedValue()
                    // The intercom action is created once with no key because it captures nothing
                    // from this composition.
                    if (intercomRemembered === empty) {
                        intercomRemembered = IntercomActionFunction(22)
                        composer.updateRememberedValue(intercomRemembered)
                    }
                    val intercomAction = intercomRemembered as Function0<Unit>
                    var flagRemembered = composer.rememberedValue()
                    // The flag setter captures sheetVisible, which is itself remembered once, so
                    // it needs no key, and it shares that MutableState with PriceTagToggle.
                    if (flagRemembered === empty) {
                        flagRemembered = FlagStateSetter(sheetVisible, 25)
                        composer.updateRememberedValue(flagRemembered)
                    }
                    val sheetFlagSetter = flagRemembered as Function0<Unit>
                    val onDiscounts = discountsFunction as Function0<Unit>
                    val secondaryCallbackChanged = composer.changedInstance(fragment)
                    var secondaryCallbackRemembered = composer.rememberedValue()
                    if (secondaryCallbackChanged || secondaryCallbackRemembered === empty) {
                        secondaryCallbackRemembered = RfidLandingCallback(fragment, 2)
                        composer.updateRememberedValue(secondaryCallbackRemembered)
                    }
                    val secondaryCallback = secondaryCallbackRemembered as Function1<Any?, Unit>
                    val onToggleStatus = toggleFunction as Function1<Any?, Unit>
                    // The runner is keyed on both the fragment and faqUrl, so a changed string
                    // resource rebuilds it with the new url.
                    val faqChanged = composer.changedInstance(fragment) or composer.changed(faqUrl)
                    var faqRemembered = composer.rememberedValue()
                    if (faqChanged || faqRemembered === empty) {
                        faqRemembered = ActionRunner(23, fragment, faqUrl)
                        composer.updateRememberedValue(faqRemembered)
                    }
                    // Arguments are positional and many share the Function0<Unit> type, so
                    // swapping two callbacks would still compile, and the order must match
                    // landingContent's parameter list.
                    fragment.landingContent(
                        landingStateValue, isRefreshing, onRefresh, userTypeValue, sessionStatusValue, primaryAction,
                        onUserRfid, secondaryAction, onNavigate, tertiaryAction, primaryCallback, intercomAction,
                        sheetFlagSetter, onDiscounts, discountsEvents, secondaryCallback, onToggleStatus,
                        rfidStatusEvents, baseStateValue, countryValue, faqRemembered as Function0<Unit>,
                        pricesFunction as Function0<Unit>, composer, 0
                    )
                    // The sheet is composed after landingContent in the same group, and its
                    // content is a new mode-1 instance that calls rootContent with flags 0.
                    val sheet: @Composable () -> Unit = {
                        PriceTagToggle(showSheet = sheetVisible as MutableValue<Boolean>) {
                            RfidLandingLambda(fragment, 1, 0).invoke(currentComposer, 0)
                        }
                    }
                    (sheet as (UiComposer, Int) -> Unit).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every mode other than 0 to 3 comes here: first must be a String and second a
                // String or null, or the casts throw.
                val paymentArgument = first as String
                val extraArgument = second as String?
                fragment.stripePaymentSheet.presentPaymentSheet(paymentArgument, extraArgument)
            }
        }
        // Every branch returns Unit, so callers that expect a Unit result can use any mode.
        return Unit
    }
}
