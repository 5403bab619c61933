/*
 * Stands in for the Stripe SDK's TextFieldStateConstants.Error.Invalid under its shrunk name.
 */
@file:Suppress("ClassName")

package v20

/** The state of a text field whose value is invalid; its error names the message to show. */
typealias k3_2 = com.stripe.android.uicore.elements.TextFieldStateConstants.Error.Invalid
