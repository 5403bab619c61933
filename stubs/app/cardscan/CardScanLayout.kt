/*
 * Stands in for the payment SDK's StripeActivityCardScanBinding (the card-scan activity's view binding) under the name the callers use.
 */
package app.cardscan

/** the payment SDK's StripeActivityCardScanBinding (the card-scan activity's view binding) under its shrunk name. */
typealias CardScanLayout = com.stripe.android.ui.core.databinding.StripeActivityCardScanBinding
