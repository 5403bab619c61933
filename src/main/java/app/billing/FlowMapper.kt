/*
 * Adapts upstream flow values for the charging app's screens. One FlowCollector wraps a downstream
 * collector and, on each emit, casts the value to the type its branch expects, converts it and
 * forwards the result. caseIndex is fixed at construction, so an instance applies one transform
 * for its whole life, and any caseIndex outside 0 to 28 goes to the reward-progress branch. Many
 * branches reduce a BonnetBaseViewModel state (idle, success or error) to a UI state, and a few
 * drop values by emitting nothing. A value of the wrong type fails at its cast with
 * ClassCastException, which ends the flow.
 */
package app.billing

import com.stripe.android.uicore.elements.TextFieldState
import com.stripe.android.uicore.elements.IdentifierSpec
import coil.size.Size
import coil.size.Dimension
import coil.size.Dimension.Pixels
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.FoldingFeature
import com.stripe.android.uicore.forms.FormFieldEntry
import kotlin.math.roundToInt
import app.charging.ChargerFilter
import app.charging.RewardProgress
import app.charging.SessionReport
import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.ChargerAccessType
import com.selrania.data.model.findChargerAccessType
import com.selrania.data.model.CpoUpdateSocketEventResponse
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.OTPEvent
import com.selrania.data.model.PlugType
import com.selrania.data.model.SessionEventResponse
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.data.model.User
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserType
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.toGamingProfileResponse
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.data.model.response.rfid.UserRfidResponse
import com.selrania.viewmodel.AnytimeChargerState
import com.selrania.viewmodel.AnytimeVehicleState
import com.selrania.viewmodel.BonnetBaseError
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.BonnetError
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.ChargingIdle
import com.selrania.viewmodel.ChargingUnknown
import com.selrania.viewmodel.ChargingStopped
import com.selrania.viewmodel.ChargingFailure
import com.selrania.viewmodel.ChargingReady
import com.selrania.viewmodel.ChargingUiMarker
import com.selrania.viewmodel.CancelCardIdle as ChargingNone
import com.selrania.viewmodel.CancelCardInProgress as ChargingInProgress
import com.selrania.viewmodel.CancelCardError
import com.selrania.viewmodel.DefaultLocation
import com.selrania.viewmodel.EmptyLinkState
import com.selrania.viewmodel.ErrorAndStepSwitchMap
import com.selrania.viewmodel.BonnetErrorSwitchMap
import com.selrania.viewmodel.ErrorMessage
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.AnytimeErrorState
import com.selrania.viewmodel.ErrorWithCodeState
import com.selrania.viewmodel.FailedPaymentFound
import com.selrania.viewmodel.LoadingState as IdleState
import com.selrania.viewmodel.NoFailedPayment
import com.selrania.viewmodel.NoneState
import com.selrania.viewmodel.ProcessingState
import com.selrania.viewmodel.RfidAbsent
import com.selrania.viewmodel.RfidIdle
import com.selrania.viewmodel.RfidPresent
import com.selrania.viewmodel.SubscriptionState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.viewmodel.AccountStateMap
import com.selrania.viewmodel.DeviceContentSideEffect

