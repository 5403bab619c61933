/*
 * Opens a web view for a default pending-suspension failed payment, preferring its latest invoice
 * page.
 */
package com.selrania.views.paymentv2.mypricing

import com.selrania.data.model.DiscountMembership

internal class OpenInvoicePendingDefault(
    private val fragment: BoostPricingComposeFragment,
    private val targetState: BoostPricingComposeFragment.BoostPricingState
) : Function0<Unit> {
    override fun invoke(): Unit {
        // The cast throws ClassCastException unless targetState is exactly this PendingSuspension
        // Default subtype.
        val membership: DiscountMembership? =
            (targetState as BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Default).discountMembership
        // Both a null membership and a null invoice URL fall back to the home page URL.
        val url = membership?.latestInvoiceUrl ?: fragment.bonnetHomePageUrl
        fragment.navigateToWebView(url)
    }
}
