/*
 * Stands in for the Stripe SDK's TextFieldStateConstants.Valid.Full under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package v20

/** The state of a text field whose value is valid and complete, so focus may move on. */
typealias m3_2 = com.stripe.android.uicore.elements.TextFieldStateConstants.Valid.Full
