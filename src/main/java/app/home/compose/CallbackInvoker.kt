/*
 * Packs the arguments of one of four callbacks into a single no-argument function object, so it
 * can be passed where a Function0 is expected and run later. Each constructor sets mode to 0, 1, 2
 * or 3 and spreads its arguments over the same shared slots, in an order that differs per
 * constructor. invoke switches on mode and casts each slot back to the type that constructor
 * stored there. Mode 0 handles a tap on an account row, mode 1 builds a SurveyStateHolder, and
 * modes 2 and 3 react to a charger scan by looking up a device id or firing a scan callback. The
 * slots never change after construction, but the observable values they hold are read as they
 * stand at call time.
 */
package app.home.compose

import android.content.Context
import com.selrania.data.model.AccountSubSectionItem
import com.selrania.data.model.UserType
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargerSelectionData
import com.selrania.viewmodel.NavigationEvent
import com.selrania.viewmodel.SuccessState2
import state.MutableObservableValue
import state.ObservableValue
import app.survey.ChargeTripAction
import app.survey.ChargeTripHandler
import app.survey.FilterState
import app.survey.SelectableState
import app.survey.SurveyController
import app.survey.SurveyStateHolder

class CallbackInvoker : Function0<Any?> {

    /**
     * Chooses the branch of invoke; only the constructors set it, to 0, 1, 2 or 3.
     */
    val mode: Int
    /**
     * Holds showDivider in mode 0, showInfo in mode 1 and scanning in modes 2 and 3.
     */
    val flag: Boolean
    /**
     * First of the shared slots: the row in mode 0, the controller in mode 1, the onSuccess
     * callback in modes 2 and 3; the slots below are reused the same way, so any change to a
     * constructor's assignments must be matched by the casts in invoke.
     */
    val payload: Any?
    val keyA: Any?
    val callbackA: Any?
    val keyB: Any?
    val callbackB: Any?
    val callbackC: Any?
    val stateType: Any?
    val listValue: Any?
    val contextValue: Any?
    val stateFlow: Any?

    constructor(
        row: AccountSubSectionItem,
        pinTitle: String,
        onPin: () -> Unit,
        viewTitle: String,
        onViewAll: () -> Unit,
        onAction: (String, Boolean, UserType, List<*>, Context) -> Unit,
        showDivider: Boolean,
        userType: UserType,
        items: List<*>,
        context: Context,
        expanded: ObservableValue<Boolean>
    ) {
        // Mode 0 keeps each argument in the slot named for its role, and invoke reads them back in
        // the same pairing.
        mode = 0
        this.payload = row
        this.keyA = pinTitle
        this.callbackA = onPin
        this.keyB = viewTitle
        this.callbackB = onViewAll
        this.callbackC = onAction
        this.flag = showDivider
        this.stateType = userType
        this.listValue = items
        this.contextValue = context
        this.stateFlow = expanded
    }

    /**
     * Mode 1 stores helper in keyB and subscribers in callbackA, and invoke casts those two slots
     * to match.
     */
    constructor(
        controller: SurveyController,
        surveys: Map<*, *>,
        helper: ChargeTripHandler,
        subscribers: Set<*>,
        wrapper: SelectableState,
        onSubscribe: ChargeTripAction,
        onUnsubscribe: ChargeTripAction,
        onAlert: ChargeTripAction,
        stateHolder: FilterState,
        stateMap: Map<*, *>,
        showInfo: Boolean
    ) {
        mode = 1
        this.payload = controller
        this.keyA = surveys
        this.keyB = helper
        this.callbackA = subscribers
        this.callbackB = wrapper
        this.callbackC = onSubscribe
        this.stateType = onUnsubscribe
        this.listValue = onAlert
        this.contextValue = stateHolder
        this.stateFlow = stateMap
        this.flag = showInfo
    }

