/*
 * Exposes a String flow as a flow of decoded PaymentSocketResponse values. Logging and parsing
 * happen per upstream item in PaymentSocketResponseCollector.
 */
package com.selrania.data

import com.selrania.data.model.response.PaymentSocketResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentSocketResponseFlow(
    private val upstream: Flow<String>,
    private val repository: UserRepository
) : Flow<PaymentSocketResponse> {
    override suspend fun collect(collector: FlowCollector<PaymentSocketResponse>) {
        upstream.collect(PaymentSocketResponseCollector(collector, repository))
    }
}
