/*
 * Stands in for the Stripe SDK's TextFieldController under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** The controller of a text field: value changes, focus changes, autofill type and state flows. */
typealias b3_2 = com.stripe.android.uicore.elements.TextFieldController
