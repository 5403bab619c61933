/*
 * Logs each raw payment socket message, then decodes it as JSON into a PaymentSocketResponse using
 * the repository's kotlinJson before forwarding it.
 */
package com.selrania.data

import com.selrania.data.model.response.PaymentSocketResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PaymentSocketResponseCollector<T>(
    private val unsafeFlow: FlowCollector<PaymentSocketResponse>,
    private val repository: UserRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        Timber.d("<UserRepository> PAYMENT-SOCKET-EVENT: ${value as String}")
        // A malformed message throws out of emit and stops the collection.
        unsafeFlow.emit(
            repository.kotlinJson.decodeFromString(PaymentSocketResponse.serializer(), value)
        )
    }
}
