/*
 * Runs the preferences fragment's state-collecting coroutines, choosing the job by kind. Kinds 1
 * and 3 wrap kinds 0 and 2 in repeatOnLifecycle(STARTED), so collection starts each time the
 * fragment reaches STARTED and is cancelled when it drops below that state. Kind 0 feeds region
 * selection states to RegionStateCollector, and kind 2 feeds the Stripe country state to
 * SetupIntentStateObserver.
 */
package com.selrania.views.home.settings.preferences

import com.selrania.viewmodel.SetupStripeViewModel
import flow.FlowUtils
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
class PreferencesCoroutine(
    val fragment: PreferencesFragment,
    val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                // collect suspends here until the flow completes or the coroutine is cancelled.
                fragment.getUserTypeViewModel().regionSelectionState.collect(RegionStateCollector(fragment))
            }
            1 -> {
                fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                    PreferencesCoroutine(fragment, 0).invokeSuspend()
                }
            }
            2 -> {
                val flow = (fragment.setupStripeViewModel.value as SetupStripeViewModel).countryState
                FlowUtils.collectLatest(flow, SetupIntentStateObserver(fragment))
            }
            else -> {
                fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                    PreferencesCoroutine(fragment, 2).invokeSuspend()
                }
            }
        }
    }
}
