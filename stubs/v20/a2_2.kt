/*
 * Stands in, under its shrunk name, for Stripe UI core's PhoneNumberFormatter.WithRegion, the phone
 * number formatter of a known region, the one that can also format a number in the national style.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** Stripe UI core's PhoneNumberFormatter.WithRegion. */
typealias a2_2 = com.stripe.android.uicore.elements.PhoneNumberFormatter.WithRegion
