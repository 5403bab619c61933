/*
 * A two-argument function object that passes a subscription value and a string to the view model's
 * setupSubscription, always adding false as the third argument.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.SetupStripeViewModel

internal class BooleanPayloadB(
    private val receiver: SetupStripeViewModel,
) : (SubscriptionEnum, String) -> Unit {

    override fun invoke(p1: SubscriptionEnum, p2: String) {
        receiver.setupSubscription(p1, p2, false)
    }
}
