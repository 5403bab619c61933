/*
 * Stands in for the Stripe SDK's PhoneNumberController under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** The controller of a phone number field: its value, focus, country dropdown and formatter. */
typealias q1_2 = com.stripe.android.uicore.elements.PhoneNumberController
