/*
 * Stands in for the Stripe SDK's PhoneNumberFormatter under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** Formats a phone number for a region: its prefix, placeholder, input filter and E.164 form. */
typealias b2_2 = com.stripe.android.uicore.elements.PhoneNumberFormatter
