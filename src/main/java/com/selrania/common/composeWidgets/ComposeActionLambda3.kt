/*
 * Packs five separate no-argument actions into one function object. Each constructor records a
 * mode and stores its arguments in the shared untyped fields, which invoke casts back according to
 * that mode. Mode 0 calls checkPermission with the current location, then launches the permission
 * request when access is not yet granted. Mode 1 applies a dropdown choice, mode 2 combines the
 * current values of six StateFlows, mode 3 forwards to CameraInputButtonKt.e, and mode 4 sends an
 * add-vehicle event and starts a coroutine. Because the same field holds a different kind of value
 * in each mode, its meaning depends on which constructor built the object.
 */
package com.selrania.common.composeWidgets

import kotlinx.coroutines.launch
import android.content.Context
import com.selrania.data.model.Location
import com.selrania.viewmodel.AddVehicleAction
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import app.search5.SearchableDropDownData
import kotlinx.coroutines.flow.StateFlow as Flow3
import app.ui.lambdas.ActionLauncher
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType
import launcher.ResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.payment5.PaymentSuspendLambda
import com.selrania.views.home.HomeComposeFragment as MapDefaults

class ComposeActionLambda3 : () -> Any? {
    constructor(
        source: () -> Any?,
        callback: Context,
        target: ResultLauncher,
        option: CameraInputType,
        extra: String,
        secondary: ResultLauncher,
        onAction: MutableState<*>
    ) {
        this.mode = 3
        this.source = source
        this.callback = callback
        this.target = target
        this.option = option
        this.extra = extra
        this.secondary = secondary
        this.onAction = onAction
    }

    constructor(
        callback: (Any?) -> Any?,
        source: CoroutineScope,
        option: MutableState<*>,
        target: (Any?, Any?) -> Any?,
        extra: () -> Any?,
        secondary: () -> Any?,
        onAction: MutableState<*>
    ) {
        this.mode = 4
        this.callback = callback
        this.source = source
        this.option = option
        this.target = target
        this.extra = extra
        this.secondary = secondary
        this.onAction = onAction
    }

    constructor(
        source: (Any?, Any?, Any?) -> Any?,
        callback: (Any?) -> Any?,
        target: ResultLauncher,
        extra: State<*>,
        option: (Any?) -> Any?,
        onAction: Flow3<*>,
        secondary: State<*>
    ) {
        this.mode = 0
        this.source = source
        this.callback = callback
        this.target = target
        this.extra = extra
        this.option = option
        this.onAction = onAction
        this.secondary = secondary
    }

    constructor(
        source: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        onAction: Flow3<*>,
        callback: Flow3<*>,
        option: Flow3<*>,
        target: Flow3<*>,
        extra: Flow3<*>,
        secondary: Flow3<*>
    ) {
        this.mode = 2
        this.source = source
        this.onAction = onAction
        this.callback = callback
        this.option = option
        this.target = target
        this.extra = extra
        this.secondary = secondary
    }

    constructor(
        source: SearchableDropDownData,
        option: String,
        callback: (Any?) -> Any?,
        target: (Any?, Any?) -> Any?,
        extra: ActionLauncher,
        secondary: MutableState<*>,
        onAction: MutableState<*>
    ) {
        this.mode = 1
        this.source = source
        this.option = option
        this.callback = callback
        this.target = target
        this.extra = extra
        this.secondary = secondary
        this.onAction = onAction
    }

    /**
     * Set by the constructor to a value from 0 to 4. The else branch handles 4.
     */
    val mode: Int
    val source: Any?
    val callback: Any?
    val target: Any?
    val option: Any?
    val extra: Any?
    val secondary: Any?
    val onAction: Any?

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val checkPermission = source as (Any?, Any?, Any?) -> Any?
                val launchRequest = callback as (Any?) -> Any?
                val permissionLauncher = target as ResultLauncher
                // In this mode, extra holds the location state and option holds the result
                // callback.
                val location = extra as State<*>
                val onResult = option as (Any?) -> Any?
                val locationFlow = onAction as Flow3<*>
                val isGranted = secondary as State<*>
                val defaultLocation: LatLng = MapDefaults.DEFAULT_LOCATION
                // The check runs first, with the current location value and a ChargeStatusUpdater
                // built from onResult and the location flow.
                checkPermission(
                    "onViewReady.checkAndRequestPreciseLocationPermission",
                    location.value as Location?,
                    ChargeStatusUpdater(6, onResult, locationFlow)
                )
                // Asks for the permission only when it is not granted yet
                if (!(isGranted.value as Boolean)) {
                    // The launcher is handed to launchRequest rather than launched directly here.
                    launchRequest(permissionLauncher)
                }
                return Unit
            }

            1 -> {
                val item = source as SearchableDropDownData
                val warningText = option as String
                val onErrorChange = callback as (Any?) -> Any?
                val onSelected = target as (Any?, Any?) -> Any?
                val actionLauncher = extra as ActionLauncher
                val selectedText = secondary as MutableState<Any?>
                val expanded = onAction as MutableState<Any?>
                val label = item.label
                // The label is written before the comparison, so the comparison reads the new
                // value. A label equal to warningText reports WARNING_DESCRIPTION, and any other
                // label reports NO_ERROR.
                selectedText.value = label
                if ((selectedText.value as String?) == warningText) {
                    onErrorChange(ErrorCodes.WARNING_DESCRIPTION)
                } else {
                    onErrorChange(ErrorCodes.NO_ERROR)
                }
                // onSelected receives the label and the item's extra after the error code has been
                // sent.
                onSelected(label, item.extra)
                // Collapsing and dismissing come last, after every callback has seen the choice.
                expanded.value = false
                ActionLauncher.dismiss(actionLauncher)
                return Unit
            }

            // Each flow's current value is read once, in the order onAction, callback, option,
            // target, extra, secondary. This mode returns combine's result rather than Unit.
            2 -> {
                val combine = source as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                return combine(
                    (onAction as Flow3<*>).value,
                    (callback as Flow3<*>).value,
                    (option as Flow3<*>).value,
                    (target as Flow3<*>).value,
                    (extra as Flow3<*>).value,
                    (secondary as Flow3<*>).value
                )
            }

            // The fields are passed in constructor order, and whatever CameraInputButtonKt.e
            // returns is returned.
            3 -> return CameraInputButtonKt.e(
                source as () -> Unit,
                callback as Context,
                target as ResultLauncher,
                option as CameraInputType,
                extra as String,
                secondary as ResultLauncher,
                onAction as MutableState<*>
            )

            else -> {
                val onEvent = callback as (Any?) -> Any?
                val scope = source as CoroutineScope
                val isLoading = option as MutableState<Any?>
                val onResult = target as (Any?, Any?) -> Any?
                val action = extra as () -> Any?
                val followUp = secondary as () -> Any?
                val resultState = onAction as MutableState<*>
                // The event is sent and isLoading set to true synchronously, before the coroutine
                // is launched.
                onEvent(AddVehicleAction.INSTANCE)
                isLoading.value = true
                // PaymentSuspendLambda receives the result callback, both actions, the result
                // state and isLoading.
                scope.launch(block = PaymentSuspendLambda(onResult, action, followUp, resultState, isLoading, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
        }
    }
}
