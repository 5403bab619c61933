/*
 * Stands in for the payment SDK's ResolvableString, a text given as a resource id (with format
 * arguments) or as plain text and resolved against a context when shown.
 */
package app.resources

/** The payment SDK's resolvable string. */
typealias IconSource = com.stripe.android.core.strings.ResolvableString
