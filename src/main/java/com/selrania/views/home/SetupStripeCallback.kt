/*
 * Wraps SetupStripeViewModel.setSubscription as a Function3 over subscription, special-offer price
 * and demo flag, so callers can pass it as a plain callback.
 */
package com.selrania.views.home

import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.SetupStripeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SetupStripeCallback(
    arity: Int, flags: Int, ownerClass: Class<*>,
    receiver: Any?, name: String, signature: String
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function3<SubscriptionEnum, String, Boolean, Any?> {
    /**
     * The receiver must be a SetupStripeViewModel; any other receiver throws ClassCastException on
     * call.
     */
    override fun invoke(subscriptionEnum: SubscriptionEnum, specialOfferPrice: String, demoAccount: Boolean) {
        (receiver as SetupStripeViewModel).setSubscription(subscriptionEnum, specialOfferPrice, demoAccount)
    }
}
