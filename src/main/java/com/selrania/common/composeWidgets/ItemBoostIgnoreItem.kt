package com.selrania.common.composeWidgets

import com.selrania.data.model.response.pricing.Price

/**
 * No-op item click callback used by [ItemBoost].
 */
internal object ItemBoostIgnoreItem : (Price) -> Unit {
    /**
     * Ignores the clicked price; one shared instance for all uses.
     */
    override fun invoke(price: Price) = Unit
}