import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value by the transform selected with caseIndex and emits the result downstream.
class FlowMapper(
    private val collector: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Emits true only when statusChanged is exactly true, so both null and false give false;
     * reached through caseIndex 25.
     */
    private suspend fun mapStatusChanged(value: Any?) { val s = value as CpoUpdateSocketEventResponse; collector.emit(s.statusChanged == true) }
    /**
     * Rebuilds a ChargerFilter as FilteringModified: connector entries for which PlugType.find
     * returns null are dropped while the rest keep their order, and every other field is looked up
     * or copied as is; reached through caseIndex 26.
     */
    private suspend fun mapFilteringModified(value: Any?) { val s = value as ChargerFilter; collector.emit(FilteringModified(
                    plugs = s.connectorTypeList.mapNotNull { PlugType.find(it) },
                    speed = ChargeSpeeds.find(s.chargeSpeed),
                    hideUnavailableChargers = s.hideUnavailable,
                    totalChargers = TotalChargers.find(s.totalChargers),
                    showCableOnly = s.cableNeeded,
                    taxiOnly = TaxiChargers.find(s.taxiOnly),
                    selectedPrice = s.selectedPrice,
                    hasOverStayFee = s.hasOverStayFee,
                    showNicChargers = s.showNicChargers,
                    accessTypes = findChargerAccessType(s.accessType),
                )) }
    /**
     * The session event is converted entirely by SessionStatus.fromSessionEventResponse; reached
     * through caseIndex 27.
     */
    private suspend fun mapSessionStatus(value: Any?) { val response = value as SessionEventResponse; collector.emit(value = SessionStatus.fromSessionEventResponse(response)) }
    /**
     * Builds the same FilteringModified as mapFilteringModified, since the swapped order of the
     * named hasOverStayFee and selectedPrice arguments does not change the result; reached through
     * caseIndex 28.
     */
    private suspend fun mapFilteringModifiedOrdered(value: Any?) { val s = value as ChargerFilter; collector.emit(FilteringModified(
                    plugs = s.connectorTypeList.mapNotNull { PlugType.find(it) },
                    speed = ChargeSpeeds.find(s.chargeSpeed),
                    hideUnavailableChargers = s.hideUnavailable,
                    totalChargers = TotalChargers.find(s.totalChargers),
                    showCableOnly = s.cableNeeded,
                    taxiOnly = TaxiChargers.find(s.taxiOnly),
                    hasOverStayFee = s.hasOverStayFee,
                    selectedPrice = s.selectedPrice,
                    showNicChargers = s.showNicChargers,
                    accessTypes = findChargerAccessType(s.accessType),
                )) }
    /**
     * Each branch emits at most once per upstream value. Branches 18, 19, 23 and 24 can emit
     * nothing, which removes that value from the downstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
        0 -> {
                    val map: List<Pair<Any?, FormFieldEntry>> = value as List<Pair<Any?, FormFieldEntry>>
                    // Only the first pair keyed by SaveForFutureUse counts, and only "true" in any
                    // letter case turns into RequestReuse; any other text gives RequestNoReuse.
                    val entry: d10.g_2? = map.filter { it.first == IdentifierSpec.SaveForFutureUse }.map { it.second }.map { it.value.toBoolean() }.map { b -> if (b) d10.g_2.RequestReuse else d10.g_2.RequestNoReuse }.firstOrNull()
                    // With no SaveForFutureUse pair in the list the result is NoRequest, so an
                    // absent field stays distinct from an unticked one.
                    collector.emit(value = entry ?: d10.g_2.NoRequest)
                }
        // toMap keeps the last value for a repeated key, so [(a, 1), (a, 2)] gives {a=2}, and an
        // empty list gives an empty map.
        1 -> { val list: List<Pair<Any?, Any?>> = value as List<Pair<Any?, Any?>>; collector.emit(list.toMap()) }
        2 -> {
                    // Data passes its value on and ReadException rethrows its stored throwable to the
                    // collector; the remaining variants end the flow with an
                    // IllegalStateException.
                    collector.emit(DataStoreStates.valueOf(value))
                }
        // Reduces the tray state to a flag that is true only while the state is a
        // ChargingUiMarker.
        3 -> { val s = value as NotificationTrayViewModel.NotificationState; collector.emit(s is ChargingUiMarker) }
        4 -> {
                    // Idle becomes AccountStateMap and an error keeps its message and response
                    // code. Success reads ovoLink from the data cast to User, so null data gives a
                    // side effect holding null. Any other state subtype throws
                    // NoWhenBranchMatchedException.
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        IdleState -> AccountStateMap
                        is ErrorState -> ErrorWithCodeState(state.message, state.responseCode)
                        is SuccessState -> DeviceContentSideEffect((state.data as User?)?.ovoLink)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        5 -> {
                    // Idle emits DefaultLocation, and success wraps the data, cast to
                    // DeviceResponse, in ChargingReady.
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        is IdleState -> DefaultLocation
                        is ErrorState -> {
                        val c = state.errorObj
                        // The error name's ordinal indexes ErrorAndStepSwitchMap's table, and
                        // entries 1 to 4 pick fixed charging states. A null error object or name
                        // skips the table entirely.
                        when(c?.bonnetErrorName?.let { ErrorAndStepSwitchMap.`$SwitchMap$com$bonnet$viewmodel$BonnetErrorName`[it.ordinal] }) {
                            1 -> ChargingStopped
                            2 -> ChargingUnknown
                            3 -> ChargingIdle
                            // Every other outcome builds a BonnetError whose message falls back
                            // from the error's message to its name to the state message, and whose
                            // code falls back from bonnetCode to responseCode as text. For
                            // example, with no error object and responseCode 500 it gives
                            // BonnetError(state.message, "500").
                            4 -> ChargingFailure
                            else -> BonnetError(c?.message ?: c?.bonnetErrorName?.name ?: state.message, c?.bonnetCode ?: state.responseCode.toString())
                        }
                    }
                        is SuccessState -> ChargingReady(state.data as DeviceResponse?)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        // Branches 6 and 7 each project a single field of FilteringModified, so downstream sees
        // only that part of the filter.
        6 -> { val _value = value as FilteringModified; collector.emit(_value.plugs) }
        7 -> { val _value = value as FilteringModified; collector.emit(_value.accessTypes) }
        8 -> {
                    // Success yields RfidPresent only when rfidList has a non-null first element.
                    // Null data, a null or empty list, and every error give RfidAbsent, while idle
                    // gives RfidIdle.
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        is IdleState -> RfidIdle
                        is SuccessState -> (state.data as UserRfidResponse?)?.rfidList?.firstOrNull()?.let { RfidPresent } ?: RfidAbsent
                        is ErrorState -> RfidAbsent
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        9 -> {
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        is IdleState -> DefaultLocation
                        is ErrorState -> {
                        val c = state.errorObj
                        // Same mapping as branch 5, except that the ordinal is looked up in
                        // BonnetErrorSwitchMap's table, so which names reach entries 1 to 4 can
                        // differ between the two branches.
                        when(c?.bonnetErrorName?.let { BonnetErrorSwitchMap.`$SwitchMap$com$bonnet$viewmodel$BonnetErrorName`[it.ordinal] }) {
                            1 -> ChargingStopped
                            2 -> ChargingUnknown
                            3 -> ChargingIdle
                            4 -> ChargingFailure
                            else -> BonnetError(c?.message ?: c?.bonnetErrorName?.name ?: state.message, c?.bonnetCode ?: state.responseCode.toString())
                        }
                    }
                        is SuccessState -> ChargingReady(state.data as DeviceResponse?)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        10 -> {
                    // Only success carries a device. Idle and error both emit null, so this value
                    // alone cannot tell loading from failure.
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        IdleState -> null
                        is ErrorState -> null
                        is SuccessState -> state.data as DeviceResponse?
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        // Emits the first element. An empty list makes first() throw NoSuchElementException, which
        // fails the flow.
        11 -> { val list: List<*> = value as List<*>; val _result = list.first(); collector.emit(_result) }
        12 -> {
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        // Idle shows EmptyLinkState, and an error passes its error object and
                        // response code to AnytimeErrorState.
                        IdleState -> EmptyLinkState
                        is SuccessState -> {
                        val device = state.data as DeviceResponse?
                        when {
                            // A device with at least one vehicle becomes AnytimeVehicleState
                            // holding a mutable copy of the list. With no vehicles, a non-null
                            // charger gives AnytimeChargerState. With neither, or with null data,
                            // it gives AnytimeErrorState with a new BonnetBaseError and no code.
                            !device?.vehicles.isNullOrEmpty() -> AnytimeVehicleState(anytimeVehicles = device?.vehicles?.toMutableList() ?: emptyList<Vehicle>())
                            else -> device?.charger?.let { charger -> AnytimeChargerState(charger) } ?: AnytimeErrorState(BonnetBaseError(), null)
                        }
                    }
                        is ErrorState -> AnytimeErrorState(state.errorObj, state.responseCode)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        13 -> {
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        is IdleState -> NoFailedPayment
                        is SuccessState -> (state.data as ArrayList<FailedPaymentResponse>?)?.firstOrNull()?.let { fa -> FailedPaymentFound(fa) } ?: NoFailedPayment
                        is ErrorState -> NoFailedPayment
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        14 -> {
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        is IdleState -> ProcessingState
                        is SuccessState -> SubscriptionState(state.data as DiscountMembership?)
                        is ErrorState -> {
                        val c = state.errorObj
                        // A 404 response counts as having no membership and gives NoneState. Any
                        // other code gives ErrorMessage with the same message fallback as
                        // BonnetError, so responseCode 500 with no error object yields
                        // ErrorMessage(state.message).
                        if (state.responseCode == 404) NoneState
                        else ErrorMessage(c?.message ?: c?.bonnetErrorName?.name ?: state.message)
                    }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        // Same as branch 11: the first element is emitted, and an empty list throws
        // NoSuchElementException.
        15 -> { val list: List<*> = value as List<*>; val _result = list.first(); collector.emit(_result) }
        16 -> {
                    // Maps the card cancellation request state: idle gives ChargingNone, success
                    // gives ChargingInProgress, and an error keeps only its message text.
                    val emitted = when (val state: BonnetBaseViewModel.BaseViewModelState<*> = value as BonnetBaseViewModel.BaseViewModelState<*>) {
                        is IdleState -> ChargingNone
                        is SuccessState -> ChargingInProgress
                        is ErrorState -> CancelCardError(state.message)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    collector.emit(emitted)
                }
        // Emits false only for ANONYMOUS and true for every other UserType.
        17 -> { val s = value as UserType; collector.emit(s != UserType.ANONYMOUS) }
        // NOT_SET is dropped rather than forwarded, so collectors see only a preference that has
        // been chosen.
        18 -> { val s = value as UserChargingPreference; if (s != UserChargingPreference.NOT_SET) collector.emit(s) }
        // Passes only true values through, and false is swallowed, so downstream never receives
        // false from this branch.
        19 -> { val b = value as Boolean; if (b) collector.emit(b) }
        20 -> {
                    val container: WindowLayoutInfo = value as WindowLayoutInfo
                    // Only FoldingFeature elements are kept, in order; an empty result is still emitted.
                    val emitted = (container.displayFeatures.filterIsInstance<FoldingFeature>())
                    collector.emit(emitted)
                }
        // A null report emits null. Otherwise the fields are copied one to one, and toList gives
        // the event its own copy of requestedTimeList, separate from the report's list.
        21 -> { val d = value as SessionReport?; collector.emit(d?.let { s ->
                    OTPEvent(
                        isActive = s.isActive,
                        sessionStartTime = s.sessionStartTime,
                        from = s.from,
                        retryNumber = s.retryNumber,
                        requestedTime = s.requestedTimeList.toList(),
                        otpErrorsCount = s.otpErrorCount,
                        success = s.success,
                        signalStrength = s.signalStrength,
                        networkProvider = s.networkProvider,
                    )
                }) }
        // Emits the result of isValid for each text field state, so downstream gets a validity
        // flag rather than the state itself.
        22 -> { val b = value as TextFieldState; collector.emit(b.isValid()) }
        23 -> {
                    // The packed Long is read once, and Size(packed) is rebuilt for each width or
                    // height read below.
                    val packed: Long = (value as androidx.compose.ui.geometry.Size).packedValue
                    // Packed value of an unspecified size
                    if (packed == 9205357640488583168L) {
                        // An unspecified Compose size maps to Coil's Size.ORIGINAL.
                        collector.emit(Size.ORIGINAL)
                    } else {
                        val undefined: Dimension = rd.b_2.a
                        // Requiring both sides to be at least 0.5 means every finite side rounds
                        // to at least 1 pixel. For example, 0.4 by 100 emits nothing, while 120.6
                        // by 80.2 emits Pixels(121) by Pixels(80).
                        val size: Size? = if (androidx.compose.ui.geometry.Size(packed).width >= 0.5 && androidx.compose.ui.geometry.Size(packed).height >= 0.5) {
                            val width = androidx.compose.ui.geometry.Size(packed).width
                            // An infinite dimension passes the 0.5 check but becomes undefined
                            // here, so width Infinity with height 20 yields (undefined, Pixels of
                            // the height).
                            val a: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                                Pixels((androidx.compose.ui.geometry.Size(packed).width).roundToInt())
                            } else {
                                undefined
                            }
                            val height = androidx.compose.ui.geometry.Size(packed).height
                            val b: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                                Pixels((androidx.compose.ui.geometry.Size(packed).height).roundToInt())
                            } else {
                                undefined
                            }
                            Size(a, b)
                        } else {
                            null
                        }
                        if (size != null) { collector.emit(size) }
                    }
                }
        24 -> {
                    val constraints = value as androidx.compose.ui.unit.Constraints
                    val undefined: Dimension = rd.b_2.a
                    // Nothing is emitted when the constraints are zero; otherwise each side uses its value
                    // only when that side is bounded, else undefined.
                    val size: Size? = if (!constraints.isZero) {
                        // A side counts as bounded when its maximum is not Constraints.Infinity.
                        // For example, maxWidth 300 with unbounded height gives Size(Pixels(300),
                        // undefined).
                        val a: Dimension = if (constraints.hasBoundedWidth) {
                            Pixels(constraints.maxWidth)
                        } else {
                            undefined
                        }
                        val b: Dimension = if (constraints.hasBoundedHeight) {
                            Pixels(constraints.maxHeight)
                        } else {
                            undefined
                        }
                        Size(a, b)
                    } else {
                        null
                    }
                    if (size != null) { collector.emit(size) }
                }
        // Branches 25 to 28 delegate to the private mappers defined above.
        25 -> mapStatusChanged(value = value)
        26 -> mapFilteringModified(value = value)
        27 -> mapSessionStatus(value = value)
        28 -> mapFilteringModifiedOrdered(value = value)
        else -> { val a: RewardProgress = value as RewardProgress; collector.emit(a.toGamingProfileResponse) }
        }
    }
}
