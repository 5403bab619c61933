/*
 * Stands in for the Stripe SDK's GenericStripeException under its shrunk name, which the callers
 * make with the analytics value first and the cause second.
 */
package b00

import com.stripe.android.core.exception.GenericStripeException
import com.stripe.android.core.exception.StripeException

/** A GenericStripeException for [cause], reported to analytics as [analyticsValue]. */
@Suppress("FunctionName")
fun z_2(analyticsValue: String?, cause: Throwable): StripeException = GenericStripeException(cause, analyticsValue)
