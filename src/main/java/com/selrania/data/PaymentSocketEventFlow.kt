/*
 * Maps payment socket responses to payment event states. Each collect wraps the downstream
 * collector in PaymentSocketEventCollector, which can make a repository API call per item.
 */
package com.selrania.data

import com.selrania.data.model.response.PaymentSocketResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentSocketEventFlow(
    private val upstream: Flow<PaymentSocketResponse>,
    private val repository: UserRepository
) : Flow<UserRepository.PaymentSocketEventState> {
    override suspend fun collect(collector: FlowCollector<UserRepository.PaymentSocketEventState>) {
        upstream.collect(PaymentSocketEventCollector(collector, repository))
    }
}
