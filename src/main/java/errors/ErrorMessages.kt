package errors

import app.error.DirectErrorMessage
import app.error.ErrorMessage
import app.error.ResourceErrorMessage
import com.stripe.android.R
import com.stripe.android.core.exception.APIConnectionException

/**
 * The error shown for this failure: the connection-error text when the payment API could not be
 * reached, else the failure's own localized message, else the internal-error text.
 */
fun Throwable.toErrorMessage(): ErrorMessage = when {
    this is APIConnectionException -> ResourceErrorMessage(R.string.stripe_failure_connection_error)
    else -> localizedMessage?.let { DirectErrorMessage(it) } ?: ResourceErrorMessage(R.string.stripe_internal_error)
}
