/*
 * Stands in for the shrinker's merged class of small helpers under its shrunk name, as far as the
 * callers use it here: the payment SDK's error message of a throwable (stripeErrorMessage).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package u5

import com.stripe.android.common.exception.stripeErrorMessage
import com.stripe.android.core.strings.ResolvableString

/** Small helpers under their shrunk names. */
object l {
    /** The message shown for [error]: the payment API's own message where it has one. */
    @JvmStatic
    fun t(error: Throwable): ResolvableString = error.stripeErrorMessage()
}
