package com.selrania.common.composeWidgets

import com.selrania.data.model.response.pricing.Price

/**
 * Click handler for membership cards; does nothing when there is no price.
 */
internal class ItemBoostOnClick(
    private val price: Price?,
    private val onItemClicked: (Price) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null price skips the callback instead of passing null.
        price?.let(onItemClicked)
    }
}
