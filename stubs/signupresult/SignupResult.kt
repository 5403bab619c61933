/*
 * Stands in for the result of Stripe Link's inline sign-up, which the served Stripe version does not
 * have: the sign-up was cancelled, succeeded with a value, or failed with an error to show.
 */
package signupresult

import com.stripe.android.core.strings.ResolvableString

/** The outcome of an inline Link sign-up. */
sealed interface SignupResult

/** The user cancelled the sign-up; nothing changes. */
object SignupCanceled : SignupResult

/** The sign-up succeeded; [value] is what the caller hands on as its result. */
class SignupSucceeded(val value: Any?) : SignupResult

/** The sign-up failed; [error] is the message to show, or null. */
class SignupFailed(val error: ResolvableString?) : SignupResult
