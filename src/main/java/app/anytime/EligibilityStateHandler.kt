/*
 * Turns the fragment's eligibility request state into onboarding steps. On a successful response,
 * resumeCase checks the compatibility status. It stores either the eligible devices or the
 * priority-sorted reasons in the view model's state5, then sets the matching step. On the same
 * success state, resumeCaseNavigate moves to device linking. Error, loading and any other states
 * make both methods return without effect. SuccessState here is an alias of SuccessState2.
 */
package app.anytime

import android.os.Bundle
import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.data.model.response.anytime.CompatibilityStatus
import com.selrania.data.model.response.anytime.EligibilityFromResponse
import com.selrania.data.model.response.anytime.IncompatibilityReason
import com.selrania.data.model.response.anytime.IntegrationType
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.OnboardingStep
import com.selrania.viewmodel.RedirectionState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.viewmodel.UserIsEligibleData
import com.selrania.viewmodel.UserIsNotEligibleData
import com.selrania.views.anytime.EligibilityFragment
import kotlinx.coroutines.flow.update
import timber.log.Timber

class EligibilityStateHandler(
    private val fragment: EligibilityFragment,
    private val viewState: State<BonnetBaseViewModel.BaseViewModelState<*>?>
) {
    suspend fun resumeCase() {
        when (viewState.value) {
            is ErrorState -> return
            LoadingState -> return

            is SuccessState -> {

                val data = viewState.value as SuccessState
                // A null response or a null status lands in the empty null branch, so nothing is
                // updated.
                when ((data.data as EligibilityFromResponse?)?.compatibilityStatus) {
                    CompatibilityStatus.COMPATIBLE,
                    CompatibilityStatus.BETA_COMPATIBLE,
                                        -> {
                        // A null integration also differs from the type checked here, so it too
                        // sets a RedirectionState through setErrorState. The device list and step
                        // below are updated either way.
                        if ((data.data as EligibilityFromResponse).integration?.type != IntegrationType.OvoCharge) {
                            fragment.eligibilityViewModel.setErrorState(
                                RedirectionState(
                                    (data.data as EligibilityFromResponse).integration?.forwardUrl ?: "",
                                )
                            )
                        }
                        fragment.eligibilityViewModel.state5.update { state ->
                            state.copy(
                                devices = UserIsEligibleData(
                                    eligibleDevices = (data.data as EligibilityFromResponse).eligibleDevices
                                )
                            )
                        }
                        fragment.eligibilityViewModel.setPlanType(OnboardingStep.USER_IS_ELIGIBLE)
                    }

                    CompatibilityStatus.INCOMPATIBLE -> {
                        // Reasons are sorted by their priority in this map
                        val reasonPriorities = mapOf(
                            IncompatibilityReason.IncompatibleVehicle to 1,
                            IncompatibilityReason.IncompatibleCharger to 1,
                            IncompatibilityReason.IncompatibleWithSolar to 2,
                            IncompatibilityReason.NoInternetAccess to 3,
                            IncompatibilityReason.NoSmartMeter to 4,
                            IncompatibilityReason.NoElectricityTariff to 4,
                            IncompatibilityReason.Unknown to 5,
                            IncompatibilityReason.HasChargeAnytime to 5,
                        )
                        // sortedBy is stable, so reasons with equal priority keep their response
                        // order. For example, [NoSmartMeter, IncompatibleWithSolar,
                        // IncompatibleVehicle] becomes [IncompatibleVehicle,
                        // IncompatibleWithSolar, NoSmartMeter]. A reason absent from the map gets
                        // a null key, which sorts before all others. A null reasons list stays
                        // null.
                        val updatedReasons =
                            (data.data as? EligibilityFromResponse)?.reasons?.sortedBy {
                                reasonPriorities[it]
                            }
                        fragment.eligibilityViewModel.state5.update { state ->
                            state.copy(reasons = UserIsNotEligibleData(reasons = updatedReasons))
                        }
                        fragment.eligibilityViewModel.setPlanType(OnboardingStep.USER_IS_NOT_ELIGIBLE)
                    }

                    null -> {}
                }
            }

            else -> return
        }


    }

    suspend fun resumeCaseNavigate() {
        when (viewState.value) {
            is ErrorState -> return
            LoadingState -> return

            is SuccessState -> {
               try {
                   // navigate throws IllegalArgumentException when the action cannot be resolved
                   // from the controller's current destination. That case is only logged, and the
                   // screen stays where it is.
                   val navController = fragment.findNavController()
                   val bundle = Bundle().apply {
                       putBoolean("isLocationInitialScreen", false)
                   }
                   navController.navigate(R.id.to_device_linking, bundle, null, null)
               }
              catch (e:IllegalArgumentException){
                  Timber.d(e)
                }
            }

            else -> return
        }
    }
}
