/*
 * Maps a charge Status to a ChargeState after a 10 ms delay and writes it to chargeStateHolder. It
 * then picks one of two durations based on the state just written and stores it, wrapped as a
 * Color, in durationHolder. It runs as a suspend lambda inside a coroutine scope, so cancellation
 * during the delay leaves both holders untouched.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.response.anytime.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import errors.ErrorReporter2
import androidx.compose.ui.graphics.Color as ColorPalette
import androidx.compose.runtime.MutableState

class ChargeStatusUpdater(
    val status: Status,
    val notChargingDuration: Long,
    val chargingDuration: Long,
    val chargeStateHolder: MutableState<ChargeState?>,
    val durationHolder: MutableState<ColorPalette?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10L)

        val newState = when (status) {
            Status.KALUZA_FAULT,
            Status.UNPLUGGED,
            Status.AWAY_FROM_HOME,
            Status.UNKNOWN,
            Status.CABLE_FAULT -> ChargeState.NOT_CHARGING

            Status.PLUGGED_IN -> ChargeState.SCHEDULED

            Status.SMART_CHARGING,
            Status.LOCAL_CHARGING -> ChargeState.CHARGING

            // These statuses give null, which the duration choice below treats like a charging
            // state.
            Status.URGENT_CHARGING,
            Status.NO_TELEMETRY,
            Status.HAS_INTERVENTIONS,
            Status.HAS_RELINK_INTERVENTIONS,
            Status.ERROR -> null

            else -> {
                ErrorReporter2.noWhenBranchMatched()
                return
            }
        }

        chargeStateHolder.value = newState

        // Reads the holder just written. UNPLUGGED yields notChargingDuration, while PLUGGED_IN or
        // a null state yield chargingDuration.
        val chosenDuration =
            if (chargeStateHolder.value == ChargeState.NOT_CHARGING) {
                notChargingDuration
            } else {
                chargingDuration
            }

        durationHolder.value = ColorPalette(chosenDuration.toULong())
    }
}
