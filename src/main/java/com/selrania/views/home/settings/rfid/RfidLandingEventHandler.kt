package com.selrania.views.home.settings.rfid

import android.widget.Toast
import com.stripe.android.paymentsheet.PaymentSheetResult
import timber.log.Timber

/**
 * Handles the payment sheet's result for [RfidLandingFragment]: a completed setup reloads the
 * user's RFID cards, a failure shows its message, a cancel is only logged.
 */
class RfidLandingEventHandler(
    private val fragment: RfidLandingFragment,
    private val kind: Int,
) : (PaymentSheetResult) -> Unit {

    override fun invoke(result: PaymentSheetResult) {
        when (result) {
            is PaymentSheetResult.Completed -> fragment.rfidViewModel.loadUserRfid()
            is PaymentSheetResult.Canceled -> Timber.d("Cancelled on RfidLandingFragment")
            is PaymentSheetResult.Failed -> Toast.makeText(
                fragment.requireContext(),
                result.error.message ?: "Payment unsuccessful",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
