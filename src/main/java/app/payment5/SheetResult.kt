/*
 * Wraps the payment sheet's outcome as a Parcelable so it can be passed back inside an Intent or
 * Bundle.
 */
package app.payment5

import com.stripe.android.paymentsheet.PaymentSheetResult
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SheetResult(val paymentSheetResult: PaymentSheetResult) : Parcelable {

    /**
     * Prints under the label Result instead of the class name.
     */
    override fun toString(): String = "Result(paymentSheetResult=$paymentSheetResult)"
}
