/*
 * This per-frame callback for an animation scope takes the change in the scope's value e since the
 * last recorded offset and passes it to MutableNumber.consumeDelta. It calls a() on the scope when
 * part of that change is left unconsumed, or when onStop accepts the updated offset.
 */
package app.coroutine

import app.coroutines.n_2
import kotlin.jvm.internal.Ref

class FlingStopLambda(
    val offsetRef: Ref.FloatRef,
    val decayProvider: MutableNumber,
    val flingBehavior: FlowStep,
    val onStop: FlingStopCondition
) : Function1<n_2, Unit> {
    override fun invoke(flingScope: n_2) {
        val current = (flingScope.e.value as Number).toFloat()
        val delta = current - offsetRef.element
        if (!PaymentMethodsViewModel.isNegligible(delta)) {
            val remaining =
                delta - MutableNumber.consumeDelta(decayProvider, flingBehavior, delta)
            if (!PaymentMethodsViewModel.isNegligible(remaining)) {
                flingScope.a()
                return
            } else {
                // The shared offset moves only when the whole delta was consumed. If some is left
                // over, the early return above runs and the offset stays unchanged.
                offsetRef.element = offsetRef.element + delta
            }
        }
        if (onStop.invoke(offsetRef.element) as Boolean) {
            flingScope.a()
        }
    }
}
