package com.selrania.common.composeWidgets

// Forwards to the promo-ending info callback
internal class PromoEndingInfoClicked(val onPromoEndingInfoClicked: () -> Unit): () -> Unit {
    /**
     * Each call is forwarded unchanged to the wrapped callback.
     */
    override fun invoke() { onPromoEndingInfoClicked() }
}
