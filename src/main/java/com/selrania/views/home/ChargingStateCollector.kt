/*
 * Suspending block that reads a Compose State once per call and reports a derived value through a
 * callback, with the integer mode choosing how the value is read. Mode 0 maps charging view-model
 * states to a ChargingState, and any other mode passes the raw value through.
 */
package com.selrania.views.home

import androidx.compose.runtime.State
import com.selrania.common.composeWidgets.ChargingState
import com.selrania.viewmodel.BonnetError
import com.selrania.viewmodel.ChargingFailure as ChargingError2
import com.selrania.viewmodel.ChargingIdle
import com.selrania.viewmodel.ChargingReady
import com.selrania.viewmodel.ChargingStopped
import com.selrania.viewmodel.ChargingUnknown
import kotlinx.coroutines.CoroutineScope

internal class ChargingStateCollector(
    private val callback: (Any?) -> Unit,
    private val source: State<Any?>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the launch sites build: the callback, the state, an unused completion and the mode. */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Function1<*, *>, source: State<*>, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(callback as (Any?) -> Unit, source as State<Any?>, mode)

    override suspend operator fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                val currentState = source.value
                when(currentState) {
                    is ChargingReady -> {
                        // Only the ready state carries charging info, and its ChargingState comes
                        // from computeChargingState.
                        val chargingState = computeChargingState(currentState.chargingInfo)
                        callback(chargingState)
                    }
                    is BonnetError, is ChargingStopped, is ChargingUnknown, is ChargingIdle, is ChargingError2 -> {
                        // Each non-ready state listed here becomes NOT_CHARGING, while an unlisted
                        // state or null leaves the callback uncalled.
                        callback(ChargingState.NOT_CHARGING)
                    }
                    else -> {}
                }
            }
            else -> {
                // A null value reaches the callback as null.
                val charge = source.value as zy.l?
                callback(charge)
            }
        }
    }
}
