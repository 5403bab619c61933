package app.sync

import app.compose.render.ProgressUpdateLambda
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.ui.content.ChargingSessionCoroutine
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import t90.m0_2

class SyncAndNotifyLambda(private val scope: CoroutineScope, private val statusSink: MutableState<Any?>, private val eventLog: MutableInteractionSource) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(
        p1: PressGestureScope,
        p2: Offset,
    ) {
        // elapsedMillis is read once, before tryAwaitRelease suspends, so the progress update gets the
        // value from when this ran.
        val elapsedMillis = p2.packedValue
        m0_2.q(this.scope, null, null, ProgressUpdateLambda(this.statusSink, elapsedMillis, this.eventLog, null, 2), 3)
        // Suspends until the outcome is known, then launches the follow-up with it.
        val ok = p1.tryAwaitRelease()
        // ok exists only after tryAwaitRelease returns, so this step must stay below it.
        m0_2.q(this.scope, null, null, ChargingSessionCoroutine(this.statusSink, ok, this.eventLog, null), 3)
    }
}
