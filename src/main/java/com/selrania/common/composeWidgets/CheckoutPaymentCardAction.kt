package com.selrania.common.composeWidgets

/**
 * No-op callback used by [CheckoutPaymentCard].
 */
internal object CheckoutPaymentCardAction : () -> Unit {
    /**
     * A singleton, so every use receives the same no-op instance.
     */
    override fun invoke() = Unit
}
