/*
 * Dispatches the failed-payment dialog's button actions by variant. Each action reads the
 * fragment's argument view model and the Stripe setup view model held in
 * setupStripeViewModelProvider at the moment it is invoked.
 */
package app.account.setup

import com.selrania.common.widget.BonnetButtonInner
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import androidx.navigation.fragment.findNavController
class FailedPaymentAction(
    private val variant: Int,
    private val fragment: FailedPaymentDialogFragment
) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        when (variant) {
            // Variants 0 and 2 both retry with the client secret and payment method id stored in
            // the argument view model.
            0, 2 -> {
                fragment.startPayment(
                    fragment.argsViewModel.clientSecret,
                    fragment.argsViewModel.paymentMethodId
                )
            }

            1 -> {
                // Variant 1 refreshes membership only while the retry button is enabled; the !!
                // throws if standardViewBinding has been cleared.
                if (fragment.standardViewBinding!!.retrySamePaymentMethodBtn.isEnabled) {
                    fragment.setupStripeViewModelProvider.value.refreshMembership()
                }
            }

            3 -> fragment.setupStripeViewModelProvider.value.refreshMembership()

            else -> {
                // Hand the result back through the back stack entry before leaving.
                val resultKey = fragment.argsViewModel.resultKey
                // With no result key the dialog still pops, but writes nothing for the previous
                // screen to read.
                if (resultKey != null) {
                    val entry = fragment.findNavController().previousBackStackEntry
                    entry?.savedStateHandle?.set(resultKey, true)
                }
                fragment.findNavController().popBackStack()
            }
        }
    }
}
