/*
 * Stands in for the payment SDK's UserInput, what the user entered in the inline sign-up form of
 * its checkout link (sign up with email, phone and name, or sign in with an email).
 */
package app.signin.fields

/** The payment SDK's inline sign-up user input. */
typealias ViewModelScope = com.stripe.android.link.ui.inline.UserInput
