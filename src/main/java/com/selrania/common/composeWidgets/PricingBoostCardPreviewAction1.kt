package com.selrania.common.composeWidgets

// No-op action used by the preview
internal object PricingBoostCardPreviewAction1: () -> Unit {
    /**
     * Being an object, every reference is the same single instance.
     */
    override fun invoke() { }
}
