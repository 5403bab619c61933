/*
 * Runs an endless frame loop for the given state: it runs one frame through
 * AnimationRunner.runFrame, and whenever the shared float holder `completed` reads zero it first
 * waits in FlowUtils.collectUntil, with a predicate that tests for a positive value, before
 * running the next frame.
 */
package app.coroutines

import app.compose3.ComposerUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import streams.FlowUtils

suspend fun CoroutineScope.animateLoop(state: MutableState<Any?>, animationSpec: ChallengeSession) {
    val completed = Ref.FloatRef()
        // Starting at 1.0 means the first pass of the loop does not wait; ButtonContentLambda gets
        // the same holder and can change it between frames.
        completed.element = 1.0f
        AnimationRunner.runFrame(ButtonContentLambda(state, animationSpec, completed, this))
        while (true) {
            if (completed.element == 0.0f) {
                FlowUtils.collectUntil(
                    ComposerUtils.asFlow(AuthErrorEvent(this, 0)),
                    PositiveFloatLambda(2, null)
                )
            }
            AnimationRunner.runFrame(ButtonContentLambda(state, animationSpec, completed, this))
        }
}
