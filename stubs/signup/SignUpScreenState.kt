/*
 * Stands in, under the name ResultHandler (app.state2) uses, for the payment SDK's
 * InlineSignupViewState: the state of Link's inline sign-up form (the user's input, the sign-up
 * mode and fields, and the sign-up step), which the sign-up step change copies with new input.
 */
package signup

/** The payment SDK's InlineSignupViewState. */
typealias SignUpScreenState = com.stripe.android.link.ui.inline.InlineSignupViewState
