/*
 * Shows the message of an ErrorState3 as a short toast in the fragment's context; requireContext
 * throws if the fragment is not attached.
 */
package app.ui4

import android.widget.Toast
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.selrania.viewmodel.ErrorState3

internal class ShowToastCoroutine(
    private val fragment: PricingBottomSheetFragment,
    private val state: ErrorState3,
    // Both kinds show the same toast
    private val kind: Int,
) {

    fun invoke() {

        Toast.makeText(
            fragment.requireContext(),
            state.message,
            Toast.LENGTH_SHORT,
        ).show()
    }
}
