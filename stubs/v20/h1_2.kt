/*
 * Stands in for the Stripe SDK's one-time code element (OTPElement) under its shrunk name.
 */
package v20

/** The Stripe SDK's one-time code element (OTPElement). */
@Suppress("ClassName")
typealias h1_2 = com.stripe.android.uicore.elements.OTPElement
