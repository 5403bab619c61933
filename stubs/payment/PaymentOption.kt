/*
 * Stands in for the payment SDK's DisplayableSavedPaymentMethod (a saved payment method as the sheet lists it) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment

/** the payment SDK's DisplayableSavedPaymentMethod (a saved payment method as the sheet lists it) under its shrunk name. */
internal typealias PaymentOption = com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
