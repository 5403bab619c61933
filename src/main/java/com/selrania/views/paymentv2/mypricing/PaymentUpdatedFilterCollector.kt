package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only `true` values of the payment-updated flow to [collector]: a payment update is acted
 * on when the flag turns on, and the reset to `false` that follows is not passed on.
 */
class PaymentUpdatedFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
