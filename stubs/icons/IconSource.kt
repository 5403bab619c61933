/*
 * Stands for the payment SDK's resolvable string (a text resolved for the current context), under the name the callers use.
 */
package icons

typealias IconSource = com.stripe.android.core.strings.ResolvableString
