package com.selrania.common.composeWidgets

/**
 * No-op callback used by [CheckoutBoostCard].
 */
internal object CheckoutBoostCardAction : () -> Unit {
    /**
     * One shared singleton instance; invoking it has no effect at all.
     */
    override fun invoke() = Unit
}
