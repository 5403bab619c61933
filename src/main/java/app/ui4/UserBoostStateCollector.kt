/*
 * Turns the latest boost socket state into UI actions on the pricing sheet. invoke handles the
 * active state itself: it refreshes the session, subscribes to the boost topic and navigates to
 * the confirmation dialog. Every other state goes to handleOtherState, where an error shows a
 * toast and the four failed-payment states subscribe and then hand the failed payment to the
 * fragment; null and the default state do nothing.
 */
package app.ui4

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.UserBoostSocketPaymentFailed as FailedPaymentBoostState
import com.selrania.viewmodel.IncompleteBoostState
import com.selrania.viewmodel.PendingSuspensionState
import com.selrania.viewmodel.SuspendedState
import com.selrania.viewmodel.UserBoostSocketActive
import com.selrania.viewmodel.UserBoostSocketDefault
import com.selrania.viewmodel.UserBoostSocketError
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2

internal class UserBoostStateCollector(
    private val fragment: PricingBottomSheetFragment,
    private val userBoostStateFlow: MutableState<UserTypeViewModel.UserBoostSocketState?>,
    private val loadingFlow: MutableState<Boolean>,
    private val subscriptionFlow: State<SubscriptionEnum>,
) {

    suspend fun invoke() {
        // The state is read once, so a change while this call is suspended in delay is not seen
        // here.
        val state = userBoostStateFlow.value

        if (state is UserBoostSocketActive) {
            // delay is cancellable, so if the collecting coroutine is cancelled during these 45
            // ms, none of the steps below run.
            delay(45)

            fragment.setLoading(true)
            fragment.userTypeViewModel.refreshSession()
            PricingBottomSheetFragment.setFlowVisibility(loadingFlow, false)

            // The last argument is false for the active state and true in every failed-payment
            // branch of handleOtherState.
            fragment.pricingViewModel.subscribeToBoostTopic(
                subscriptionFlow.value,
                state.discountMembership.plan,
                false
            )

            var navController: NavController
            try {
                navController = fragment.findNavController()
                val action = ToBoostConfirmedDialogAction(
                    state.discountMembership
                )
                // navigate throws IllegalArgumentException when the action cannot be found from
                // the current destination. That case is only logged at debug level, and by then
                // the subscription and session refresh above have already happened.
                navController.navigate(action)
            }
            catch (arg : IllegalArgumentException){
                Logger2.d(arg)
            }
        }
        else {
            handleOtherState(state)
        }
    }

    /**
     * Handles every state except the active one; its branch is left empty because invoke never
     * passes that state here.
     */
    private fun handleOtherState(
        state: UserTypeViewModel.UserBoostSocketState?
    ) {
        when (state) {
            is UserBoostSocketActive -> {
                // Handled in invoke
            }

            is UserBoostSocketError -> {
                Toast.makeText(
                    fragment.requireContext(),
                    state.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            is SuspendedState -> {
                // If failedPayment is null, neither the subscription nor handleFailedPayment runs,
                // so a suspended state without a failed payment is ignored.
                state.discountMembership.failedPayment?.let { failedPayment ->
                    fragment.pricingViewModel.subscribeToBoostTopic(
                        subscriptionFlow.value,
                        state.discountMembership.plan,
                        true
                    )

                    // In each failed-payment branch the topic subscription comes first, then
                    // handleFailedPayment with the membership's cancel date.
                    fragment.handleFailedPayment(
                        failedPayment,
                        state.discountMembership.cancelDate,
                        true
                    )
                }
            }

            is PendingSuspensionState -> {
                state.discountMembership.failedPayment?.let { failedPayment ->
                    fragment.pricingViewModel.subscribeToBoostTopic(
                        subscriptionFlow.value,
                        state.discountMembership.plan,
                        true
                    )

                    fragment.handleFailedPayment(
                        failedPayment,
                        state.discountMembership.cancelDate,
                        true
                    )
                }
            }

            is IncompleteBoostState -> {
                // This is the same as the suspended case, except that the last flag passed to
                // handleFailedPayment is false; this is the only branch where it is.
                state.discountMembership.failedPayment?.let { failedPayment ->
                    fragment.pricingViewModel.subscribeToBoostTopic(
                        subscriptionFlow.value,
                        state.discountMembership.plan,
                        true
                    )

                    fragment.handleFailedPayment(
                        failedPayment,
                        state.discountMembership.cancelDate,
                        false
                    )
                }
            }

            is FailedPaymentBoostState -> {
                state.discountMembership.failedPayment?.let { failedPayment ->
                    fragment.pricingViewModel.subscribeToBoostTopic(
                        subscriptionFlow.value,
                        state.discountMembership.plan,
                        true
                    )

                    fragment.handleFailedPayment(
                        failedPayment,
                        // We do not receive a cancel date here
                        null,
                        true
                    )
                }
            }

            // Ignore data
            null,
            UserBoostSocketDefault -> {
            }
        }
    }
}
