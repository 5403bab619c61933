package references

import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * A bound reference to a screen's result method, built like a compiled function reference from
 * its arity, receiver, owner class, name, JVM signature and flags; [kind] picks the method that
 * [invoke] hands the result to.
 */
class FunctionReferenceAdapter(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : (PaymentSheetResult) -> Unit {

    override fun invoke(result: PaymentSheetResult) {
        when (kind) {
            // FailedPaymentDialogFragment::paymentSheetResultCallBack
            14 -> (receiver as FailedPaymentDialogFragment).paymentSheetResultCallBack(result)
        }
    }
}
