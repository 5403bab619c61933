package payment.result

import android.os.Parcelable
import payment.method.MediaParcel

/**
 * Base of the result of a payment flow: the intent it ended with, the outcome the flow reported
 * ([flowOutcome]) and the failure message, if any.
 */
abstract class PaymentResult(val flowOutcome: Int) : Parcelable {
    abstract fun getIntent(): MediaParcel

    abstract fun getFailureMessage(): String?
}
