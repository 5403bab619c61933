/*
 * Stands in for the payment SDK's DefaultCardNumberController (the card number field's controller) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.ui

/** the payment SDK's DefaultCardNumberController (the card number field's controller) under its shrunk name. */
internal typealias s1_2 = com.stripe.android.ui.core.elements.DefaultCardNumberController