    /**
     * Mode 2 takes the scan flag, a success callback, the selected charger, two strings to compare
     * it with, a navigation callback and five observable holders: one that invoke sets to true, a
     * gate flag, the device state, the map key and a pair whose first value is the model to match.
     */
    constructor(
        scanning: Boolean,
        onSuccess: (String) -> Unit,
        selection: ChargerSelectionData?,
        preference: String,
        country: String,
        toastFn: (NavigationEvent) -> Unit,
        configRef: MutableObservableValue<Boolean>,
        statsRef: MutableObservableValue<Boolean>,
        chargerIdRef: MutableObservableValue<BonnetBaseViewModel.BaseViewModelState<*>>,
        alternateRef: MutableObservableValue<String>,
        labelRef: MutableObservableValue<Pair<*, *>>
    ) {
        mode = 2
        this.flag = scanning
        this.payload = onSuccess
        this.callbackA = selection
        this.keyA = preference
        this.keyB = country
        this.callbackB = toastFn
        this.callbackC = configRef
        this.stateType = statsRef
        this.listValue = chargerIdRef
        this.contextValue = alternateRef
        this.stateFlow = labelRef
    }

    /**
     * Mode 3 takes three plain callbacks for NFC success, scan in progress and scan failure
     * instead of the selection, strings and navigation callback of mode 2; scanFailure lands in
     * keyA and scanning2 in keyB.
     */
    constructor(
        scanning: Boolean,
        onSuccess: (String) -> Unit,
        nfcScanSuccess: () -> Unit,
        scanInProgress: () -> Unit,
        scanFailure: () -> Unit,
        scanning2: MutableObservableValue<Boolean>,
        showModal: MutableObservableValue<Boolean>,
        configRef: MutableObservableValue<BonnetBaseViewModel.BaseViewModelState<*>>,
        chargerIdRef: MutableObservableValue<String>,
        alternateRef: MutableObservableValue<Pair<*, *>>,
        labelRef: MutableObservableValue<Boolean>
    ) {
        mode = 3
        this.flag = scanning
        this.payload = onSuccess
        this.callbackA = nfcScanSuccess
        this.callbackB = scanInProgress
        this.keyA = scanFailure
        this.keyB = scanning2
        this.callbackC = showModal
        this.stateType = configRef
        this.listValue = chargerIdRef
        this.contextValue = alternateRef
        this.stateFlow = labelRef
    }

