/*
 * Runs as a suspend body that passes flow and source, with CombineTransformLambda(3, null),
 * through lh.v0_2 and two w90.z_2 calls, one of them given 130L. It then hands the result to
 * w90.z_2.h with a StateCollectLambda holding state.
 */
package com.selrania.common.composeWidgets


class DebouncedCollectLambda (
    private val flow: kotlinx.coroutines.flow.StateFlow<*>,
    private val source: kotlinx.coroutines.flow.SharedFlow<*>,
    private val state: androidx.compose.runtime.MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Combine both flows and only react after 130 ms of quiet
        val updates = w90.z_2.l(
            w90.z_2.n(lh.v0_2(flow, source, CombineTransformLambda(3, null), 2)),
            130L
        )

        w90.z_2.h(updates, StateCollectLambda(state, null))
    }
}
