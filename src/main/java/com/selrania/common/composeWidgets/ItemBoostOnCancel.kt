package com.selrania.common.composeWidgets

import com.selrania.data.model.response.pricing.Price

/**
 * Cancel handler for membership cards; passes the price id and the subscription id name,
 * using empty strings when they are missing.
 */
internal class ItemBoostOnCancel(
    private val onCancelMembershipClicked: (String, String) -> Unit,
    private val price: Price
) : () -> Unit {
    override fun invoke() {
        // The callback always runs; a missing id or idName arrives as an empty string.
        onCancelMembershipClicked.invoke(price.id ?: "", price.name?.idName ?: "")
    }
}
