/*
 * Stands in for the Stripe SDK's FieldError under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** A field's error: a string resource and its format arguments. */
typealias y0_2 = com.stripe.android.uicore.elements.FieldError
