package com.selrania.common.composeWidgets

class DebouncedCollectLambda (
    private val flow: w90.l2_2,
    private val source: w90.w1_2,
    private val state: i2.f1_2
) : suspend (t90.h0_2) -> Unit {
    override suspend fun invoke(p1: t90.h0_2) {
        // Combine both flows and only react after 130 ms of quiet
        val updates = w90.z_2.l(
            w90.z_2.n(lh.v0_2(flow, source, CombineTransformLambda(3, null), 2)),
            130L
        )

        // Values that outlast the 130 ms quiet window are handed to StateCollectLambda together
        // with state.
        w90.z_2.h(updates, StateCollectLambda(state, null))
    }
}
