/*
 * Reads the current failed-payments state once and turns it into one UI reaction. If there are
 * none, it reports true. If payments failed, it opens the failed-payment screen for the first
 * entry. On an error it shows a toast, and in the plain none case it moves on to charging step
 * two. The onResult callback gets a Boolean in every handled state except idle. The fragment
 * supplies the context, the navigation controller and the nav arguments, so collect needs an
 * attached fragment.
 */
package app.charging.ui2

import android.widget.Toast
import app.charging.ui.ToFailedPaymentAction
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.viewmodel.ChargingStepOneViewModel
import com.selrania.viewmodel.FailedPaymentsError
import com.selrania.viewmodel.FailedPaymentsIdle
import com.selrania.viewmodel.FailedPaymentsNone
import com.selrania.viewmodel.FailedPaymentsNoneState
import com.selrania.viewmodel.HasFailedPayments
import com.selrania.views.home.charge.ChargingStepOneFragment
import errors.ErrorReporter2
import androidx.compose.runtime.State
import timber.log.Timber as Logger2

class FailedPaymentsCollector2(
    private val onResult: (Boolean) -> Unit,
    private val fragment: ChargingStepOneFragment,
    private val failedPaymentsState: State<ChargingStepOneViewModel.FailedPaymentsState>
) {

    /**
     * The State value is read once per call, so a later change is handled only by a later call to
     * collect.
     */
    suspend fun collect() {
        when (val state = failedPaymentsState.value) {
            is FailedPaymentsNoneState -> {
                onResult(true)
            }
            is HasFailedPayments -> {
                (state.failedPaymentResponses.firstOrNull() as FailedPaymentResponse?)?.let { failedPaymentResponse ->
                    val alphaThree = state.alphaThreeCountryCode
                    // Only the first failed payment is passed on; its amount is turned into a
                    // String and sent along with the country code held by the state.
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment)
                            .navigate(
                                ToFailedPaymentAction(
                                    failedPaymentResponse.paymentMethodId,
                                    failedPaymentResponse.clientSecret,
                                    failedPaymentResponse.amount.toString(),
                                    failedPaymentResponse.created,
                                    failedPaymentResponse.message,
                                    failedPaymentResponse.currency,
                                    alphaThree
                                )
                            )
                    } catch (e: IllegalArgumentException) {
                        // An IllegalArgumentException from navigate is logged and not rethrown, so
                        // onResult(false) below still runs.
                        Logger2.e(e, "Couldn't navigate to failed payments")
                    }
                } ?: run {
                    // Reached when the state reports failed payments but the list is empty or its
                    // first entry is null.
                    IllegalStateException("User has failedPayment, but API returned an empty list").let {
                        Logger2.e(it)
                    }
                    Toast.makeText(fragment.requireContext(), "Please try again :(", Toast.LENGTH_SHORT).show()
                }
                // Runs after both the navigation path and the empty-list path, so this state
                // always reports false to the caller.
                onResult(false)
            }
            is FailedPaymentsError -> {
                onResult(false)
                Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
            is FailedPaymentsNone -> {
                onResult(false)
                // This state reports false but still continues straight to step two with the
                // fragment's charging parameters.
                fragment.navigateToChargeStepTwo(fragment.navArgs.chargingParams)
            }
            is FailedPaymentsIdle -> {
                // No action for Idle state
            }
            else -> {
                // Any subtype not matched by the branches above is passed to the error reporter.
                ErrorReporter2.noWhenBranchMatched()
            }
        }
    }
}
