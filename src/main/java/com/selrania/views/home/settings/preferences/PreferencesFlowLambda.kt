package com.selrania.views.home.settings.preferences

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as s_2
import kotlinx.coroutines.CoroutineScope as h0_2
import w90.z_2
import com.selrania.viewmodel.SetupStripeViewModel

/**
 * Case 0 collects region states and case 2 collects country state; case 1 and any other value hand
 * case 0 or 2 to repeatOnLifecycle with s_2.STARTED.
 */
class PreferencesFlowLambda(
    private val fragment: ChangeCountryWarningFragment,
    private val caseIndex: Int,
) : suspend (h0_2) -> Unit {

    override suspend fun invoke(scope: h0_2) {
        when (caseIndex) {
            0 -> {
                fragment.userTypeViewModel.regionSelectionState.collect(RegionSelectionCollector(fragment))
            }
            1 -> {
                fragment.repeatOnLifecycle(s_2.STARTED, PreferencesFlowLambda(fragment, 0))
            }
            2 -> {
                z_2.h(
                    fragment.setupStripeViewModelLazy.value.countryState,
                    SetupIntentStateHandler(fragment) as Function2<SetupStripeViewModel.ClientSecretSetupIntentState, kotlin.coroutines.Continuation<Unit>, Any?>
                )
            }
            else -> {
                fragment.repeatOnLifecycle(s_2.STARTED, PreferencesFlowLambda(fragment, 2))
            }
        }
    }
}
