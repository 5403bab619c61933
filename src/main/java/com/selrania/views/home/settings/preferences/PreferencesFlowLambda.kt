/*
 * Suspend lambda whose caseIndex selects the coroutine work for a ChangeCountryWarningFragment.
 * The wrapping cases tie collection to the lifecycle, so collection is cancelled below STARTED and
 * started again each time the fragment returns to STARTED.
 */
package com.selrania.views.home.settings.preferences

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State
import kotlinx.coroutines.CoroutineScope
import w90.z_2
import com.selrania.viewmodel.SetupStripeViewModel

/**
 * Case 0 collects region states and case 2 collects country state; case 1 and any other value hand
 * case 0 or 2 to repeatOnLifecycle with State.STARTED.
 */
class PreferencesFlowLambda(
    private val fragment: ChangeCountryWarningFragment,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // collect suspends until the flow ends or the coroutine is cancelled. Every
                // emitted state goes to a RegionSelectionCollector.
                fragment.userTypeViewModel.regionSelectionState.collect(RegionSelectionCollector(fragment))
            }
            1 -> {
                // A new instance with caseIndex 0 is built because reusing this one would run case
                // 1 again instead of collecting.
                fragment.repeatOnLifecycle(State.STARTED, PreferencesFlowLambda(fragment, 0))
            }
            2 -> {
                z_2.h(
                    fragment.setupStripeViewModelLazy.value.countryState,
                    SetupIntentStateHandler(fragment) as Function2<SetupStripeViewModel.ClientSecretSetupIntentState, kotlin.coroutines.Continuation<Unit>, Any?>
                )
            }
            else -> {
                // Same lifecycle wrapping as case 1, here around case 2; every caseIndex other
                // than 0, 1 and 2 lands here.
                fragment.repeatOnLifecycle(State.STARTED, PreferencesFlowLambda(fragment, 2))
            }
        }
    }
}
