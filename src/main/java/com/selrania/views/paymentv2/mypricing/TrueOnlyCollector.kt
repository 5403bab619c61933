package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.FlowCollector

// Passes on only true values to the wrapped collector.
internal class TrueOnlyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    /**
     * For example, true, false, true reaches the wrapped collector as true, true.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