    /**
     * The unchecked casts hold only because each branch reads the slots exactly as its constructor
     * filled them; a mismatch fails with ClassCastException when invoke runs, not at construction.
     * Any mode other than 0, 1 or 2 falls to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (mode) {
        0 -> {
            val row = payload as AccountSubSectionItem
            val pinTitle = keyA as String
            val onPin = callbackA as () -> Unit
            val viewTitle = keyB as String
            val onViewAll = callbackB as () -> Unit
            val onAction = callbackC as (String, Boolean, UserType, List<*>, Context) -> Unit
            val userType = stateType as UserType
            val items = listValue as List<*>
            val ctx = contextValue as Context
            val expanded = stateFlow as ObservableValue<Boolean>

            // The pin callback fires only for the pin row while expanded is false; with expanded
            // true the tap moves straight on to the later checks.
            if (row.title == pinTitle) {
                if (!expanded.value) onPin()
            }
            // A title equal to both pinTitle and viewTitle triggers both callbacks, pin first.
            if (row.title == viewTitle) {
                onViewAll()
            }
            // Runs for every row, after any pin or view-all callback, and its Unit result becomes
            // the value of invoke.
            onAction(row.title, flag, userType, items, ctx)
        }
        1 -> {
            val controller = payload as SurveyController
            val surveys = keyA as Map<*, *>
            val helper = keyB as ChargeTripHandler
            val subscribers = callbackA as Set<*>
            val wrapper = callbackB as SelectableState
            val onSubscribe = callbackC as ChargeTripAction
            val onUnsubscribe = stateType as ChargeTripAction
            val onAlert = listValue as ChargeTripAction
            val stateHolder = contextValue as FilterState
            val stateMap = stateFlow as Map<*, *>
            // Only the controller's context is passed on, not the controller itself.
            val ctx = controller.context
            // The new SurveyStateHolder is what invoke returns in this mode, so each call yields a
            // fresh instance.
            SurveyStateHolder(ctx, surveys, helper, subscribers, wrapper, onSubscribe, onUnsubscribe, onAlert, stateHolder, stateMap, flag)
        }
        2 -> {
            val onSuccess = payload as (String) -> Unit
            val selection = callbackA as ChargerSelectionData?
            val preference = keyA as String
            val country = keyB as String
            val toastFn = callbackB as (NavigationEvent) -> Unit
            val configRef = callbackC as MutableObservableValue<Boolean>
            val statsRef = stateType as MutableObservableValue<Boolean>
            val chargerIdRef = listValue as MutableObservableValue<BonnetBaseViewModel.BaseViewModelState<*>>
            val alternateRef = contextValue as MutableObservableValue<String>
            val labelRef = stateFlow as MutableObservableValue<Pair<*, *>>
            // Set before any check, so it is true after every call even when nothing else happens.
            configRef.value = true

            // With the gate flag false the call ends here and no callback fires.
            if (statsRef.value) {
                // Not scanning: success is reported at once with an empty id.
                if (!flag) {
                    onSuccess("")
                } else if (selection?.make != preference && selection?.model != country) {
                    val stats = chargerIdRef.value
                    // Any state other than SuccessState2 ends the call without invoking onSuccess.
                    if (stats is SuccessState2<*>) {
                        val connectorsMap = stats.data as Map<*, *>?
                        var modelId = ""
                        if (connectorsMap != null) {
                            // The device list is keyed by alternateRef's current string; a null
                            // map or missing key leaves modelId empty.
                            val devices = connectorsMap[alternateRef.value] as List<DeviceModel>?
                            if (devices != null) {
                                // Takes the first device whose model equals the first value of
                                // labelRef's pair; no match or a null kaluzaDevicesId gives an
                                // empty id.
                                val connectors = devices.find { it.model == labelRef.value.first }
                                modelId = connectors?.kaluzaDevicesId ?: ""
                            }
                        }
                        // Reached for every success state, so onSuccess gets either the found id
                        // or the empty string.
                        onSuccess(modelId)
                    }
                } else {
                    toastFn(NavigationEvent.Dismiss)
                }
            }
            // invoke returns Unit in this mode whichever path ran.
            Unit
        }
        else -> {
            val onSuccess = payload as (String) -> Unit
            val nfcScanSuccess = callbackA as () -> Unit
            val scanInProgress = callbackB as () -> Unit
            val scanFailure = keyA as () -> Unit
            val scanning2 = keyB as MutableObservableValue<Boolean>
            val showModal = callbackC as MutableObservableValue<Boolean>
            val configRef = stateType as MutableObservableValue<BonnetBaseViewModel.BaseViewModelState<*>>
            val chargerIdRef = listValue as MutableObservableValue<String>
            val alternateRef = contextValue as MutableObservableValue<Pair<*, *>>
            val labelRef = stateFlow as MutableObservableValue<Boolean>
            // Marked true at the start of every call, before the modal check.
            scanning2.value = true

            // With the modal shown and a scan running, the device id is looked up as in mode 2,
            // with chargerIdRef as the map key and alternateRef's first value as the model;
            // without a scan, nfcScanSuccess runs instead.
            if (showModal.value) {
                if (flag) {
                    val stats = configRef.value
                    if (stats is SuccessState2<*>) {
                        val connectorsMap = stats.data as Map<*, *>?
                        var modelId = ""
                        if (connectorsMap != null) {
                            val devices = connectorsMap[chargerIdRef.value] as List<DeviceModel>?
                            if (devices != null) {
                                val connectors = devices.find { it.model == alternateRef.value.first }
                                if (connectors != null) {
                                    modelId = connectors.kaluzaDevicesId ?: ""
                                }
                            }
                        }
                        // Called with an empty string when the map, the key or a matching device
                        // is missing.
                        onSuccess(modelId)
                    }
                } else {
                    nfcScanSuccess()
                }
            } else {
                // With no modal, callbacks fire only while labelRef is true: scanning picks
                // scanInProgress, not scanning picks scanFailure; with labelRef false nothing
                // runs.
                if (labelRef.value) {
                    if (flag) {
                        scanInProgress()
                    } else {
                        scanFailure()
                    }
                }
            }
            Unit
        }
    }
}
