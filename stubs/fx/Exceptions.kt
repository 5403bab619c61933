/*
 * Stand in, under their shrunk names, for the constructors of Stripe core's APIException and
 * InvalidRequestException as lowered callers call them: the status code, the defaults mask, the
 * Stripe error, the request id, the message and the cause. A bit set in the mask stands for a
 * parameter the caller left out (bit 0 the Stripe error, bit 1 the request id, bit 2 the status
 * code), which then takes the library's default.
 */
@file:JvmName("Exceptions")

package fx

import com.stripe.android.core.StripeError
import com.stripe.android.core.exception.APIException
import com.stripe.android.core.exception.InvalidRequestException

/** APIException(stripeError, requestId, statusCode, message, cause). */
fun b_2(statusCode: Int, defaults: Int, stripeError: StripeError?, requestId: String?, message: String?,
    cause: Throwable?): APIException =
    APIException(
        if ((defaults and 1) != 0) null else stripeError,
        if ((defaults and 2) != 0) null else requestId,
        if ((defaults and 4) != 0) 0 else statusCode,
        message,
        cause,
    )

/** InvalidRequestException(stripeError, requestId, statusCode, message, cause). */
fun d_2(statusCode: Int, defaults: Int, stripeError: StripeError?, requestId: String?, message: String?,
    cause: Throwable?): InvalidRequestException =
    InvalidRequestException(
        if ((defaults and 1) != 0) null else stripeError,
        if ((defaults and 2) != 0) null else requestId,
        if ((defaults and 4) != 0) 0 else statusCode,
        message,
        cause,
    )
