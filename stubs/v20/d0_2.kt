/*
 * Stands in for the Stripe SDK's CheckboxFieldController under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** The controller of a checkbox field: its checked state, error and value changes. */
typealias d0_2 = com.stripe.android.uicore.elements.CheckboxFieldController
