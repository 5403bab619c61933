/*
 * Stands in, under an invented name, for the block Compose animation's AnimatedContent hands each
 * piece of content to decide when it may be disposed: once it has fully exited and stays exited,
 * unless its exit transition asks to hold it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition

/**
 * Tells whether a piece of animated content may be disposed: true when both the current and the
 * target state are PostExit and [exit] does not hold the content. [kind] is the body number the
 * shared lambda class was built with; this check is the only body.
 */
class TransitionLambda(
    private val exit: ExitTransition,
    private val kind: Int,
) : Function2<EnterExitState, EnterExitState, Boolean> {
    override fun invoke(currentState: EnterExitState, targetState: EnterExitState): Boolean =
        currentState == EnterExitState.PostExit && targetState == EnterExitState.PostExit && !exit.data.hold
}
