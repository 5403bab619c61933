/*
 * This callback turns the move from the recorded offset to previousPosition into a vector and
 * scrolls flingParams.flowState by it. It then adds the scalar that performScroll returns,
 * oriented, to the shared offsetRef, so later calls measure from there.
 */
package app.coroutine

import kotlin.jvm.internal.Ref

class ScrollDeltaLambda(
    val offsetRef: Ref.FloatRef,
    val scrollState: FlowState,
    val flingParams: FlowStep
) : Function2<Float, Float, Unit> {
    override fun invoke(previousPosition: Float, delta: Float) {
        val progressDelta = previousPosition - offsetRef.element
        val distance = scrollState.toVector(scrollState.orient(progressDelta))
        val initial = flingParams.flowState
        val offset = scrollState.orient(
            scrollState.toScalar(
                FlowState.performScroll(initial, initial.scrollScope, distance, 1)
            )
        )
        offsetRef.element = offsetRef.element + offset
    }
}
