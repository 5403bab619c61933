package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only `true` values to the downstream collector. */
class PremiumPricingFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value returns at once, so downstream never sees it.
        if (value) {
            collector.emit(value)
        }
    }
}
