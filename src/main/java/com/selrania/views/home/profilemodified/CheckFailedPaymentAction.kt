/*
 * Wraps the fragment's failed-payment check as a no-argument callback.
 */
package com.selrania.views.home.profilemodified

internal class CheckFailedPaymentAction(
    private val receiver: ProfileFragmentModified,

    ) : () -> Unit {
    override fun invoke() {
        receiver.checkFailedPayment()
    }
}
