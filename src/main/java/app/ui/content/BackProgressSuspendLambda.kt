package app.ui.content

import android.window.BackEvent

import app.coroutines.Animatable2
import kotlinx.coroutines.CoroutineScope as h0_2
import ui.compose.BackEasing

class BackProgressSuspendLambda(
    val controller: Animatable2,
    val event: BackEvent,
    val kind: Int,
) : suspend (h0_2) -> Unit {

    /**
     * The gesture progress from BackEvent, from 0 to 1, is eased before it reaches controller.
     */
    override suspend fun invoke(p1: h0_2) {
        val progress = event.progress
        val easedProgress = BackEasing.instance.ease(progress)
        controller.updateProgress(easedProgress)
    }
}
