/*
 * Stands in, under an invented name, for the scroll Material 3's scrollable tab row launches when
 * the selected tab changes: an animated scroll of the row to the offset that centres that tab.
 */
package app.ui.content

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [state]'s scroll to [targetScroll] over 250 ms with the fast-out-slow-in easing.
 * [completion] is the continuation slot of the lowered lambda, null when launched; [kind] is the
 * body number the shared lambda class was built with, and this scroll is the only body.
 */
class IndicatorSyncAction(
    private val state: IndicatorPlacementState,
    private val targetScroll: Int,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollState.animateScrollTo(targetScroll, tween(durationMillis = 250, easing = FastOutSlowInEasing))
    }
}
