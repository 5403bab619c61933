/*
 * Provides suspending actions for the pricing bottom sheet, chosen by mode: fetching prices,
 * starting payment, logging the screen view, or reporting a failed-payment choice back to the
 * previous navigation entry. All work goes through the fragment's pricing view model, the
 * analytics logger or the nav controller. The object keeps nothing beyond the fragment and the
 * mode.
 */
package app.ui4

import analytics2.AnalyticsLogger
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.request.GetPriceRequestParam
import com.selrania.viewmodel.ApiCallDispatcher
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import handlers.ModelCoroutine
import androidx.navigation.fragment.findNavController
class PricingSheetCoroutine(
    private val fragment: PricingBottomSheetFragment,
    private val mode: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {

        when (mode) {
            0 -> {
                val model = fragment.pricingViewModel()
                // Requests prices under the name get_prices for the boost feature taken from the
                // fragment's arguments; the name is null when no feature is set. The results go to
                // pricesState.
                ApiCallDispatcher.dispatch(
                    model,
                    "get_prices",
                    model.repository::getPrices,
                    GetPriceRequestParam(fragment.args.value.boostFeatureEnum?.name),
                    model.pricesState,
                    null,
                    ModelCoroutine(model, null, 10),
                    48
                )
            }

            1 -> {
                // A pending TURBO subscription fetches the payment method first. Any other value,
                // including null, starts checkout directly.
                if (fragment.pricingViewModel().pendingPriceFlow.state.value == SubscriptionEnum.TURBO) {
                    fragment.pricingViewModel().fetchPaymentMethod()
                } else {
                    fragment.pricingViewModel().startCheckout()
                }

            }

            2 -> {
                AnalyticsLogger.delegate.logScreen(
                    fragment.requireActivity(),
                    "welcome_boost"
                )
            }

            3 -> {
                // The input is only cast, so anything other than a Boolean throws. When there is
                // no previous back-stack entry nothing is written, but q is still called.
                input as Boolean
                fragment.findNavController().backStack.previousEntry()
                    ?.savedStateHandle()
                    ?.put(false, "failed_payment_skip_action")
                fragment.q()
            }

            else -> {
                // Same as mode 3 but with the add-payment key, and without the call on the
                // fragment.
                input as Boolean
                fragment.findNavController().backStack.previousEntry()
                    ?.savedStateHandle()
                    ?.put(false, "failed_payment_add_payment_action")
            }
        }
    }
}
