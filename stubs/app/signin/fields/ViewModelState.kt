/*
 * Stands in for the payment SDK's InlineSignupViewModel, the view model of the inline sign-up form
 * of its checkout link: its view state, its error message and the email, phone and name inputs
 * that the user input is built from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.signin.fields

/** The payment SDK's inline sign-up view model. */
typealias ViewModelState = com.stripe.android.link.ui.inline.InlineSignupViewModel
