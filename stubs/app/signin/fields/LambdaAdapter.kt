/*
 * Stands in for the payment SDK's InlineSignupViewState, the state of the inline sign-up form of
 * its checkout link (the user input so far and the sign-up step).
 */
package app.signin.fields

/** The payment SDK's inline sign-up view state. */
typealias LambdaAdapter = com.stripe.android.link.ui.inline.InlineSignupViewState
