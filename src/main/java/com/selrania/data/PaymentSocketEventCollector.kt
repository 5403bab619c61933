/*
 * Turns each payment socket response into a payment event state, choosing by the product's value.
 * A boost product fetches the discount membership and a premium product fetches premium data. Any
 * other value, including a missing product, yields the unknown event. Both fetches are suspending
 * calls through the repository's coroutine API, so each emit waits for its request before
 * forwarding downstream.
 */
package com.selrania.data

import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.response.PaymentSocketResponse
import com.selrania.data.model.response.premium.BonnetProduct
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PaymentSocketEventCollector<T>(
    private val unsafeFlow: FlowCollector<UserRepository.PaymentSocketEventState>,
    private val repository: UserRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(when ((value as PaymentSocketResponse).product?.value) {
            BonnetProduct.BONNET_BOOST.value -> {
                // A failed fetch still yields a boost event, just without membership data
                var discountMembership: DiscountMembership? = null
                try {
                    discountMembership =
                        repository.apiInterfaceCoroutines.getMembershipDiscountSubscription()
                            .body()
                } catch (e: Exception) {
                    Timber.e(
                        IllegalStateException(
                            "Exception occurred while fetching discount-subscription after " +
                                    "socket event: -> ${e.message.orEmpty()}"
                        )
                    )
                }
                UserRepository.PaymentSocketEventState.BoostPaymentSocketEvent(discountMembership)
            }
            // Unlike the boost branch, this fetch has no try block, so an exception from
            // getPremium propagates out of emit and ends the collection.
            BonnetProduct.PREMIUM.value -> {
                val premium = repository.apiInterfaceCoroutines.getPremium().body()
                UserRepository.PaymentSocketEventState.PremiumPaymentSocketEvent(premium)
            }
            else -> UserRepository.PaymentSocketEventState.UnknownPaymentSocketEvent
        })
    }
}
