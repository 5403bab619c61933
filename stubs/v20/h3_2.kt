/*
 * Stands in for the Stripe SDK's text field state (TextFieldState) under its shrunk name.
 */
package v20

/** The Stripe SDK's text field state (TextFieldState). */
@Suppress("ClassName")
typealias h3_2 = com.stripe.android.uicore.elements.TextFieldState
