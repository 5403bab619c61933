package app.payment5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SheetResult(val paymentSheetResult: PaymentResult) : Parcelable {

    /**
     * Prints Result(...) rather than the class name SheetResult.
     */
    override fun toString(): String = "Result(paymentSheetResult=$paymentSheetResult)"
}
