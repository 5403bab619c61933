/*
 * Stands in for the Stripe SDK's TextFieldIcon.Dropdown.Item under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** One choice of a text field's trailing dropdown: its id, label and icon. */
typealias c3_2 = com.stripe.android.uicore.elements.TextFieldIcon.Dropdown.Item
