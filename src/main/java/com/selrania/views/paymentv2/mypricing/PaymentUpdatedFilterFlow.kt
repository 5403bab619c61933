package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the values of [source] that the payment-updated filter accepts. */
class PaymentUpdatedFilterFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new collector wraps the downstream one on every collect, so any filter state stays
        // within a single collection.
        source.collect(PaymentUpdatedFilterCollector(collector))
    }
}
