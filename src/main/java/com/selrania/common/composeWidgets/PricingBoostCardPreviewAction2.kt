package com.selrania.common.composeWidgets

// No-op action used by the preview
internal object PricingBoostCardPreviewAction2: () -> Unit {
    /**
     * Being an object, every reference is the same single instance.
     */
    override fun invoke() { }
}
