/*
 * Wraps a Boolean flow so collectors receive only true values; each collect call wraps its
 * collector in PremiumPricingFilterCollector.
 */
package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiumPricingFilterFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PremiumPricingFilterCollector(collector))
    }
}
