@file:Suppress("UNCHECKED_CAST")

package checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.selrania.common.composeWidgets.BonnetTheme
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment

/**
 * The content the RFID checkout fragment sets on its [composeView]: the checkout screen in the
 * app's theme. Back and finish leave the screen, retry asks for the membership again and the
 * purchase loads the payment for the checkout's price. [kind] names the screen.
 */
class CheckoutContent(
    private val fragment: RfidCheckoutFragment,
    private val composeView: ComposeView,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            BonnetTheme {
                fragment.RfidCheckoutScreen(
                    onBackClick = { fragment.findNavController().navigateUp() },
                    onFinish = { fragment.findNavController().navigateUp() },
                    onRetry = { fragment.setupStripeViewModel.refreshMembership() },
                    onPurchaseClick = { fragment.checkoutViewModel.loadPaymentDetails() },
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
