/*
 * Applies the back easing curve to a back gesture's raw progress each time this runs as a
 * coroutine, and passes the eased value to the controller's updateProgress.
 */
package app.ui.content

import android.window.BackEvent

import app.coroutines.Animatable2
import kotlinx.coroutines.CoroutineScope
import ui.compose.BackEasing

class BackProgressSuspendLambda(
    val controller: Animatable2,
    val event: BackEvent,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val progress = event.progress
        val easedProgress = BackEasing.instance.ease(progress)
        controller.updateProgress(easedProgress)
    }
}
