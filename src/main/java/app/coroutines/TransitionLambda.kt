/*
 * A zero-argument lambda over a TransitionState. Selector 0 returns getMaxDuration; any other
 * selector is true only when both the holder's current state and the tracked target are PostExit.
 */
package app.coroutines

import kotlin.jvm.functions.Function0
import androidx.compose.animation.EnterExitState as VisibilityPhase

class TransitionLambda(
    val owner: TransitionState,
    val selector: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (selector) {
        0 -> owner.getMaxDuration()
        else -> owner.transitionState.currentState === VisibilityPhase.PostExit &&
                owner.currentState.value === VisibilityPhase.PostExit
    }
}
